// Stand-in for the media player's AudioBecomingNoisyReceiver: only what this app reads.
package audio;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import player.ComponentListener;

public final class NoisyReceiver extends BroadcastReceiver {
    public final NoisyAudioManager owner;
    public final ComponentListener listener;

    public NoisyReceiver(NoisyAudioManager owner, ComponentListener listener) {
        this.owner = owner;
        this.listener = listener;
    }

    /**
     * Ignores broadcasts, unlike the player's, which reports noisy audio.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
