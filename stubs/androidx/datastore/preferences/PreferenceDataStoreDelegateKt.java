// Stand-in for AndroidX DataStore preferences's PreferenceDataStoreDelegateKt: a dispatch target only.
package androidx.datastore.preferences;

import android.content.Context;

public final class PreferenceDataStoreDelegateKt {
    public static Object a(Context context) {
        return null;
    }
}
