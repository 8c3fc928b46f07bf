// Stand-in for the media player's DefaultAnalyticsCollector (obfuscated e_2): hands events to its listeners.
package w0;

import android.os.SystemClock;

import common.ListenerSet;

public final class e_2 {
    public final ListenerSet f = new ListenerSet();

    // The current event time.
    public a_2 k() {
        return new a_2(SystemClock.elapsedRealtime());
    }

    public void l(a_2 eventTime, int eventId, Object event) {
        f.e(eventId, event);
    }
}
