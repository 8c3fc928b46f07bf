// Stand-in for AndroidX DataStore's DataStoreDelegateKt: a dispatch target only.
package androidx.datastore;

import android.content.Context;

public final class DataStoreDelegateKt {
    public static Object a(Context context) {
        return null;
    }
    public static Object b(Context context) {
        return null;
    }
}
