/*
 * Registers a callbacks object on one activity rather than on the whole application, so it
 * receives only that activity's events.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;

import kotlin.jvm.JvmStatic;

public abstract class ActivityCallbacksRegistrar {
    @JvmStatic
    public static final void register(Activity activity, Application.ActivityLifecycleCallbacks callbacks) {
        // Both arguments must be non-null. getClass throws before registering.
        activity.getClass();
        callbacks.getClass();
        // Registering callbacks at the activity level needs API 29 or later.
        activity.registerActivityLifecycleCallbacks(callbacks);
    }
}
