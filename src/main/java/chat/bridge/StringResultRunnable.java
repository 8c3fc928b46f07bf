/*
 * Lets a string reply be queued as a Runnable: run passes the stored result and string to
 * replyString for kind 0, or to replyPath for every other kind.
 */
package chat.bridge;

// Hands a string to one of MainActivity's reply helpers; kind picks the helper.
public final class StringResultRunnable implements java.lang.Runnable {

    public final int kind;
    public final io.flutter.plugin.common.MethodChannel.Result result;
    public final String arg;

    public StringResultRunnable(io.flutter.plugin.common.MethodChannel.Result result, String arg, int kind) {
        this.kind = kind;
        this.result = result;
        // The string may be null; it is passed to the helper as is.
        this.arg = arg;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                info.jnon.jnon_chat.MainActivity.replyString(this.result, this.arg);
                return;
            }
            default: {
                info.jnon.jnon_chat.MainActivity.replyPath(this.result, this.arg);
                return;
            }
        }
    }
}
