// Stand-in for flutter-webrtc's AudioSwitchManager: a dispatch target only.
package com.cloudwebrtc.webrtc.audio;

import audio.AudioDeviceInfo2;
import java.util.List;

public final class AudioSwitchManager {
    public static Object c(List devices, AudioDeviceInfo2 device) {
        return null;
    }
}
