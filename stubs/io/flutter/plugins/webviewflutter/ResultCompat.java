// Stand-in for the webview_flutter plugin's ResultCompat: a cast type with the Companion member this app calls.
package io.flutter.plugins.webviewflutter;

import kotlin.Result;
import kotlin.jvm.functions.Function1;

public final class ResultCompat {
    // Called through a null Companion reference, so static.
    public static final class Companion {
        public static Object a(Function1 callback, Result result) {
            return null;
        }
    }
}
