// Stand-in for the kotlinx.coroutines library's DebugProbesImpl: a dispatch target only.
package kotlinx.coroutines.debug.internal;

public final class DebugProbesImpl {
    public static final class CoroutineOwner {
    }

    public static Object b(CoroutineOwner owner) {
        return null;
    }
}
