// Stand-in for the media player's AudioBecomingNoisyManager: only what this app reads.
package audio;

import android.content.Context;

import player.ComponentListener;

public final class NoisyAudioManager {
    public final Context context;
    public final NoisyReceiver receiver;
    public boolean registered;

    public NoisyAudioManager(Context context, ComponentListener listener) {
        this.context = context;
        this.receiver = new NoisyReceiver(this, listener);
    }
}
