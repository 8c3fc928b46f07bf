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

    /**
     * Maps an event to the state it leads to. ON_STOP goes back to CREATED and ON_PAUSE to
     * STARTED. ON_ANY has no target and fails.
     */
    public final o_2 a() {
        switch (ordinal()) {
            case 0:
            case 4:
                return o_2.CREATED;
            case 1:
            case 3:
                return o_2.STARTED;
            case 2:
                return o_2.RESUMED;
            case 5:
                return o_2.DESTROYED;
            default:
                Failures.fail(this, " has no target state");
                return null;
        }
    }
}
