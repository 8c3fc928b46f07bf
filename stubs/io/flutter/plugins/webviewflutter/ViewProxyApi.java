// Stand-in for the webview_flutter plugin's ViewProxyApi: a dispatch target only.
package io.flutter.plugins.webviewflutter;

import android.view.View;
import b0.r0_2;

public final class ViewProxyApi {
    public static r0_2 b(int value, View view, r0_2 insets) {
        return null;
    }
    public static r0_2 c(View view, r0_2 insets) {
        return null;
    }
}
