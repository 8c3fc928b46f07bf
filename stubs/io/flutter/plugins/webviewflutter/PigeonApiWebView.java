// Stand-in for the webview_flutter plugin's PigeonApiWebView: only the Companion member this app calls.
package io.flutter.plugins.webviewflutter;

import io.flutter.plugin.common.BasicMessageChannel;
import kotlin.Result;

public final class PigeonApiWebView {
    // Called through a null Companion reference, so static.
    public static final class Companion {
        public static Object s(BasicMessageChannel.Reply reply, Result result) {
            return null;
        }
    }
}
