package androidx.lifecycle;

import android.app.Activity;

/** Per-activity callbacks, registered before each activity is created: counts starts and resumes. */
public final class i0_2$a extends h_2 {
    final k0_2 this$0;

    public i0_2$a(k0_2 owner) {
        this.this$0 = owner;
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        activity.getClass();
        k0_2 owner = this.this$0;
        int count = owner.a + 1;
        owner.a = count;
        // Only the first start after a stop sends ON_START, which d records.
        if (count == 1 && owner.d) {
            owner.f.e(n_2.ON_START);
            owner.d = false;
        }
    }

    @Override
    public void onActivityPostResumed(Activity activity) {
        activity.getClass();
        this.this$0.a();
    }
}
