/*
 * Function0 whose invoke calls one MainActivity query chosen by kind and returns its value. Kinds
 * 0 to 3 forward directly. Kind 4, which CallWatchRunnable sends through activity.bg, reads
 * callState and posts the result to callH.
 */
package chat.bridge;

import app.task.DispatchRunnable;

public final class MainActivityThunk implements kotlin.jvm.functions.Function0 {

    public final int kind;
    public final info.jnon.jnon_chat.MainActivity activity;

    public MainActivityThunk(info.jnon.jnon_chat.MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return info.jnon.jnon_chat.MainActivity.getHeadsetKind(this.activity);
            case 1:
                return info.jnon.jnon_chat.MainActivity.getCallState(this.activity);
            case 2:
                return info.jnon.jnon_chat.MainActivity.getCommDeviceNow(this.activity);
            case 3:
                return info.jnon.jnon_chat.MainActivity.runHeadsetPush(this.activity);
            default: {
                java.util.Map map = null;
                // Any Throwable from callState is swallowed, and map stays null.
                try {
                    map = activity.callState();
                } catch (Throwable err) {
                }
                // When callState fails or returns null, nothing is posted, so that poll tick sends
                // no update.
                if (map != null) {
                    activity.callH.post(new DispatchRunnable(map, activity, 19));
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
