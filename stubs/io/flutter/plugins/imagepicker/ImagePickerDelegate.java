// Stand-in for the image_picker plugin's ImagePickerDelegate: a cast type and dispatch target only.
package io.flutter.plugins.imagepicker;

import android.content.Intent;

/**
 * These methods do nothing here; the plugin's delegate handles picker activity results.
 */
public final class ImagePickerDelegate {
    public static void b(ImagePickerDelegate delegate, int resultCode) {
    }
    public static void h(ImagePickerDelegate delegate, int resultCode) {
    }
    public static void a(ImagePickerDelegate delegate, int resultCode, Intent data) {
    }
    public static void c(ImagePickerDelegate delegate, int resultCode, Intent data) {
    }
    public static void d(ImagePickerDelegate delegate, int resultCode, Intent data) {
    }
    public static void f(ImagePickerDelegate delegate, int resultCode, Intent data) {
    }
    public static void i(ImagePickerDelegate delegate, int resultCode, Intent data) {
    }
}
