// Stand-in for AndroidX lifecycle's Lifecycle.State: only what this app uses.
package androidx.lifecycle;

public enum o_2 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
