// Stand-in for the media player's audio session holder owner: only what this app reads.
package player;

import android.content.Context;

public final class EngineSession {
    public final androidx.appcompat.widget.c_2 sessionHolder;
    public final Context context;

    public EngineSession(Context context, androidx.appcompat.widget.c_2 sessionHolder) {
        this.context = context;
        this.sessionHolder = sessionHolder;
    }
}
