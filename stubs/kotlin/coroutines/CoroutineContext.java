// Stand-in for the Kotlin standard library's CoroutineContext: only the members this app calls (shadows the served class).
package kotlin.coroutines;

public interface CoroutineContext {
    interface Element {
    }

    final class DefaultImpls {
        public static Object a(CoroutineContext context, Element element) {
            return null;
        }
    }
}
