// Stand-in for AndroidX lifecycle's LifecycleRegistry: only what this app calls.
package androidx.lifecycle;

import java.util.ArrayList;

public final class w_2 extends p_2 {
    public final u owner;
    public o_2 state = o_2.INITIALIZED;
    public final ArrayList<s_2> observers = new ArrayList<>();

    public w_2(u owner) {
        this.owner = owner;
    }

    @Override
    public void a(s_2 observer) {
        observers.add(observer);
    }

    @Override
    public void b(s_2 observer) {
        observers.remove(observer);
    }

    /** Moves to the event's state and tells each observer; a copy, as observers may remove themselves. */
    public final void e(n_2 event) {
        state = event.a();
        for (s_2 observer : new ArrayList<>(observers)) {
            observer.a(owner, event);
        }
    }
}
