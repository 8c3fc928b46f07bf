package androidx.lifecycle;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import analytics.*;
import android.content.*;
import android.media.AudioManager;
import android.os.*;
import androidx.appcompat.widget.c_2;
import audio.*;
import bandwidth.*;
import codec.*;
import common.*;
import java.util.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import player.*;

@RunWith(RobolectricTestRunner.class)
public class PlayerTasksTest {
    Context app = RuntimeEnvironment.getApplication();
    NetworkTypeListener keep;
    int posts;

    static void run(Object e, int c) { new g0_2(e, c).run(); }

    void type(BandwidthMeter m, int t) {
        var o = new NetworkTypeObserver(); o.networkType = t;
        run(new NetworkTypeUpdate(keep = new NetworkTypeListener(m), o), 22);
    }

    // Case 22.
    @Test
    public void networkType() {
        var tm = shadowOf(app.getSystemService(android.telephony.TelephonyManager.class)); tm.setNetworkCountryIso("de");
        var m = new BandwidthMeter(app, Map.of(2, 9L, 5, 4L), true, 0); var w = m.sampleWindow;
        List<Object> got = new ArrayList<>();
        m.listeners.add((t, b, r) -> got.add(t + " " + b + " " + r));
        type(m, 1); assertEquals("1null", m.networkType + m.countryCode);
        long now = SystemClock.elapsedRealtime();
        m.transferCount = 1; m.sampleStartTimeMs = now - 600; m.sampleBytes = m.totalBytes = m.totalElapsedTimeMs = 7;
        w.samples.add(1); w.recentIndex = w.totalWeight = w.sampleCount = 3;
        type(m, 2);
        assertEquals("[600 7 9]DE9 0 -1 0", got + m.countryCode + m.bitrateEstimate + " " + (m.sampleStartTimeMs - now + m.sampleBytes
                + m.totalBytes + m.totalElapsedTimeMs) + " " + w.recentIndex + " " + (w.totalWeight + w.sampleCount + w.samples.size()));
        tm.setNetworkCountryIso("fr"); type(m, 5);
        assertEquals("DE4", m.countryCode + m.bitrateEstimate);
        m.bitrateEstimate = 1; type(m, 5); assertEquals(1, m.bitrateEstimate);
        tm.setNetworkCountryIso(""); type(m = new BandwidthMeter(app, Map.of(2, 1L), false, 0), 2);
        assertEquals("US", m.countryCode);
    }

    // Cases 11 and 28.
    @Test
    public void flushAndMessage() {
        var c = new AsyncCodecCallback(); c.pendingFlushCount = 2;
        run(c, 11); run(c, 11); assertEquals("1null", c.flushesCompleted + "" + c.pendingException);
        run(c, 11); c.shutDown = true; run(c, 11);
        assertEquals("1-1", c.flushesCompleted + "" + c.pendingFlushCount); assertNotNull(c.pendingException);
        var m = new PlayerMessage((t, p) -> { throw new IllegalStateException(); }, 1, null);
        assertThrows(IllegalStateException.class, new g0_2(null, m)::run);
        assertTrue(m.processed);
    }

    c_2 holder(Looper l) {
        return new c_2(new HandlerWrapper(new Handler(l) {
            public boolean sendMessageAtTime(Message m, long t) { return ++posts > 0; }
        }));
    }

    // Case 26.
    @Test
    public void audioSession() throws Exception {
        org.robolectric.util.ReflectionHelpers.setField(shadowOf(app.getSystemService(AudioManager.class)), "audioSessionIdCounter", -1);
        var s = holder(Looper.getMainLooper());
        run(new EngineSession(app, s), 26); assertEquals("01", s.f + "" + posts);
        var t = new HandlerThread("t"); t.start(); s = holder(t.getLooper()); t.quit(); t.join();
        run(new EngineSession(app, s), 26); assertEquals(1, posts);
    }

    // Cases 20, 21, 27 and default.
    @Test
    public void noisyAndAnalytics() {
        var c = new AnalyticsCollector(); var p = new PlayerImpl(c);
        var m = new NoisyAudioManager(app, new ComponentListener(p));
        run(m.receiver, 21); assertEquals(0, p.playWhenReadyReason);
        m.registered = true; run(m.receiver, 21);
        assertEquals("false3", p.playWhenReady + "" + p.playWhenReadyReason);
        List<Object> got = new ArrayList<>(); c.listeners.a((r0.j_2) got::add);
        new g0_2(p, 0).run(); run(c, 99);
        assertEquals(2, got.size()); assertEquals(List.of(), c.listeners.items);
        app.registerReceiver(m.receiver, new IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY), Context.RECEIVER_NOT_EXPORTED);
        run(m, 20); assertEquals(List.of(), shadowOf((android.app.Application) app).getRegisteredReceivers());
    }
}
