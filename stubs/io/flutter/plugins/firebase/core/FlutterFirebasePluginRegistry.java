// Stand-in for the firebase_core plugin's registry: only what this app calls.
package io.flutter.plugins.firebase.core;

import com.google.android.gms.tasks.TaskCompletionSource;

public class FlutterFirebasePluginRegistry {
    public static void a(TaskCompletionSource source) {}
}
