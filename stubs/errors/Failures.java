// Stand-in for Kotlin's require-style failure helper: only what this app calls.
package errors;

public final class Failures {
    public static void fail(Object value, String text) {
        throw new IllegalArgumentException(value + text);
    }
}
