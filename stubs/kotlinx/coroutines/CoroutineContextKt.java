// Stand-in for the kotlinx.coroutines library's CoroutineContextKt: a dispatch target only.
package kotlinx.coroutines;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineContextKt {
    public static Object b(CoroutineContext context, CoroutineContext.Element element) {
        return null;
    }
    public static Object c(Boolean result, CoroutineContext.Element element) {
        return null;
    }
}
