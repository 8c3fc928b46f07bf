// Stand-in for flutter-webrtc's FrameCapturer: a dispatch target that does nothing.
package com.cloudwebrtc.webrtc.record;

public class FrameCapturer {
    public static void a(FrameCapturer capturer) {
    }
}
