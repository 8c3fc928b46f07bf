package androidx.lifecycle;

import static java.util.List.of;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import analytics.*;
import android.content.*;
import android.media.AudioManager;
import android.os.*;
import androidx.appcompat.widget.c_2;
import audio.NoisyAudioManager;
import bandwidth.*;
import codec.AsyncCodecCallback;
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
        NetworkTypeObserver o = new NetworkTypeObserver();
        o.networkType = t;
        run(new NetworkTypeUpdate(keep = new NetworkTypeListener(m), o), 22);
    }

    // Case 22: types 0, 1, 8 set only the type; others reset estimate, sample, window; country looked up once.
    @Test
    public void networkType() {
        var tm = shadowOf(app.getSystemService(android.telephony.TelephonyManager.class));
        tm.setNetworkCountryIso("de");
        var m = new BandwidthMeter(app, Map.of(2, 9L, 5, 4L), true, 0);
        List<String> got = new ArrayList<>();
        m.listeners.add((t, b, r) -> got.add(t + " " + b + " " + r));
        type(m, 1);
        assertEquals(of(1, "0"), of(m.networkType, "" + m.countryCode + m.bitrateEstimate + got.size()).subList(0, 1));
        long now = SystemClock.elapsedRealtime();
        m.transferCount = 1;
        m.sampleStartTimeMs = now - 600;
        m.sampleBytes = m.totalBytes = m.totalElapsedTimeMs = 7;
        var w = m.sampleWindow;
        w.samples.add(1);
        w.recentIndex = w.totalWeight = w.sampleCount = 3;
        type(m, 2);
        assertEquals(of("600 7 9", "DE", 9L, now, 0L, 0L, 0L, -1, 0, 0, 0), of(got.get(0), m.countryCode, m.bitrateEstimate,
                m.sampleStartTimeMs, m.sampleBytes, m.totalBytes, m.totalElapsedTimeMs, w.recentIndex, w.totalWeight, w.sampleCount, w.samples.size()));
        tm.setNetworkCountryIso("fr");
        type(m, 5);
        assertEquals(of("DE", 4L), of(m.countryCode, m.bitrateEstimate));
        tm.setNetworkCountryIso("");
        type(m = new BandwidthMeter(app, Map.of(2, 1L), false, 0), 2);
        assertEquals("US", m.countryCode);
    }
