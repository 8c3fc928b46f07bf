// Stand-in for AndroidX DataStore's Message: only the nested cast type this app names.
package androidx.datastore.core;

public final class Message {
    public static final class Update {
    }
}
