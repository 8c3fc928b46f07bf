// Stand-in for AndroidX lifecycle's DefaultLifecycleObserver: one callback per event, empty by default.
package androidx.lifecycle;

public interface DefaultLifecycleObserver {
    default void onCreate(u owner) {
    }

    default void onStart(u owner) {
    }

    default void onResume(u owner) {
    }

    default void onPause(u owner) {
    }

    default void onStop(u owner) {
    }

    default void onDestroy(u owner) {
    }
}
