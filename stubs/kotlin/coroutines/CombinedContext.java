// Stand-in for the Kotlin standard library's CombinedContext: a dispatch target only (shadows the served class).
package kotlin.coroutines;

public final class CombinedContext {
    public static Object b(String acc, CoroutineContext.Element element) {
        return null;
    }
}
