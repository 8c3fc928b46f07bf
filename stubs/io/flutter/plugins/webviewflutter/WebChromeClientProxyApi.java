// Stand-in for the webview_flutter plugin's WebChromeClientProxyApi: only the nested impl's members this app calls.
package io.flutter.plugins.webviewflutter;

import android.webkit.JsResult;

public final class WebChromeClientProxyApi {
    public static final class WebChromeClientImpl {
        public static Object c(WebChromeClientImpl impl, JsResult jsResult, ResultCompat result) {
            return null;
        }
        public static Object i(WebChromeClientImpl impl, JsResult jsResult, ResultCompat result) {
            return null;
        }
    }
}
