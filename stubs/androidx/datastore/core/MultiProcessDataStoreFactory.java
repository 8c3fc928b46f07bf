// Stand-in for AndroidX DataStore's MultiProcessDataStoreFactory: a dispatch target only.
package androidx.datastore.core;

import java.io.File;
import kotlinx.coroutines.CoroutineScope;

public final class MultiProcessDataStoreFactory {
    public static Object a(CoroutineScope scope, File file) {
        return null;
    }
}
