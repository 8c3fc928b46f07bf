// Stand-in for AndroidX DataStore's PreferencesKeys: only what this app calls.
package androidx.datastore.preferences.core;

public class PreferencesKeys {
    public static Preferences.Key stringSetKey(String name) {
        return new Preferences.Key(name);
    }
}
