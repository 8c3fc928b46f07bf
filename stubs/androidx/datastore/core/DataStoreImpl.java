// Stand-in for AndroidX DataStore's DataStoreImpl: a cast type and dispatch target only.
package androidx.datastore.core;

public final class DataStoreImpl {
    public static Object a(DataStoreImpl store) {
        return null;
    }
    public static Object d(DataStoreImpl store) {
        return null;
    }
    public static Object b(DataStoreImpl store, Throwable error) {
        return null;
    }
    public static Object c(Message.Update update, Throwable error) {
        return null;
    }
}
