// Stand-in for AndroidX lifecycle's ProcessLifecycleOwner initialization listener: only what this app calls.
package androidx.lifecycle;

public final class j0_2 {
    public j0_2(k0_2 owner) {
    }
}
