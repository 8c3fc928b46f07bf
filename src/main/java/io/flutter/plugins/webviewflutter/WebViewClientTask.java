/*
 * Captures a WebViewClientImpl, a WebView and a string so that one of four WebViewClientImpl
 * static methods can be called later from run(). Kinds 0 to 2 select m, f and u, and any other
 * value selects h.
 */
package io.flutter.plugins.webviewflutter;

import android.webkit.WebView;

public final class WebViewClientTask implements Runnable {
    public final WebViewClientProxyApi.WebViewClientImpl impl;
    public final WebView webView;
    /**
     * Passed through as given, so a null string reaches the chosen method unchanged.
     */
    public final String text;
    public final int kind;

    public WebViewClientTask(WebViewClientProxyApi.WebViewClientImpl webViewClientImpl, WebView webView, String text, int kind) {
        this.kind = kind;
        this.impl = webViewClientImpl;
        this.webView = webView;
        this.text = text;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // All captured values are final, so running the task again repeats the same call with the
        // same arguments.
        switch (this.kind) {
            case 0:
                WebViewClientProxyApi.WebViewClientImpl.m(this.impl, this.webView, this.text);
                return;
            case 1:
                WebViewClientProxyApi.WebViewClientImpl.f(this.impl, this.webView, this.text);
                return;
            case 2:
                WebViewClientProxyApi.WebViewClientImpl.u(this.impl, this.webView, this.text);
                return;
            default:
                WebViewClientProxyApi.WebViewClientImpl.h(this.impl, this.webView, this.text);
                return;
        }
    }
}
