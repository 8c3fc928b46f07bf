// Stand-in for AndroidX DataStore's Preferences: only its Key, which this app names.
package androidx.datastore.preferences.core;

public abstract class Preferences {

    /** A preference's name; keys with the same name are the same key. */
    public static final class Key {
        private final String name;

        public Key(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Key && ((Key) other).name.equals(name);
        }

        @Override
        public int hashCode() {
            return name.hashCode();
        }
    }
}
