package androidx.lifecycle;

import android.app.Activity;

/** Per-activity callbacks, registered before each activity is created: counts starts and resumes. */
public final class ProcessActivityPostCallbacks extends EmptyActivityLifecycleCallbacks {
    final ProcessLifecycleOwner owner;

    public ProcessActivityPostCallbacks(ProcessLifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        activity.getClass();
        int count = owner.startedCounter + 1;
        owner.startedCounter = count;
        // Only the first start after a stop sends ON_START, which stopSent records.
        if (count == 1 && owner.stopSent) {
            owner.registry.e(n_2.ON_START);
            owner.stopSent = false;
        }
    }

    @Override
    public void onActivityPostResumed(Activity activity) {
        activity.getClass();
        this.owner.activityResumed();
    }
}
