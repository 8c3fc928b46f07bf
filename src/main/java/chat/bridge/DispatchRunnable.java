/*
 * Runnable that carries a target, a callback object and a long handle, and routes them by kind.
 * Kind 0 passes a MainActivity, a handle and a MethodChannel result to fetchExitReasons. Kind 1
 * passes the Firebase messaging background executor, a FlutterLoader and a handle to that
 * executor's static b method. Every other kind walks from an s1.b0_2 target to its session and
 * posts event 26.
 */
package chat.bridge;

public final class DispatchRunnable implements java.lang.Runnable {

    public final int kind;
    public final Object target;
    public final long handle;
    public final Object callback;

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                io.flutter.plugin.common.MethodChannel.Result result = (io.flutter.plugin.common.MethodChannel.Result) callback;
                // The kind-0 constructor fills in these casts, so this branch only needs the
                // values it stored.
                info.jnon.jnon_chat.MainActivity.fetchExitReasons((info.jnon.jnon_chat.MainActivity) target, handle, result);
                return;
            }
            case 1: {
                io.flutter.embedding.engine.loader.FlutterLoader loader = (io.flutter.embedding.engine.loader.FlutterLoader) callback;
                // Kind 1 is only reachable through the general constructor; the caller must pass
                // the executor as target and a FlutterLoader as callback.
                io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingBackgroundExecutor.b(
                        (io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingBackgroundExecutor) target,
                        loader,
                        handle);
                return;
            }
            default: {
                v0.w_2 ctx = ((s1.b0_2) target).b;
                v0.c0_2 session = ctx.a;
                w0.e_2 tm = session.t;
                // The token from tm.k() is used twice: as the first argument of l and inside the
                // w0.d_2 built with the callback and handle.
                w0.a_2 vmToken = tm.k();
                tm.l(vmToken, 26, new w0.d_2(vmToken, callback, handle));
                // Event 26 is also forwarded to the session listeners when the callback is the current output.
                if (session.T == callback) {
                    session.n.e(26, new v0.k_2(2));
                }
                return;
            }
        }
    }

    public DispatchRunnable(info.jnon.jnon_chat.MainActivity activity, long handle, io.flutter.plugin.common.MethodChannel.Result result) {
        this.kind = 0;
        this.target = activity;
        this.handle = handle;
        this.callback = result;
    }

    public DispatchRunnable(Object target, Object callback, long handle, int kind) {
        this.kind = kind;
        this.target = target;
        this.callback = callback;
        this.handle = handle;
    }
}
