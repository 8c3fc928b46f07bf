// Stand-in for the media player's ExoPlayerImpl: only what this app calls.
package player;

import analytics.AnalyticsCollector;

public final class PlayerImpl {
    public final AnalyticsCollector analyticsCollector;
    public boolean playWhenReady;
    public int playWhenReadyReason;

    public PlayerImpl(AnalyticsCollector analyticsCollector) {
        this.analyticsCollector = analyticsCollector;
    }

    public void updatePlayWhenReady(int reason, boolean playWhenReady) {
        this.playWhenReadyReason = reason;
        this.playWhenReady = playWhenReady;
    }
}
