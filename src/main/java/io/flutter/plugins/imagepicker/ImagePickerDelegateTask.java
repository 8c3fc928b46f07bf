/*
 * Defers one of five ImagePickerDelegate static calls until run() executes, each taking the
 * delegate, a result code and an Intent. All three values are fixed at construction, and the kind
 * chooses the target method.
 */
package io.flutter.plugins.imagepicker;

import android.content.Intent;

public final class ImagePickerDelegateTask implements Runnable {
    public final ImagePickerDelegate delegate;
    public final int resultCode;
    public final Intent intent;
    /**
     * Kinds 0 to 3 map to f, a, i and c in that order; any other value, for example 4 or -1, runs
     * d.
     */
    public final int kind;

    public ImagePickerDelegateTask(ImagePickerDelegate imagePickerDelegate, int resultCode, Intent intent, int kind) {
        this.kind = kind;
        this.delegate = imagePickerDelegate;
        this.resultCode = resultCode;
        // Stored as given, so a null Intent reaches whichever method runs without being checked
        // here.
        this.intent = intent;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ImagePickerDelegate.f(this.delegate, this.resultCode, this.intent);
                return;
            case 1:
                ImagePickerDelegate.a(this.delegate, this.resultCode, this.intent);
                return;
            case 2:
                ImagePickerDelegate.i(this.delegate, this.resultCode, this.intent);
                return;
            case 3:
                ImagePickerDelegate.c(this.delegate, this.resultCode, this.intent);
                return;
            default:
                ImagePickerDelegate.d(this.delegate, this.resultCode, this.intent);
                return;
        }
    }
}
