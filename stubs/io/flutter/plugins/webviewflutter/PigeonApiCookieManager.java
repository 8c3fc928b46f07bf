// Stand-in for the webview_flutter plugin's PigeonApiCookieManager: only the Companion member this app calls.
package io.flutter.plugins.webviewflutter;

import io.flutter.plugin.common.BasicMessageChannel;
import kotlin.Result;

public final class PigeonApiCookieManager {
    // Called through a null Companion reference, so static.
    public static final class Companion {
        public static Object a(BasicMessageChannel.Reply reply, Result result) {
            return null;
        }
    }
}
