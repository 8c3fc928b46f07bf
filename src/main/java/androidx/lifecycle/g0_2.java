/*
 * Packs many small posted actions into one Runnable. The int c, fixed at construction, picks one
 * branch of run(), and e holds the one object that branch casts and acts on. Branches include the
 * delayed process pause/stop check, writing a string queue to SharedPreferences, settling codec
 * flush counts, resetting a bandwidth estimate when the network type changes, and delivering
 * player messages through a(). Each run executes exactly one branch and returns; state lives only
 * in the object behind e.
 */
package androidx.lifecycle;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.os.HandlerThread;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import activity.DeferredHost;
import activity.OneShotRunner;

import analytics.AnalyticsCollector;
import analytics.AnalyticsEventAction;

import audio.AudioManagerProvider;
import audio.NoisyAudioManager;
import audio.NoisyReceiver;

import bandwidth.BandwidthMeter;
import bandwidth.NetworkTypeListener;
import bandwidth.SampleWindow;

import callbacks.IndexedTask;

import codec.AsyncCodecCallback;

import com.cloudwebrtc.webrtc.record.FrameCapturer;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.llfbandit.record.record.encoder.MediaCodecEncoder;

import common.HandlerWrapper;
import common.IndexedRunnable;
import common.NetworkTypeUpdate;
import common.PlayerLog;

import dev.fluttercommunity.plus.connectivity.ConnectivityBroadcastReceiver;

import info.jnon.jnon_chat.MainActivity;

import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.platform.PlatformViewsController;
import io.flutter.plugins.firebase.core.FlutterFirebasePluginRegistry;
import io.flutter.plugins.videoplayer.ExoPlayerEventListener;
import io.livekit.plugin.Visualizer;

import java.util.Locale;

import jobs.PendingJob;

import kotlin.jvm.functions.Function0;

import player.EngineSession;
import player.PlayerEventAction;
import player.PlayerException;
import player.PlayerImpl;
import player.PlayerMessage;

import scheduling.ScheduledCallback;

import text.TextCase;

import video.FrameSource;
import video.FrameTracker;
import video.VideoHost;

/** Runnable whose action is selected by {@code c} and applied to {@code e}. */
public final class g0_2 implements Runnable {
    /**
     * Cases 0 through 28 each name a branch; any other value reaches the default branch, which
     * expects an AnalyticsCollector.
     */
    public final int c;
    /**
     * Its runtime type must match the cast in the branch that c selects, otherwise run() throws
     * ClassCastException.
     */
    public final Object e;

    /**
     * The int argument is not stored, so this constructor always yields branch 27 acting on the
     * player.
     */
    public g0_2(PlayerImpl player, int i) {
        this.c = 27;
        this.e = player;
    }

    public g0_2(Object obj, int i) {
        this.c = i;
        this.e = obj;
    }

    /**
     * Only the message is kept as e; branch 28 hands it to a().
     */
    public g0_2(PlayerImpl player, PlayerMessage message) {
        this.c = 28;
        this.e = message;
    }

    /**
     * Skips a canceled message; otherwise calls handleMessage on the message's target with its
     * type and payload. A PlayerException is logged and passed to x.m instead of leaving run().
     */
    private final void a() {
        PlayerMessage message = (PlayerMessage) this.e;
        try {
            if (message.isCanceled()) {
                return;
            }
            try {
                message.target.handleMessage(message.type, message.payload);
            } finally {
                // Runs even when handleMessage throws, so a message that is not canceled is always
                // marked processed.
                message.markAsProcessed(true);
            }
            return;
        } catch (PlayerException exception) {
            PlayerLog.error("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", exception);
            com.google.firebase.messaging.x.m(exception);
            return;
        }
    }

    @Override
    public final void run() {
        switch (c) {
            case 0:
                {
                    // Delayed pause/stop dispatch for the process lifecycle.
                    ProcessLifecycleOwner owner = (ProcessLifecycleOwner) e;
                    w_2 registry = owner.registry;
                    // Pauses only if no activity resumed during the delay. pauseSent records that
                    // ON_PAUSE went out, so the next first resume re-sends ON_RESUME.
                    if (owner.resumedCounter == 0) {
                        owner.pauseSent = true;
                        registry.e(n_2.ON_PAUSE);
                    }
                    // Reads pauseSent after the block above may have just set it. With
                    // resumedCounter 0 and startedCounter 0, one run sends ON_PAUSE then ON_STOP.
                    // With startedCounter 1, it sends only ON_PAUSE.
                    if (owner.startedCounter == 0 && owner.pauseSent) {
                        registry.e(n_2.ON_STOP);
                        owner.stopSent = true;
                    }
                    return;
                }
            case 1:
                ((PendingJob) e).execute();
                return;
            case 2:
                FrameCapturer.a((FrameCapturer) e);
                return;
            case 3:
                ((MethodChannel.Result) e).notImplemented();
                return;
            case 4:
                ((EventChannel.EventSink) e).endOfStream();
                return;
            case 5:
                {
                    // Persists the queue as one separator-joined string.
                    com.google.firebase.messaging.w_2 queue = (com.google.firebase.messaging.w_2) e;
                    // The lock on queue.h is held while iterating, so code synchronizing on the
                    // same list cannot change it mid-join.
                    synchronized (queue.h) {
                        SharedPreferences.Editor editor = queue.c.edit();
                        String key = queue.e;
                        StringBuilder builder = new StringBuilder();
                        // Every item, the last included, is followed by the separator g; with
                        // items a and b and a separator ";" the stored value is "a;b;".
                        for (String item : queue.h) {
                            builder.append(item);
                            builder.append(queue.g);
                        }
                        // apply() commits the edit in memory and writes to disk in the background,
                        // so this branch does not wait for the write.
                        editor.putString(key, builder.toString()).apply();
                    }
                    return;
                }
            case 6:
                {
                    com.google.firebase.messaging.r0_2 pending = (com.google.firebase.messaging.r0_2) e;
                    Log.w("FirebaseMessaging",
                            "Service took too long to process intent: " + pending.a.getAction() + " finishing.");
                    // trySetResult leaves an already completed task untouched, so this timeout
                    // cannot clash with a normal completion.
                    pending.b.trySetResult(null);
                    return;
                }
            case 7:
                MediaCodecEncoder.c((MediaCodecEncoder) e);
                return;
            case 8:
                {
                    OneShotRunner runner = (OneShotRunner) e;
                    Runnable pending = runner.pending;
                    // The pending runnable runs at most once, since it is cleared after running;
                    // if run() throws, the field stays set.
                    if (pending != null) {
                        pending.run();
                        runner.pending = null;
                    }
                    return;
                }
            case 9:
                DeferredHost.runDeferred((DeferredHost) e);
                return;
            case 10:
                ConnectivityBroadcastReceiver.a((ConnectivityBroadcastReceiver) e);
                return;
            case 11:
                {
                    AsyncCodecCallback callback = (AsyncCodecCallback) e;
                    synchronized (callback.lock) {
                        // Once the callback is shut down, completed flushes are ignored and the
                        // count is left as it is.
                        if (!callback.shutDown) {
                            // The count is decremented before testing. From 2 it becomes 1 and the
                            // branch waits for more. From 1 it becomes 0 and onFlushCompleted
                            // runs. From 0 it becomes -1 and an IllegalStateException is stored in
                            // pendingException.
                            long remaining = callback.pendingFlushCount -= 1L;
                            if (remaining <= 0L) {
                                if (remaining < 0L) {
                                    IllegalStateException error = new IllegalStateException();
                                    synchronized (callback.lock) {
                                        callback.pendingException = error;
                                    }
                                } else {
                                    callback.onFlushCompleted();
                                }
                            }
                        }
                    }
                    return;
                }
            case 12:
                {
                    ((HandlerThread) e).quit();
                    return;
                }
            case 13:
                MainActivity.invokeCallback((Function0) e);
                return;
            case 14:
                PlatformViewsController.b((PlatformViewsController) e);
                return;
            case 15:
                FlutterFirebasePluginRegistry.a((TaskCompletionSource) e);
                return;
            case 16:
                ExoPlayerEventListener.a((ExoPlayerEventListener) e);
                return;
            case 17:
                {
                    com.google.firebase.messaging.f0 owner = (com.google.firebase.messaging.f0) e;
                    owner.i.submit(new IndexedTask(owner, 10));
                    return;
                }
            case 18:
                ((ScheduledCallback) e).fire();
                return;
            case 19:
                Visualizer.b((Visualizer) e);
                return;
            case 20:
                {
                    NoisyAudioManager manager = (NoisyAudioManager) e;
                    // Context.unregisterReceiver throws IllegalArgumentException for a receiver
                    // that is not registered.
                    manager.context.unregisterReceiver(manager.receiver);
                    return;
                }
            case 21:
                {
                    NoisyReceiver receiver = (NoisyReceiver) e;
                    // The player is told updatePlayWhenReady(3, false) only while the owning
                    // manager reports its receiver as registered.
                    if (receiver.owner.registered) {
                        receiver.listener.player.updatePlayWhenReady(3, false);
                    }
                    return;
                }
            case 22:
                {
                    // Network type changed: reset the bandwidth estimate for the new type.
                    NetworkTypeUpdate update = (NetworkTypeUpdate) e;
                    NetworkTypeListener listener = update.listenerRef.get();
                    // If the reference no longer yields a listener, the network update is dropped.
                    if (listener != null) {
                        int networkType = update.observer.getNetworkType();
                        BandwidthMeter meter = listener.meter;
                        synchronized (meter) {
                            int previousType = meter.networkType;
                            // Proceeds when the meter has no type yet (0) or resets on change, and
                            // the type differs or no country code is known. For example, 0 to 2
                            // proceeds; 2 to 5 without resetOnNetworkTypeChange is skipped; 2 to 2
                            // with a country code set is skipped.
                            if ((previousType == 0 || meter.resetOnNetworkTypeChange)
                                    && (previousType != networkType || meter.countryCode == null)) {
                                meter.networkType = networkType;
                                // Types 0, 1 and 8 only record the new type and keep the current
                                // estimate and samples.
                                if (networkType != 1 && networkType != 0 && networkType != 8) {
                                    // The country code is resolved once. It comes from the
                                    // telephony network country ISO when that is available and
                                    // non-empty, and otherwise from the default locale, uppercased
                                    // either way.
                                    if (meter.countryCode == null) {
                                        Context context = meter.context;
                                        String countryCode;
                                        TelephonyManager telephonyManager;
                                        String networkCountryIso;
                                        if (context != null
                                                && (telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE))
                                                != null
                                                && !TextUtils.isEmpty(networkCountryIso = telephonyManager.getNetworkCountryIso())) {
                                            countryCode = TextCase.upper(networkCountryIso);
                                        } else {
                                            countryCode = TextCase.upper(Locale.getDefault().getCountry());
                                        }
                                        meter.countryCode = countryCode;
                                    }
                                    // The estimate restarts from the initial bitrate for the new
                                    // type before the pending sample is reported with it.
                                    meter.bitrateEstimate = meter.initialBitrate(networkType);
                                    // The clock is only checked for null here; the time itself
                                    // comes from SystemClock.elapsedRealtime().
                                    meter.clock.getClass();
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    meter.notifySample(
                                            meter.transferCount > 0 ? (int) (elapsedRealtime - meter.sampleStartTimeMs) : 0,
                                            meter.sampleBytes,
                                            meter.bitrateEstimate);
                                    // All counters and the sample window restart from this moment,
                                    // so samples from the old network type cannot weigh on the new
                                    // estimate.
                                    meter.sampleStartTimeMs = elapsedRealtime;
                                    meter.sampleBytes = 0L;
                                    meter.totalBytes = 0L;
                                    meter.totalElapsedTimeMs = 0L;
                                    SampleWindow window = meter.sampleWindow;
                                    window.samples.clear();
                                    window.recentIndex = -1;
                                    window.totalWeight = 0;
                                    window.sampleCount = 0;
                                }
                            }
                        }
                    }
                    return;
                }
            case 23:
                ((FrameSource) e).observer.notifyObserver();
                return;
            case 24:
                ((FrameTracker) e).pendingFrames--;
                return;
            case 25:
                VideoHost.handlePosted((VideoHost) e);
                return;
            case 26:
                {
                    EngineSession session = (EngineSession) e;
                    androidx.appcompat.widget.c_2 sessionHolder = session.sessionHolder;
                    Context context = session.context;
                    int generateAudioSessionId = AudioManagerProvider.getAudioManager(context).generateAudioSessionId();
                    // generateAudioSessionId returns AudioManager.ERROR on failure, which is stored
                    // as 0.
                    Integer integer = (Integer) (sessionHolder.f = generateAudioSessionId == AudioManager.ERROR ? 0 : generateAudioSessionId);
                    IndexedRunnable task = new IndexedRunnable(sessionHolder, integer, 0);
                    HandlerWrapper wrapper = (HandlerWrapper) sessionHolder.c;
                    // The IndexedRunnable carrying the new id is posted only while the handler's
                    // looper thread is alive. Otherwise the id stays stored in sessionHolder.f and
                    // nothing is posted.
                    if (wrapper.handler.getLooper().getThread().isAlive()) {
                        wrapper.post(task);
                    }
                    return;
                }
            case 27:
                {
                    AnalyticsCollector collector = ((PlayerImpl) e).analyticsCollector;
                    // Stamped with the collector's current event time under event code 1034.
                    collector.sendEvent(collector.currentEventTime(), 1034, new PlayerEventAction(21));
                    return;
                }
            case 28:
                a();
                return;
            default:
                {
                    // Reached for any c outside 0 through 28; sending event 1028 happens before
                    // collector.listeners.release() is called.
                    AnalyticsCollector collector = (AnalyticsCollector) e;
                    collector.sendEvent(collector.currentEventTime(), 1028, new AnalyticsEventAction(0));
                    collector.listeners.release();
                    return;
                }
        }
    }
}
