// Stand-in for AndroidX DataStore's MultiProcessCoordinator: a cast type and dispatch target only.
package androidx.datastore.core;

public final class MultiProcessCoordinator {
    public static Object a(MultiProcessCoordinator coordinator) {
        return null;
    }
    public static Object b(MultiProcessCoordinator coordinator) {
        return null;
    }
    public static Object c(MultiProcessCoordinator coordinator) {
        return null;
    }
}
