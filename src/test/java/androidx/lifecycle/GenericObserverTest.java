/*
 * Checks lifecycle event handling: the state each event moves to, and how g_2 observers built with
 * different constructor arguments respond to events. In turn these forward to a default observer,
 * run pending work, call handlers by name, or track a bound callback. The task class g0_2 is also
 * run with kind 8, and o0_2 saves state for two kinds. Results are logged into the shared static
 * calls list, so each test that reads it clears it first.
 */
package androidx.lifecycle;

import static androidx.lifecycle.n_2.ON_ANY;
import static androidx.lifecycle.n_2.ON_CREATE;
import static androidx.lifecycle.n_2.ON_DESTROY;
import static androidx.lifecycle.n_2.ON_START;
import static androidx.lifecycle.n_2.ON_STOP;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import activity.LifecycleBoundCallback;
import activity.OneShotRunner;
import activity.SavedStateHost;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import savedstate.StateRegistry;

public class GenericObserverTest {
    /**
     * Static, so the handler class and the lambdas can all log to it. Its contents survive between
     * tests, hence the clears.
     */
    static final List<Object> calls = new ArrayList<>();

    // Its methods are found by their event names.
    static class NamedHandlers implements t_2 {
        void ON_STOP() {
            calls.add("stop");
        }

        /**
         * Takes the owner and the event, so one handler can log whichever event arrived. The test
         * expects it to run after the specific handler.
         */
        void ON_ANY(u owner, n_2 event) {
            calls.add(event);
        }
    }

    @Test
    public void eventsMoveToTheirStates() {
        o_2[] states = {o_2.CREATED, o_2.STARTED, o_2.RESUMED, o_2.STARTED, o_2.CREATED, o_2.DESTROYED};
        for (int i = 0; i < states.length; i++) {
            // The i-th constant in declaration order must map to states[i], so the loop also fixes
            // the order of the first six constants.
            assertEquals(states[i], n_2.values()[i].a());
        }
        // The catch-all event has no target state and must throw.
        assertThrows(IllegalArgumentException.class, ON_ANY::a);
    }

    // Mode 0 calls the typed callback, then the delegate, and rejects ON_ANY.
    @Test
    public void defaultObserverThenDelegate() {
        calls.clear();
        g_2 observer = new g_2(new DefaultLifecycleObserver() {
            @Override
            public void onStop(u owner) {
                calls.add("onStop");
            }
        }, (owner, event) -> calls.add(event));
        observer.a(null, ON_STOP);
        // ON_ANY is rejected before the delegate runs, which is why calls holds only the two
        // entries from ON_STOP.
        assertThrows(IllegalArgumentException.class, () -> observer.a(null, ON_ANY));
        assertEquals(List.of("onStop", ON_STOP), calls);
    }

    // Mode 1 runs the pending work at the first ON_START only; mode 2 calls the named handlers, ON_ANY last.
    @Test
    public void startRunsPendingOnceAndNamedHandlers() {
        calls.clear();
        w_2 registry = new w_2(null);
        StateRegistry stateRegistry = new StateRegistry();
        // The observer is given both registries and then added to the lifecycle registry, so the
        // events sent below reach it.
        registry.a(new g_2(registry, stateRegistry));
        stateRegistry.pending.add(() -> calls.add(1));
        registry.e(ON_CREATE);
        registry.e(ON_START);
        // Work added after the first ON_START stays pending. The second ON_START does not run it,
        // so calls holds only 1.
        stateRegistry.pending.add(() -> calls.add(2));
        registry.e(ON_START);
        assertEquals(List.of(1), calls);
        calls.clear();
        g_2 named = new g_2(new NamedHandlers());
        named.a(null, ON_STOP);
        named.a(null, ON_START);
        // ON_STOP reaches both its named handler and ON_ANY. ON_START has no named handler, so
        // only ON_ANY logs it.
        assertEquals(List.of("stop", ON_STOP, ON_START), calls);
    }

    // Mode 3: active between ON_START and ON_STOP; ON_DESTROY cancels it and removes the observer.
    @Test
    public void boundCallbackFollowsTheLifecycle() {
        w_2 registry = new w_2(null);
        LifecycleBoundCallback callback = new LifecycleBoundCallback();
        registry.a(new g_2(callback, null, registry));
        registry.e(ON_START);
        assertTrue(callback.active);
        registry.e(ON_STOP);
        assertFalse(callback.active);
        registry.e(ON_DESTROY);
        // After ON_DESTROY the observer is gone, so this ON_START no longer reactivates the
        // callback.
        registry.e(ON_START);
        assertTrue(callback.cancelled);
        assertFalse(callback.active);
    }

    // Case 8 runs the pending runnable once, keeping it when it throws; o0_2 saves through its kind's source.
    @Test
    public void oneShotAndSavedState() {
        calls.clear();
        OneShotRunner runner = new OneShotRunner();
        runner.pending = () -> calls.add("ran");
        new g0_2(runner, 8).run();
        // The second run finds nothing pending, so "ran" is logged once.
        new g0_2(runner, 8).run();
        assertEquals(List.of("ran"), calls);
        runner.pending = () -> {
            throw new IllegalStateException();
        };
        assertThrows(IllegalStateException.class, new g0_2(runner, 8)::run);
        // The throwing runnable is not cleared, so it is still there for a later run.
        assertNotNull(runner.pending);
        // With these fresh sources, both kind 0 and kind 1 return null.
        assertNull(new o0_2(new p0_2(), 0).saveState());
        assertNull(new o0_2(new SavedStateHost(), 1).saveState());
    }
}
