/*
 * Runnable that switches the activity's keep-screen-on state when run: kind 0 calls
 * MainActivity.setKeepScreenOn, and every other kind calls clearKeepScreenOn.
 */
package chat.bridge;

public final class ActivityRunnable implements java.lang.Runnable {

    public final int kind;
    public final info.jnon.jnon_chat.MainActivity activity;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                info.jnon.jnon_chat.MainActivity.setKeepScreenOn(this.activity);
                return;
            // Any kind other than 0, including negative values, clears the flag.
            default:
                info.jnon.jnon_chat.MainActivity.clearKeepScreenOn(this.activity);
                return;
        }
    }

    public ActivityRunnable(info.jnon.jnon_chat.MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }
}
