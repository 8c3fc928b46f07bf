// Stand-in for WebRTC's h_2: only the failure helper this app calls.
package org.webrtc;

public final class h_2 {
    // Never returns normally: the caller relies on the throw.
    public static void h(Object value, String text) {
        throw new IllegalArgumentException(text + value);
    }
}
