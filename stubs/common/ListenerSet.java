// Stand-in for the media player's ListenerSet: listeners (r0.j_2) each receive the events sent.
package common;

import java.util.ArrayList;
import java.util.List;

public final class ListenerSet {
    public final List<Object> items = new ArrayList<>();

    public void a(Object listener) {
        items.add(listener);
    }

    public void e(int eventId, Object event) {
        for (Object listener : items) {
            ((r0.j_2) listener).invoke(event);
        }
    }

    // Later events reach no one.
    public void release() {
        items.clear();
    }
}
