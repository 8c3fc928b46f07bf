// Stand-in for the webview_flutter plugin's WebViewClientProxyApi: only the nested impl's members this app calls.
package io.flutter.plugins.webviewflutter;

import android.webkit.WebView;

public final class WebViewClientProxyApi {
    public static final class WebViewClientImpl {
        public static void f(WebViewClientImpl impl, WebView view, String text) {
        }
        public static void h(WebViewClientImpl impl, WebView view, String text) {
        }
        public static void m(WebViewClientImpl impl, WebView view, String text) {
        }
        public static void u(WebViewClientImpl impl, WebView view, String text) {
        }
        public static void j(WebViewClientImpl impl, WebView view, String text, boolean flag) {
        }
    }
}
