package androidx.lifecycle;

import android.os.Bundle;

import activity.SavedStateHost;

import savedstate.StateProvider;

public final class o0_2 implements StateProvider {
    public final int kind;
    public final Object source;

    /**
     * kind picks the source: 0 saves through p0_2, and any other value through SavedStateHost.
     */
    public o0_2(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Bundle saveState() {
        switch (this.kind) {
            case 0:
                return p0_2.a((p0_2) this.source);
            default:
                return SavedStateHost.saveState((SavedStateHost) this.source);
        }
    }
}
