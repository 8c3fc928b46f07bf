// Stand-in for AndroidX savedstate's SavedStateRegistry: runs the work queued until the owner starts.
package savedstate;

import java.util.ArrayList;

public final class StateRegistry {
    public final ArrayList<Runnable> pending = new ArrayList<>();

    public final void runPending() {
        for (Runnable task : pending) {
            task.run();
        }
        pending.clear();
    }
}
