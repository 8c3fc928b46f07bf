/*
 * Runs the g0_2 task class with different kinds against small player, codec, audio and analytics
 * objects, then checks the fields each kind changes. The kind is picked by an int or, for a player
 * message, by the constructor that takes the message. Robolectric's shadows stand in for the
 * telephony and audio services and record registered receivers. A counting handler replaces real
 * posting where a kind sends work to another thread.
 */
package androidx.lifecycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import analytics.AnalyticsCollector;

import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.telephony.TelephonyManager;

import androidx.appcompat.widget.c_2;

import audio.NoisyAudioManager;

import bandwidth.BandwidthMeter;
import bandwidth.NetworkTypeListener;

import codec.AsyncCodecCallback;

import common.HandlerWrapper;
import common.NetworkTypeObserver;
import common.NetworkTypeUpdate;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTelephonyManager;
import org.robolectric.util.ReflectionHelpers;

import player.ComponentListener;
import player.EngineSession;
import player.PlayerImpl;
import player.PlayerMessage;

@RunWith(RobolectricTestRunner.class)
public class PlayerTasksTest {
    final Application application = RuntimeEnvironment.getApplication();
    // The update holds its listener weakly, so the test keeps it alive.
    NetworkTypeListener networkTypeListener;
    /**
     * Counts the messages sent through handlers built by sessionHolder. Both holders in one test
     * add to the same total.
     */
    int posts;

    void changeNetworkType(BandwidthMeter meter, int networkType) {
        NetworkTypeObserver observer = new NetworkTypeObserver();
        observer.networkType = networkType;
        networkTypeListener = new NetworkTypeListener(meter);
        // Each call uses a fresh observer and listener. The new listener replaces the field, so
        // only the latest one is kept reachable.
        new g0_2(new NetworkTypeUpdate(networkTypeListener, observer), 22).run();
    }

    // Case 22: types 0, 1 and 8 only store the type; another type reports the open sample and resets the estimate.
    @Test
    public void networkTypeChangeResetsTheEstimate() {
        ShadowTelephonyManager telephony = shadowOf(application.getSystemService(TelephonyManager.class));
        telephony.setNetworkCountryIso("de");
        // The map gives an estimate per network type: 9 for type 2 and 4 for type 5.
        BandwidthMeter meter = new BandwidthMeter(application, Map.of(2, 9L, 5, 4L), true, 0);
        List<List<Object>> samples = new ArrayList<>();
        meter.listeners.add((elapsedMs, bytes, bitrate) -> samples.add(List.of(elapsedMs, bytes, bitrate)));
        changeNetworkType(meter, 1);
        assertEquals(1, meter.networkType);
        // Type 1 triggers no country lookup, so the country is still null.
        assertNull(meter.countryCode);
        // Robolectric's clock stands still during the test, so the elapsed time reported later is
        // exactly 600 ms.
        long now = SystemClock.elapsedRealtime();
        meter.transferCount = 1;
        meter.sampleStartTimeMs = now - 600;
        meter.sampleBytes = 7;
        // Fakes an open sample: one transfer in progress, begun 600 ms ago, 7 bytes so far, and
        // one sample in the window.
        meter.sampleWindow.samples.add(1);
        changeNetworkType(meter, 2);
        // The report carries 600 ms, 7 bytes and the bitrate 9, which is already the estimate
        // mapped to type 2.
        assertEquals(List.of(List.of(600, 7L, 9L)), samples);
        // The first type change that resets the estimate also looks up the country, upper-casing
        // "de" to "DE".
        assertEquals("DE", meter.countryCode);
        assertEquals(9, meter.bitrateEstimate);
        assertEquals(now, meter.sampleStartTimeMs);
        assertEquals(0, meter.sampleBytes);
        assertEquals(List.of(), meter.sampleWindow.samples);
        // The country is looked up once.
        telephony.setNetworkCountryIso("fr");
        changeNetworkType(meter, 5);
        // The network country is now "fr", but the stored country stays. The estimate follows the
        // map to 4 for type 5.
        assertEquals("DE", meter.countryCode);
        assertEquals(4, meter.bitrateEstimate);
        // The same type again, with the country known, changes nothing.
        meter.bitrateEstimate = 1;
        changeNetworkType(meter, 5);
        assertEquals(1, meter.bitrateEstimate);
        // Without a network country the locale's is used.
        telephony.setNetworkCountryIso("");
        BandwidthMeter secondMeter = new BandwidthMeter(application, Map.of(2, 1L), false, 0);
        changeNetworkType(secondMeter, 2);
        // The empty network country falls back to the default locale, whose country under
        // Robolectric is US.
        assertEquals("US", secondMeter.countryCode);
    }

    // Case 11: reaching zero completes the flush, going below stores an error, and shutdown stops counting.
    @Test
    public void codecFlushCompletes() {
        AsyncCodecCallback callback = new AsyncCodecCallback();
        callback.pendingFlushCount = 2;
        g0_2 completion = new g0_2(callback, 11);
        // The count goes from 2 to 1, so no flush has completed yet.
        completion.run();
        assertEquals(0, callback.flushesCompleted);
        // The count goes from 1 to 0, so one flush completes and no error is stored.
        completion.run();
        assertEquals(1, callback.flushesCompleted);
        assertNull(callback.pendingException);
        // The count goes from 0 to -1, below zero, which stores an exception.
        completion.run();
        assertNotNull(callback.pendingException);
        callback.shutDown = true;
        completion.run();
        // After shutdown the count stays at -1 and completions stay at 1.
        assertEquals(-1, callback.pendingFlushCount);
        assertEquals(1, callback.flushesCompleted);
    }

    // Case 28: the message is marked processed even when its target throws; a canceled one is not delivered.
    @Test
    public void playerMessageIsAlwaysProcessed() {
        PlayerMessage failing = new PlayerMessage((type, payload) -> {
            throw new IllegalStateException();
        }, 1, null);
        assertThrows(IllegalStateException.class, new g0_2(null, failing)::run);
        assertTrue(failing.processed);
        failing.canceled = true;
        // Delivering to this target would throw, so a run that returns normally shows the canceled
        // message was not delivered.
        new g0_2(null, failing).run();
    }

    c_2 sessionHolder(Looper looper) {
        // Messages passing through sendMessageAtTime are counted and dropped while being reported
        // as queued, so the posted work itself never runs.
        Handler countingHandler = new Handler(looper) {
            @Override
            public boolean sendMessageAtTime(Message message, long uptimeMillis) {
                posts++;
                return true;
            }
        };
        return new c_2(new HandlerWrapper(countingHandler));
    }

    // Case 26: a failed id (-1) is stored as 0 and posted; nothing is posted once the handler's thread has ended.
    @Test
    public void audioSessionIdIsPostedWhileTheThreadLives() throws Exception {
        // Forces the audio shadow's session-id counter to -1, so the engine session receives the
        // failing id.
        ReflectionHelpers.setField(shadowOf(application.getSystemService(AudioManager.class)), "audioSessionIdCounter", -1);
        c_2 mainHolder = sessionHolder(Looper.getMainLooper());
        new g0_2(new EngineSession(application, mainHolder), 26).run();
        // The holder's f field holds 0 in place of -1, and exactly one message was posted.
        assertEquals(0, mainHolder.f);
        assertEquals(1, posts);
        HandlerThread thread = new HandlerThread("ended");
        thread.start();
        c_2 endedHolder = sessionHolder(thread.getLooper());
        // Quitting and joining ensures the looper has ended before the task runs.
        thread.quit();
        thread.join();
        new g0_2(new EngineSession(application, endedHolder), 26).run();
        // Still one post: nothing was sent to the ended thread's holder.
        assertEquals(1, posts);
    }

    // Cases 21 and 20: the noisy receiver pauses the player only while registered, and case 20 unregisters it.
    @Test
    public void noisyReceiverPausesWhileRegistered() {
        PlayerImpl player = new PlayerImpl(new AnalyticsCollector());
        player.playWhenReady = true;
        NoisyAudioManager manager = new NoisyAudioManager(application, new ComponentListener(player));
        // The receiver is not marked registered yet, so it leaves playback on.
        new g0_2(manager.receiver, 21).run();
        assertTrue(player.playWhenReady);
        manager.registered = true;
        new g0_2(manager.receiver, 21).run();
        assertFalse(player.playWhenReady);
        // Playback is switched off with reason code 3.
        assertEquals(3, player.playWhenReadyReason);
        IntentFilter noisy = new IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY);
        // A real registration is made, so kind 20 has a receiver to unregister.
        application.registerReceiver(manager.receiver, noisy, Context.RECEIVER_NOT_EXPORTED);
        new g0_2(manager, 20).run();
        // No receiver remains registered after kind 20.
        assertEquals(List.of(), shadowOf(application).getRegisteredReceivers());
    }

    // Case 27 and the default case send their events; the default then releases the listeners.
    @Test
    public void analyticsEventsThenRelease() {
        AnalyticsCollector collector = new AnalyticsCollector();
        collector.listeners.a(new Object());
        new g0_2(new PlayerImpl(collector), 0).run();
        // Kind 0 sends its event but keeps the single listener.
        assertEquals(1, collector.listeners.items.size());
        // 99 matches no listed kind and reaches the default case, which empties the listeners.
        new g0_2(collector, 99).run();
        assertEquals(List.of(), collector.listeners.items);
    }
}
