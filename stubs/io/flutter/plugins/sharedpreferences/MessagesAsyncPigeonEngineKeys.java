// Stand-in for the shared_preferences plugin's MessagesAsyncPigeonEngineKeys: a dispatch target only.
package io.flutter.plugins.sharedpreferences;

public final class MessagesAsyncPigeonEngineKeys {
    public static Object a() {
        return null;
    }
}
