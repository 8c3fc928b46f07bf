// Stand-in for the media player's AudioCapabilities (obfuscated b_2): built from context, attributes and routed device.
package x0;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioDeviceInfo;

public final class b_2 {
    public final Context context;
    public final AudioAttributes attributes;
    public final AudioDeviceInfo device;

    public b_2(Context context, AudioAttributes attributes, AudioDeviceInfo device) {
        this.context = context;
        this.attributes = attributes;
        this.device = device;
    }

    public static b_2 c(Context context, AudioAttributes attributes, AudioDeviceInfo device) {
        return new b_2(context, attributes, device);
    }
}
