// Stand-in for the kotlinx.coroutines library's ExecutorCoroutineDispatcher: only the Key member this app calls.
package kotlinx.coroutines;

import kotlin.coroutines.CoroutineContext;

public final class ExecutorCoroutineDispatcher {
    // Called through a null Key reference, so static.
    public static final class Key {
        public static Object a(CoroutineContext.Element element) {
            return null;
        }
    }
}
