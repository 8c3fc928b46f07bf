// Stand-in for AndroidX lifecycle's LifecycleObserver marker interface.
package androidx.lifecycle;

public interface t_2 {
}
