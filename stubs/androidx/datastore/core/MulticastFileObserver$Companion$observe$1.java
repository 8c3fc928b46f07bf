// Stand-in for AndroidX DataStore's MulticastFileObserver$Companion$observe$1: a dispatch target only.
package androidx.datastore.core;

import kotlinx.coroutines.DisposableHandle;

public final class MulticastFileObserver$Companion$observe$1 {
    public static Object a(DisposableHandle handle) {
        return null;
    }
}
