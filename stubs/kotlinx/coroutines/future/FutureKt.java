// Stand-in for the kotlinx.coroutines library's FutureKt: a dispatch target only.
package kotlinx.coroutines.future;

import kotlinx.coroutines.CompletableDeferred;

public final class FutureKt {
    public static Object c(CompletableDeferred deferred, Object value, Throwable error) {
        return null;
    }
}
