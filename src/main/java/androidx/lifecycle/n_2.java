/*
 * Lists the lifecycle events, with ON_ANY matching every event in g_2's handler lookup. a() maps
 * each real event to its target state, for example ON_STOP back to CREATED and ON_PAUSE back to
 * STARTED. ON_ANY has no target, so Failures.fail is called.
 */
package androidx.lifecycle;

import errors.Failures;

public enum n_2 {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY;

    public static final l Companion = new l();

    public final o_2 a() {
        switch (this) {
            case ON_CREATE:
            case ON_STOP:
                return o_2.CREATED;
            case ON_START:
            case ON_PAUSE:
                return o_2.STARTED;
            case ON_RESUME:
                return o_2.RESUMED;
            case ON_DESTROY:
                return o_2.DESTROYED;
            default:
                Failures.fail(this, " has no target state");
                return null;
        }
    }
}
