// Stand-in for flutter-webrtc's AudioDeviceInfo2: a cast type only.
package audio;

public final class AudioDeviceInfo2 {
}
