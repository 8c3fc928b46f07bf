// Stand-in for the Flutter engine's PlatformViewsController: a dispatch target that does nothing.
package io.flutter.plugin.platform;

public class PlatformViewsController {
    public static void b(PlatformViewsController controller) {
    }
}
