/*
 * Binds a WebChromeClientImpl and a JsResult to a Kotlin callback. When invoke receives a
 * ResultCompat, kind 0 passes all three to WebChromeClientImpl.i and any other kind passes them to
 * c.
 */
package io.flutter.plugins.webviewflutter;

import android.webkit.JsResult;

import kotlin.jvm.functions.Function1;

public final class WebChromeClientResultCallback implements Function1 {
    public final WebChromeClientProxyApi.WebChromeClientImpl impl;
    /**
     * Captured at construction, so the result later given to invoke is always paired with this
     * JsResult, never with another one.
     */
    public final JsResult jsResult;
    public final int kind;

    public WebChromeClientResultCallback(WebChromeClientProxyApi.WebChromeClientImpl webChromeClientImpl, JsResult jsResult, int kind) {
        this.kind = kind;
        this.impl = webChromeClientImpl;
        this.jsResult = jsResult;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object result) {
        switch (this.kind) {
            case 0:
                return WebChromeClientProxyApi.WebChromeClientImpl.i(this.impl, this.jsResult, (ResultCompat) result);
            default:
                return WebChromeClientProxyApi.WebChromeClientImpl.c(this.impl, this.jsResult, (ResultCompat) result);
        }
    }
}
