/*
 * Wraps three unrelated two-argument calls behind one Kotlin Function2, with the receiver object
 * stored at construction and the two call arguments supplied to invoke.
 */
package io.flutter.plugins.videoplayer;

import io.flutter.FlutterInjector;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.flow.internal.SafeCollector_commonKt;
import kotlinx.coroutines.future.FutureKt;

public final class VideoPlayerInvocation implements Function2 {
    public final int kind;
    /**
     * Its runtime type must match the kind: a FlutterInjector for 0, a SafeCollector for 1, and a
     * CompletableDeferred for any other value, or the cast in invoke throws ClassCastException.
     */
    public final Object target;

    public VideoPlayerInvocation(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0:
                return VideoPlayerPlugin.a((FlutterInjector) target, (String) first, (String) second);
            case 1:
                return SafeCollector_commonKt.a((SafeCollector) target, (Integer) first, (CoroutineContext.Element) second);
            default:
                // Here first is passed without a cast, while second must be a Throwable or null.
                return FutureKt.c((CompletableDeferred) target, first, (Throwable) second);
        }
    }
}
