// Stand-in for the media player's ListenerSet: each event sent (an r0.j_2) is invoked on every listener.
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
            ((r0.j_2) event).invoke(listener);
        }
    }

    // Later events reach no one.
    public void release() {
        items.clear();
    }
}
