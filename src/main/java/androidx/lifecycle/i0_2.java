package androidx.lifecycle;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

public final class i0_2 extends h_2 {
    final k0_2 this$0;

    public i0_2(k0_2 owner) {
        this.this$0 = owner;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        activity.getClass();
        int i = Build.VERSION.SDK_INT;
        // Below API 29 the tag fragment must already exist. getClass throws if it is absent.
        if (i < 29) {
            int i2 = n0_2.b;
            FragmentManager fragmentManager = activity.getFragmentManager();
            String str = "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag";
            Fragment findFragmentByTag = fragmentManager.findFragmentByTag(str);
            findFragmentByTag.getClass();
            ((n0_2) findFragmentByTag).a = this.this$0.h;
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        activity.getClass();
        k0_2 owner = this.this$0;
        // Pause is delayed 700 ms. A resume inside that delay cancels it, so a quick pause and
        // resume sends nothing.
        int count = owner.b - 1;
        owner.b = count;
        if (count == 0) {
            Handler handler = owner.e;
            handler.getClass();
            handler.postDelayed(owner.g, 700L);
        }
    }

    @Override
    public void onActivityPreCreated(Activity activity, Bundle bundle) {
        activity.getClass();
        h0_2.a(activity, new i0_2$a(this.this$0));
    }

    @Override
    public void onActivityStopped(Activity activity) {
        activity.getClass();
        k0_2 owner = this.this$0;
        int count = owner.a - 1;
        owner.a = count;
        // ON_STOP goes out only after ON_PAUSE was dispatched, which c records.
        if (count == 0 && owner.c) {
            owner.f.e(n_2.ON_STOP);
            owner.d = true;
        }
    }
}
