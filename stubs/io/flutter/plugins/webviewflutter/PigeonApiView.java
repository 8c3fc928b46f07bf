// Stand-in for the webview_flutter plugin's PigeonApiView: a cast type with the Companion members this app calls.
package io.flutter.plugins.webviewflutter;

import io.flutter.plugin.common.BasicMessageChannel;

public final class PigeonApiView {
    // Called through a null Companion reference, so static.
    public static final class Companion {
        public static void a(PigeonApiView api, Object message, BasicMessageChannel.Reply reply) {
        }
        public static void b(PigeonApiView api, Object message, BasicMessageChannel.Reply reply) {
        }
        public static void c(PigeonApiView api, Object message, BasicMessageChannel.Reply reply) {
        }
        public static void d(PigeonApiView api, Object message, BasicMessageChannel.Reply reply) {
        }
        public static void e(PigeonApiView api, Object message, BasicMessageChannel.Reply reply) {
        }
        public static void f(PigeonApiView api, Object message, BasicMessageChannel.Reply reply) {
        }
        public static void g(PigeonApiView api, Object message, BasicMessageChannel.Reply reply) {
        }
    }
}
