// Stand-in for the video_player plugin's VideoPlayerPlugin: a dispatch target only.
package io.flutter.plugins.videoplayer;

import io.flutter.FlutterInjector;

public final class VideoPlayerPlugin {
    public static Object a(FlutterInjector injector, String first, String second) {
        return null;
    }
}
