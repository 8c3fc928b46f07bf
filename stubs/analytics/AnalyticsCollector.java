// Stand-in for the media player's DefaultAnalyticsCollector: hands events to its listeners.
package analytics;

import android.os.SystemClock;

import common.ListenerSet;

public final class AnalyticsCollector {
    public final ListenerSet listeners = new ListenerSet();

    public long currentEventTime() {
        return SystemClock.elapsedRealtime();
    }

    public void sendEvent(long eventTime, int eventId, Object action) {
        listeners.e(eventId, action);
    }
}
