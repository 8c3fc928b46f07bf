// Stand-in for the kotlinx.coroutines library's ConcurrentWeakMap: a dispatch target only.
package kotlinx.coroutines.debug.internal;

public final class ConcurrentWeakMap {
    public static Object a(Object first, Object second) {
        return null;
    }
    public static Object b(Object first, Object second) {
        return null;
    }
}
