// Stand-in for the media player's AudioCapabilitiesReceiver (obfuscated d_2): only what this app uses.
package x0;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioDeviceInfo;

public final class d_2 {
    public final Context a;
    public final AudioAttributes i;
    // The routed device.
    public AudioDeviceInfo h;
    public b_2 caps;

    public d_2(Context a, AudioAttributes i, AudioDeviceInfo h) {
        this.a = a;
        this.i = i;
        this.h = h;
    }

    public void a(b_2 caps) {
        this.caps = caps;
    }
}
