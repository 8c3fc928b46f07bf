// Stand-in for the media player's Util (obfuscated j0_2): only what this app calls.
package r0;

import android.media.AudioDeviceInfo;

public final class j0_2 {
    // True when the array holds the device.
    public static boolean m(AudioDeviceInfo[] devices, AudioDeviceInfo device) {
        for (AudioDeviceInfo item : devices) {
            if (java.util.Objects.equals(item, device)) {
                return true;
            }
        }
        return false;
    }
}
