// Stand-in for AndroidX lifecycle's ProcessLifecycleOwner initialization listener: only what this app calls.
package androidx.lifecycle;

public final class ProcessInitializationListener {
    public ProcessInitializationListener(ProcessLifecycleOwner owner) {
    }
}
