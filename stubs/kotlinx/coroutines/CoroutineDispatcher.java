// Stand-in for the kotlinx.coroutines library's CoroutineDispatcher: only the Key member this app calls.
package kotlinx.coroutines;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineDispatcher {
    // Called through a null Key reference, so static.
    public static final class Key {
        public static Object a(CoroutineContext.Element element) {
            return null;
        }
    }
}
