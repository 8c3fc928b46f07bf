// Stand-in for AndroidX lifecycle's Lifecycle: adding and removing observers.
package androidx.lifecycle;

public abstract class p_2 {
    public abstract void a(s_2 observer);

    public abstract void b(s_2 observer);
}
