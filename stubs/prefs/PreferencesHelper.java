// Stand-in for a preferences helper: only what this app calls.
package prefs;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public class PreferencesHelper {
    /** The stored value, or the default when the key has none. */
    public static Object getOrDefault(MutablePreferences prefs, Preferences.Key key, Object defaultValue) {
        Object value = prefs.asMap().get(key);
        return value != null ? value : defaultValue;
    }
}
