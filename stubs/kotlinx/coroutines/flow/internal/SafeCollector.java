// Stand-in for the kotlinx.coroutines library's SafeCollector: a cast type and dispatch target only.
package kotlinx.coroutines.flow.internal;

import kotlin.coroutines.CoroutineContext;

public final class SafeCollector {
    public static Object a(Integer count, CoroutineContext.Element element) {
        return null;
    }
}
