/*
 * Tracks how many activities are started and resumed across the process and turns those counts
 * into events on registry, which getLifecycle returns. attach must run first: it creates the
 * main-looper handler, sends ON_CREATE, and registers the Application callbacks. activityResumed
 * sends ON_RESUME only at the first resume while pauseSent is set.
 */
package androidx.lifecycle;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class ProcessLifecycleOwner implements u {
    public static final ProcessLifecycleOwner instance = new ProcessLifecycleOwner();
    public int startedCounter;
    public int resumedCounter;
    public Handler handler;
    /**
     * Starts true, so the first resume of the process sends ON_RESUME.
     */
    public boolean pauseSent = true;
    public boolean stopSent = true;
    public final w_2 registry = new w_2(this);
    public final g0_2 delayedPauseRunnable = new g0_2(this, 0);
    public final ProcessInitializationListener initializationListener = new ProcessInitializationListener(this);

    public final void activityResumed() {
        int count = this.resumedCounter + 1;
        this.resumedCounter = count;
        // A second resumed activity makes count 2 and returns here.
        if (count != 1) {
            return;
        }
        if (this.pauseSent) {
            this.registry.e(n_2.ON_RESUME);
            this.pauseSent = false;
            return;
        }
        // Throws NullPointerException if attach has not set handler.
        handler.getClass();
        // With no ON_PAUSE sent, a pending delayedPauseRunnable is dropped instead.
        handler.removeCallbacks(this.delayedPauseRunnable);
    }

    /**
     * Attaches to the process at start: a Handler on the main looper, ON_CREATE, and the
     * Application callbacks that follow every activity.
     */
    public final void attach(Context context) {
        this.handler = new Handler(Looper.getMainLooper());
        this.registry.e(n_2.ON_CREATE);
        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(new ProcessActivityCallbacks(this));
    }

    @Override
    public final p_2 getLifecycle() {
        return this.registry;
    }
}
