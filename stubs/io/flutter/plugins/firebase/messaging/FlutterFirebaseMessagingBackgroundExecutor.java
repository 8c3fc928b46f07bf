// Stand-in for the firebase_messaging plugin's background executor: only what this app calls.
package io.flutter.plugins.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;

import io.flutter.embedding.engine.loader.FlutterLoader;

public class FlutterFirebaseMessagingBackgroundExecutor {
    private static final String PREFS = "io.flutter.firebase.messaging.callback";

    /** The stored plugin callback handle, or null when none is stored or there is no context. */
    public static Long readPluginCallbackHandle(Context context) {
        if (context == null) {
            return null;
        }
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        return prefs.contains("callback_handle") ? prefs.getLong("callback_handle", 0L) : null;
    }

    /** Removes both stored handles; a null context clears nothing. */
    public static void clearCallbackHandles(Context context) {
        if (context != null) {
            context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                    .remove("callback_handle").remove("user_callback_handle").apply();
        }
    }

    public static void b(FlutterFirebaseMessagingBackgroundExecutor executor, FlutterLoader loader, long handle) {}
}
