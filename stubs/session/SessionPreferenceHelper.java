// Stand-in for the heartbeat storage's preference helper: its keys and the set lookups this app calls.
package session;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import java.time.Instant;
import java.time.ZoneOffset;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class SessionPreferenceHelper {
    public static final Preferences.Key countKey = new Preferences.Key("fire-count");
    public static final Preferences.Key lastValueKey = new Preferences.Key("last-used-date");

    /** The key whose set holds the value, or null. */
    public static Preferences.Key findKey(MutablePreferences prefs, String value) {
        for (Map.Entry<Preferences.Key, Object> entry : prefs.asMap().entrySet()) {
            if (entry.getValue() instanceof Set && ((Set<?>) entry.getValue()).contains(value)) {
                return entry.getKey();
            }
        }
        return null;
    }

    /** Stores a copy of the set that holds the value, without it. */
    public static void removeValue(MutablePreferences prefs, String value) {
        Preferences.Key key = findKey(prefs, value);
        if (key != null) {
            Set<Object> rest = new HashSet<>((Set<?>) prefs.asMap().get(key));
            rest.remove(value);
            prefs.set(key, rest);
        }
    }

    /** The day of the time, as yyyy-MM-dd in UTC. */
    public static String formatDate(long millis) {
        return Instant.ofEpochMilli(millis).atOffset(ZoneOffset.UTC).toLocalDate().toString();
    }
}
