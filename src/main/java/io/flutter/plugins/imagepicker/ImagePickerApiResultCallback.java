/*
 * Adapts a Kotlin one-argument function to a Flutter message-channel reply. The stored kind picks
 * which of three ImagePickerApi.Companion static helpers receives the reply and the Kotlin Result
 * passed to invoke.
 */
package io.flutter.plugins.imagepicker;

import io.flutter.plugin.common.BasicMessageChannel;

import kotlin.Result;
import kotlin.jvm.functions.Function1;

public final class ImagePickerApiResultCallback implements Function1 {
    public final BasicMessageChannel.Reply reply;
    public final int kind;

    public ImagePickerApiResultCallback(BasicMessageChannel.Reply reply, int kind) {
        this.kind = kind;
        this.reply = reply;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object result) {
        // Only kinds 0 and 1 are matched exactly; any other value, for example 2 or -1, goes to e.
        // Every branch casts the argument to kotlin.Result, so another type throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                return ImagePickerApi.Companion.c(this.reply, (Result) result);
            case 1:
                return ImagePickerApi.Companion.f(this.reply, (Result) result);
            default:
                return ImagePickerApi.Companion.e(this.reply, (Result) result);
        }
    }
}
