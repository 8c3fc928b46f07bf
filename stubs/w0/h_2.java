// Stand-in for the media player's MediaMetricsListener (obfuscated h_2): only what this app calls.
package w0;

import android.content.Context;
import android.media.metrics.LogSessionId;
import android.media.metrics.MediaMetricsManager;
import android.media.metrics.PlaybackSession;

public final class h_2 implements b_2 {
    public final PlaybackSession session;
    // Seeking.
    public boolean v;
    // The last discontinuity reason.
    public int l;

    private h_2(PlaybackSession session) {
        this.session = session;
    }

    // Null when the media metrics service is missing.
    public static h_2 g(Context context) {
        MediaMetricsManager manager = context.getSystemService(MediaMetricsManager.class);
        return manager == null ? null : new h_2(manager.createPlaybackSession());
    }

    public LogSessionId i() {
        return session.getSessionId();
    }
}
