// Stand-in for AndroidX lifecycle's Lifecycle.Event.Companion: only what this app calls.
package androidx.lifecycle;

public final class l {
}
