// Stand-in for AndroidX lifecycle's SavedStateHandlesProvider: only what this app calls.
package androidx.lifecycle;

import android.os.Bundle;

public final class p0_2 {
    public static Bundle a(p0_2 provider) {
        return null;
    }
}
