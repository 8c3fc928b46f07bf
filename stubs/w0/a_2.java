// Stand-in for the media player's AnalyticsListener.EventTime (obfuscated a_2): the time of an event.
package w0;

public final class a_2 {
    public final long realtimeMs;

    public a_2(long realtimeMs) {
        this.realtimeMs = realtimeMs;
    }
}
