// Stand-in for the media player's PlayerId.LogSessionIdApi31 (obfuscated i_2): holds the session id.
package w0;

import android.media.metrics.LogSessionId;

public final class i_2 {
    public LogSessionId logSessionId;

    public void a(LogSessionId id) {
        logSessionId = id;
    }
}
