// Stand-in for the Kotlin standard library's InstantKt: a dispatch target only (shadows the served class).
package kotlin.time;

public final class InstantKt {
    public static Object a(Character c) {
        return null;
    }
    public static Object b(Character c) {
        return null;
    }
    public static Object c(Character c) {
        return null;
    }
    public static Object d(Character c) {
        return null;
    }
    public static Object e(Character c) {
        return null;
    }
    public static Object f(Character c) {
        return null;
    }
}
