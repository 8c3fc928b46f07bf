// Stand-in for the kotlinx.coroutines library's SafeCollector_commonKt: a dispatch target only.
package kotlinx.coroutines.flow.internal;

import kotlin.coroutines.CoroutineContext;

public final class SafeCollector_commonKt {
    public static Object a(SafeCollector collector, Integer count, CoroutineContext.Element element) {
        return null;
    }
}
