/*
 * Decides whether the Firebase messaging background handler may start, and clears stored callback
 * handles. Every entry point first reduces the given context to its application context. decide
 * combines the stored plugin callback handle with the manifest meta-data flag. The flag is read
 * from the package manager once, then cached behind manifestLock. Clears run either on the calling
 * thread or queued on one shared background thread.
 */
package io.flutter.plugins.firebase.messaging;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

final class FlutterFirebaseMessagingBackgroundGate {

    /**
     * Meta-data key looked up in the application's manifest entry.
     */
    static final String METADATA_KEY = "firebase_messaging_background_handler_enabled";
    private static final String TAG = "FLTFireBGExecutor";

    /**
     * Guards manifestRead and manifestEnabled together so readers never see one updated without
     * the other.
     */
    private static final Object manifestLock = new Object();
    /**
     * A single thread runs queued clears one at a time, in submission order; awaitClearForTests
     * depends on that order.
     */
    private static final Executor clearExecutor = Executors.newSingleThreadExecutor();

    /**
     * Separates "not read yet" from "read, and the key was absent or unreadable", since both leave
     * manifestEnabled null.
     */
    private static boolean manifestRead = false;
    private static Boolean manifestEnabled = null;

    private FlutterFirebaseMessagingBackgroundGate() {}

    @androidx.annotation.Nullable
    private static Context applicationContext(@androidx.annotation.Nullable Context context) {
        // A null context stays null, and callers pass that on instead of failing.
        if (context == null) {
            return null;
        }
        Context application = context.getApplicationContext();
        // Falls back to the given context when getApplicationContext returns null.
        return application != null ? application : context;
    }

    @androidx.annotation.VisibleForTesting
    public static void awaitClearForTests() throws InterruptedException {
        // The latch task is queued behind every earlier clear on the single thread, so its
        // countdown means all of them have finished.
        java.util.concurrent.CountDownLatch latch = new java.util.concurrent.CountDownLatch(1);
        clearExecutor.execute(latch::countDown);
        if (!latch.await(5, java.util.concurrent.TimeUnit.SECONDS)) {
            kotlin.ranges.a_2.q("callback handle clear did not finish");
        }
    }

    public static void clearHandles(@androidx.annotation.Nullable Context context) {
        FlutterFirebaseMessagingBackgroundExecutor.clearCallbackHandles(applicationContext(context));
    }

    public static void clearHandlesAsync(@androidx.annotation.Nullable Context context) {
        final Context applicationContext = applicationContext(context);
        // The context is resolved now, on the caller's thread. The method returns before the
        // handles are cleared.
        clearExecutor.execute(() -> clearHandles(applicationContext));
    }

    @androidx.annotation.NonNull
    public static BackgroundHandlerStartDecision.Action decide(@androidx.annotation.Nullable Context context) {
        final Context applicationContext = applicationContext(context);
        // The flag is tri-state: null means unknown, and decide receives it as such.
        return BackgroundHandlerStartDecision.decide(FlutterFirebaseMessagingBackgroundExecutor.readPluginCallbackHandle(applicationContext), manifestEnabled(applicationContext));
    }

    public static boolean handlerDisabled(@androidx.annotation.Nullable Context context) {
        // Only an explicit false counts as disabled. An absent key, a read failure or a null
        // context on the first call all give false here.
        return Boolean.FALSE.equals(manifestEnabled(applicationContext(context)));
    }

    private static Boolean loadManifestEnabled(@androidx.annotation.NonNull Context context) {
        try {
            // GET_META_DATA is needed, or metaData is not filled in.
            ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // A missing key yields null rather than false, leaving the choice to
            // BackgroundHandlerStartDecision.
            if (applicationInfo.metaData == null || !applicationInfo.metaData.containsKey(METADATA_KEY)) {
                return null;
            }
            return BackgroundHandlerStartDecision.manifestValue(applicationInfo.metaData.get(METADATA_KEY));
        } catch (PackageManager.NameNotFoundException e) {
            Log.w(TAG, "Could not read firebase_messaging_background_handler_enabled from the manifest.", e);
            return null;
        }
    }

    @androidx.annotation.Nullable
    private static Boolean manifestEnabled(@androidx.annotation.Nullable Context context) {
        synchronized (manifestLock) {
            if (manifestRead) {
                return manifestEnabled;
            }
        }
        // A null context returns without setting manifestRead, so a later call with a real context
        // can still load the flag.
        if (context == null) {
            return null;
        }
        // The package manager is queried outside the lock. Two threads may both load, but only the
        // first to re-enter the lock stores its result, and both return that stored value.
        Boolean loaded = loadManifestEnabled(context);
        synchronized (manifestLock) {
            if (!manifestRead) {
                manifestEnabled = loaded;
                manifestRead = true;
            }
            return manifestEnabled;
        }
    }

    @androidx.annotation.VisibleForTesting
    public static void resetForTests() {
        // Clears both fields so the next manifestEnabled call reads the manifest again.
        synchronized (manifestLock) {
            manifestRead = false;
            manifestEnabled = null;
        }
    }
}
