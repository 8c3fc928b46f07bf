/*
 * Adapts lifecycle events to several kinds of targets, with b holding the target and c the
 * companion object each constructor pairs with it. A DefaultLifecycleObserver is paired with an
 * optional s_2 delegate. A p_2 is paired with a StateRegistry whose pending work waits for
 * ON_START. An observer t_2 is paired with the b_2 handler table cached for its class. A
 * LifecycleBoundCallback is paired with the p_2 that it detaches from on destroy.
 */
package androidx.lifecycle;

import activity.CallbackDispatcher;
import activity.LifecycleBoundCallback;

import java.util.HashMap;
import java.util.List;

import savedstate.StateRegistry;

public final class g_2 implements s_2 {
    /**
     * Fixed by the constructor that ran: 0, 1, 2 or 3, and never changed afterwards.
     */
    public final int mode;
    public final Object b;
    public final Object c;

    public g_2(p_2 b, StateRegistry c) {
        this.mode = 1;
        this.b = b;
        this.c = c;
    }

    public g_2(DefaultLifecycleObserver b, s_2 c) {
        this.mode = 0;
        // getClass() throws NullPointerException for a null observer, so the constructor rejects
        // it up front.
        b.getClass();
        this.b = b;
        this.c = c;
    }

    public g_2(LifecycleBoundCallback b, CallbackDispatcher dispatcher, p_2 c) {
        this.mode = 3;
        this.b = b;
        this.c = c;
    }

    @Override
    public final void a(u owner, n_2 event) {
        // mode selects the action. 0 forwards to a DefaultLifecycleObserver, 1 acts on ON_START, 2
        // dispatches cached handlers, and any other value drives a LifecycleBoundCallback.
        switch (this.mode) {
            case 0:
                {
                    DefaultLifecycleObserver observer = (DefaultLifecycleObserver) this.b;
                    switch (event) {
                        case ON_CREATE:
                            observer.onCreate(owner);
                            break;
                        case ON_START:
                            observer.onStart(owner);
                            break;
                        case ON_RESUME:
                            observer.onResume(owner);
                            break;
                        case ON_PAUSE:
                            observer.onPause(owner);
                            break;
                        case ON_STOP:
                            observer.onStop(owner);
                            break;
                        case ON_DESTROY:
                            observer.onDestroy(owner);
                            break;
                        case ON_ANY:
                            // ON_ANY is passed to a_2.i with this message, and the return skips
                            // the delegate.
                            kotlin.ranges.a_2.i("ON_ANY must not been send by anybody");
                            return;
                        default:
                            break;
                    }
                    // The optional delegate sees the same event after the observer's own callback.
                    s_2 delegate = (s_2) this.c;
                    if (delegate != null) {
                        delegate.a(owner, event);
                    }
                    return;
                }
            case 1:
                // Every other event is ignored; on ON_START this adapter passes itself to the
                // p_2's b before the registry runs its pending work.
                if (event == n_2.ON_START) {
                    ((p_2) this.b).b(this);
                    ((StateRegistry) this.c).runPending();
                }
                return;
            case 2:
                {
                    HashMap handlers = ((b_2) this.c).a;
                    List list = (List) handlers.get(event);
                    Object target = this.b;
                    b_2.a(list, owner, event, target);
                    // Handlers registered for ON_ANY run on every event, after those registered
                    // for the event itself; either list may be absent from the map and is passed
                    // on as-is.
                    b_2.a((List) handlers.get(n_2.ON_ANY), owner, event, target);
                    return;
                }
            default:
                {
                    LifecycleBoundCallback callback = (LifecycleBoundCallback) this.b;
                    switch (event) {
                        case ON_START:
                            callback.setActive(true);
                            break;
                        case ON_STOP:
                            callback.setActive(false);
                            break;
                        case ON_DESTROY:
                            callback.cancel();
                            ((p_2) this.c).b(this);
                            break;
                        default:
                            break;
                    }
                    return;
                }
        }
    }

    public g_2(t_2 b) {
        this.mode = 2;
        this.b = b;
        d_2 cache = d_2.c;
        Class cls = b.getClass();
        b_2 info = (b_2) cache.a.get(cls);
        // A class already in d_2.c's map reuses its stored b_2; otherwise the result of
        // cache.a(cls, null) is used.
        this.c = info == null ? cache.a(cls, null) : info;
    }
}
