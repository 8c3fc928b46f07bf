package app.task;

import info.jnon.jnon_chat.MainActivity;

/**
 * Sends a call-state map to the Dart side as `callState` on MainActivity's audio/call channel.
 * Kind 19 is the one MainActivityThunk posts.
 */
public final class DispatchRunnable implements Runnable {

    public final int kind;
    public final Object map;
    public final MainActivity activity;

    public DispatchRunnable(Object map, MainActivity activity, int kind) {
        this.kind = kind;
        this.map = map;
        this.activity = activity;
    }

    @Override
    public final void run() {
        this.activity.callChannel.invokeMethod("callState", this.map);
    }
}
