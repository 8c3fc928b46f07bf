/*
 * Routes a Kotlin Result to one of three companion helpers: kind 0 to
 * PigeonApiCookieManager.Companion.a, 1 to PigeonApiWebView.Companion.s, and any other kind to
 * ResultCompat.Companion.a.
 */
package io.flutter.plugins.webviewflutter;

import io.flutter.plugin.common.BasicMessageChannel;

import kotlin.Result;
import kotlin.jvm.functions.Function1;

public final class PigeonCompanionResultCallback implements Function1 {
    public final int kind;
    /**
     * Its cast depends on the kind: a BasicMessageChannel.Reply for kinds 0 and 1 and a Function1
     * otherwise, so a mismatched target throws ClassCastException in invoke.
     */
    public final Object target;

    public PigeonCompanionResultCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object result) {
        // Companion members are reached through a null companion reference.
        switch (kind) {
            case 0:
                return ((PigeonApiCookieManager.Companion) null).a((BasicMessageChannel.Reply) target, (Result) result);
            case 1:
                return ((PigeonApiWebView.Companion) null).s((BasicMessageChannel.Reply) target, (Result) result);
            default:
                return ((ResultCompat.Companion) null).a((Function1) target, (Result) result);
        }
    }
}
