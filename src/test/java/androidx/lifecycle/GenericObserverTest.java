package androidx.lifecycle;

import static androidx.lifecycle.n_2.*;
import static androidx.lifecycle.o_2.*;
import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import activity.LifecycleBoundCallback;
import activity.OneShotRunner;
import activity.SavedStateHost;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import savedstate.StateRegistry;

public class GenericObserverTest {
    static List<Object> log = new ArrayList<>();

    static class H implements t_2 {
        void ON_STOP() { log.add("stop"); }
        void ON_ANY(u o, n_2 e) { log.add(e); }
    }

    @Test
    public void eventStates() {
        o_2[] s = {CREATED, STARTED, RESUMED, STARTED, CREATED, DESTROYED};
        for (int i = 0; i < 6; i++) assertEquals(s[i], n_2.values()[i].a());
        assertThrows(IllegalArgumentException.class, ON_ANY::a);
    }

    @Test
    public void modes() {
        log.clear();
        g_2 g = new g_2(new DefaultLifecycleObserver() {
            public void onStop(u o) { log.add("onStop"); }
        }, (o, e) -> log.add(e));
        g.a(null, ON_STOP);
        assertThrows(IllegalArgumentException.class, () -> g.a(null, ON_ANY));
        assertEquals(asList("onStop", ON_STOP), log);

        log.clear();
        w_2 r = new w_2(null);
        StateRegistry sr = new StateRegistry();
        r.a(new g_2(r, sr));
        sr.pending.add(() -> log.add(1));
        r.e(ON_CREATE);
        r.e(ON_START);
        sr.pending.add(() -> log.add(2));
        r.e(ON_START);
        assertEquals(asList(1), log);

        log.clear();
        g_2 h = new g_2(new H());
        h.a(null, ON_STOP);
        h.a(null, ON_START);
        assertEquals(asList("stop", ON_STOP, ON_START), log);

        LifecycleBoundCallback cb = new LifecycleBoundCallback();
        r.a(new g_2(cb, null, r));
        r.e(ON_START);
        assertTrue(cb.active);
        r.e(ON_STOP);
        assertFalse(cb.active);
        r.e(ON_DESTROY);
        r.e(ON_START);
        assertTrue(cb.cancelled && !cb.active);
    }

    // Case 8 runs the pending runnable once, keeping it when it throws; o0_2 saves through its kind's source.
    @Test
    public void oneShotAndSavedState() {
        log.clear();
        OneShotRunner r = new OneShotRunner();
        r.pending = () -> log.add("ran");
        new g0_2(r, 8).run();
        new g0_2(r, 8).run();
        assertEquals(asList("ran"), log);
        r.pending = () -> { throw new IllegalStateException(); };
        assertThrows(IllegalStateException.class, new g0_2(r, 8)::run);
        assertNotNull(r.pending);
        assertNull(new o0_2(new p0_2(), 0).saveState());
        assertNull(new o0_2(new SavedStateHost(), 1).saveState());
    }
}
