/*
 * Defers one call on an ImagePickerDelegate with a result code fixed at construction until run()
 * executes; kind 0 routes to ImagePickerDelegate.b and anything else to h.
 */
package io.flutter.plugins.imagepicker;

public final class ImagePickerDelegateRunnable implements Runnable {
    public final ImagePickerDelegate delegate;
    public final int resultCode;
    public final int kind;

    public ImagePickerDelegateRunnable(ImagePickerDelegate imagePickerDelegate, int resultCode, int kind) {
        this.kind = kind;
        this.delegate = imagePickerDelegate;
        this.resultCode = resultCode;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Only 0 is tested here, so every other kind, including values no caller intended, runs h.
        switch (this.kind) {
            case 0:
                ImagePickerDelegate.b(this.delegate, this.resultCode);
                return;
            default:
                ImagePickerDelegate.h(this.delegate, this.resultCode);
                return;
        }
    }
}
