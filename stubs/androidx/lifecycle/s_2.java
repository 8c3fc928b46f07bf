// Stand-in for AndroidX lifecycle's LifecycleEventObserver: only what this app calls.
package androidx.lifecycle;

public interface s_2 {
    void a(u owner, n_2 event);
}
