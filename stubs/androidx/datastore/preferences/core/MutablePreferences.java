// Stand-in for AndroidX DataStore's MutablePreferences: keys to values.
package androidx.datastore.preferences.core;

import java.util.HashMap;
import java.util.Map;

public class MutablePreferences {
    private final Map<Preferences.Key, Object> values = new HashMap<>();

    /** A snapshot, so callers may edit while they walk it. */
    public Map<Preferences.Key, Object> asMap() {
        return new HashMap<>(values);
    }

    public void set(Preferences.Key key, Object value) {
        values.put(key, value);
    }

    public void remove(Preferences.Key key) {
        values.remove(key);
    }

    public static Object a(Map.Entry entry) {
        return null;
    }
}
