// Stand-in for Kotlin's minified require/check failure helpers: only what this app calls.
package kotlin.ranges;

public final class a_2 {
    public static void i(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void q(String message) {
        throw new IllegalStateException(message);
    }
}
