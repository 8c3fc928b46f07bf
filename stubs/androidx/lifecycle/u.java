// Stand-in for AndroidX lifecycle's LifecycleOwner: only what this app calls.
package androidx.lifecycle;

public interface u {
    p_2 getLifecycle();
}
