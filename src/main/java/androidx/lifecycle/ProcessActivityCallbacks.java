/*
 * Tracks activity lifecycle callbacks for one process-wide ProcessLifecycleOwner, whose counters
 * and flags it shares with that owner's delayed pause runnable. Pauses count down resumedCounter,
 * and a zero count schedules delayedPauseRunnable. Stops count down startedCounter and pass
 * ON_STOP to the owner's registry once a pause was sent. Creation wires the owner's listener into
 * the tagged ReportFragment below Android Q, or registers post-callbacks from pre-create.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

public final class ProcessActivityCallbacks extends EmptyActivityLifecycleCallbacks {
    final ProcessLifecycleOwner owner;

    public ProcessActivityCallbacks(ProcessLifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        // Calling getClass() on a null activity throws NullPointerException, so this line only
        // checks the argument.
        activity.getClass();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            FragmentManager fragmentManager = activity.getFragmentManager();
            String str = "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag";
            Fragment findFragmentByTag = fragmentManager.findFragmentByTag(str);
            // The ReportFragment must already be attached under this tag, since getClass() on a
            // missing fragment throws before the cast.
            findFragmentByTag.getClass();
            ((ReportFragment) findFragmentByTag).processListener = this.owner.initializationListener;
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        activity.getClass();
        int count = owner.resumedCounter - 1;
        owner.resumedCounter = count;
        // Only the drop to zero schedules anything, so with two resumed activities pausing one
        // leaves the count at 1 and posts nothing.
        if (count == 0) {
            Handler handler = owner.handler;
            handler.getClass();
            // The pause is not sent here; delayedPauseRunnable runs 700 ms later on the owner's
            // handler.
            handler.postDelayed(owner.delayedPauseRunnable, 700L);
        }
    }

    @Override
    public void onActivityPreCreated(Activity activity, Bundle bundle) {
        activity.getClass();
        // onActivityPreCreated exists from Android Q on, which is why onActivityCreated handles
        // only older versions.
        ActivityCallbacksRegistrar.register(activity, new ProcessActivityPostCallbacks(this.owner));
    }

    @Override
    public void onActivityStopped(Activity activity) {
        activity.getClass();
        int count = owner.startedCounter - 1;
        owner.startedCounter = count;
        // ON_STOP goes out only after ON_PAUSE was dispatched, which pauseSent records.
        if (count == 0 && owner.pauseSent) {
            owner.registry.e(n_2.ON_STOP);
            owner.stopSent = true;
        }
    }
}
