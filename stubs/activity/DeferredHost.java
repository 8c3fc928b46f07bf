// Stand-in for AndroidX activity's deferred-work host: only what this app calls.
package activity;

public final class DeferredHost {
    public static void runDeferred(DeferredHost host) {
    }
}
