// Stand-in for AndroidX DataStore okio's OkioStorage: a dispatch target only.
package androidx.datastore.core.okio;

import storage.OkioFileState;
import storage.OkioPathHolder;

public final class OkioStorage {
    public static Object c(OkioFileState state, OkioPathHolder holder) {
        return null;
    }
}
