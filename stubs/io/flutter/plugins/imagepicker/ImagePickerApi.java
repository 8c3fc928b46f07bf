// Stand-in for the image_picker plugin's ImagePickerApi: only the Companion members this app calls.
package io.flutter.plugins.imagepicker;

import io.flutter.plugin.common.BasicMessageChannel;
import kotlin.Result;

public final class ImagePickerApi {
    // Called through a null Companion reference, so static.
    public static final class Companion {
        public static Object c(BasicMessageChannel.Reply reply, Result result) {
            return null;
        }
        public static Object e(BasicMessageChannel.Reply reply, Result result) {
            return null;
        }
        public static Object f(BasicMessageChannel.Reply reply, Result result) {
            return null;
        }
    }
}
