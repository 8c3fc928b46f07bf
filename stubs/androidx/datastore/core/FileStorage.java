// Stand-in for AndroidX DataStore's FileStorage: a dispatch target only.
package androidx.datastore.core;

import java.io.File;

public final class FileStorage {
    public static Object a(File file) {
        return null;
    }
    public static Object b(File file) {
        return null;
    }
}
