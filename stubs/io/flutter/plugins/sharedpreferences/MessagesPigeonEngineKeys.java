// Stand-in for the shared_preferences plugin's MessagesPigeonEngineKeys: a dispatch target only.
package io.flutter.plugins.sharedpreferences;

public final class MessagesPigeonEngineKeys {
    public static Object a() {
        return null;
    }
}
