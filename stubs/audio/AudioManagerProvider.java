// Stand-in for the media player's AudioManagerCompat: only what this app calls.
package audio;

import android.content.Context;
import android.media.AudioManager;

public final class AudioManagerProvider {
    public static AudioManager getAudioManager(Context context) {
        return (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }
}
