// Stand-in for video_player's ExoPlayerEventListener: a dispatch target that does nothing.
package io.flutter.plugins.videoplayer;

public class ExoPlayerEventListener {
    public static void a(ExoPlayerEventListener listener) {
    }
}
