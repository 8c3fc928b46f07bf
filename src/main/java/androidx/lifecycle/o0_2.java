package androidx.lifecycle;

import android.os.Bundle;

import activity.SavedStateHost;

import savedstate.StateProvider;

public final class o0_2 implements StateProvider {
    public final int a;
    public final Object b;

    /**
     * i picks the source: 0 saves through p0_2, and any other value through SavedStateHost.
     */
    public o0_2(Object obj, int i) {
        this.a = i;
        this.b = obj;
    }

    @Override
    public final Bundle saveState() {
        switch (this.a) {
            case 0:
                return p0_2.a((p0_2) this.b);
            default:
                return SavedStateHost.saveState((SavedStateHost) this.b);
        }
    }
}
