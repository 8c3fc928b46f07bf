/*
 * Polls call state while activity.callWatchOn is true: each run hands MainActivityThunk kind 4 to
 * activity.bg and reposts itself on callH 1.5 s later.
 */
package chat.bridge;

public final class CallWatchRunnable implements java.lang.Runnable {
    public final info.jnon.jnon_chat.MainActivity activity;

    public CallWatchRunnable(info.jnon.jnon_chat.MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Clearing callWatchOn ends the loop at the next run, because this return skips the
        // repost.
        if (!activity.callWatchOn) return;
        activity.bg(new MainActivityThunk(activity, 4));
        activity.callH.postDelayed(this, 1500L);
    }
}
