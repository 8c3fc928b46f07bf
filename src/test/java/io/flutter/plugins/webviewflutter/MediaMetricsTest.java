/*
 * Tests two media-player paths in the webview plugin. WebViewMediaMetricsTask should store a log
 * session id on a session owner and add a metrics listener to the player's collector only when
 * asked. ExoPlayerListenerAdapter events should reach the listeners they are sent to. Each test
 * gets its own player, and later checks read the listener list that the earlier calls in the same
 * test built up.
 */
package io.flutter.plugins.webviewflutter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;
import android.media.metrics.LogSessionId;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import w0.h_2;
import w0.i_2;
import w0.j_2;

@RunWith(RobolectricTestRunner.class)
public class MediaMetricsTest {
    final Context application = RuntimeEnvironment.getApplication();
    final v0.c0_2 player = new v0.c0_2();

    /**
     * Runs one task with a new session owner and returns the id stored there; this is null when
     * none was stored.
     */
    LogSessionId runMetricsTask(Context context, boolean register) {
        j_2 sessionOwner = new j_2(new i_2());
        new WebViewMediaMetricsTask(context, register, player, sessionOwner).run();
        return sessionOwner.b.logSessionId;
    }

    // WebViewMediaMetricsTask kind 1: no service only logs; the id is stored either way, the listener added only when asked.
    @Test
    public void metricsTaskStoresTheSessionId() {
        // getSystemService returns null for every name, so the task finds no media metrics
        // service.
        Context withoutMetrics = new ContextWrapper(application) {
            @Override
            public Object getSystemService(String name) {
                return null;
            }
        };
        assertNull(runMetricsTask(withoutMetrics, true));
        assertEquals(1, ShadowLog.getLogsForTag("ExoPlayerImpl").size());
        assertNotNull(runMetricsTask(application, false));
        assertEquals(0, player.t.f.items.size());
        LogSessionId sessionId = runMetricsTask(application, true);
        // Only the run with register true adds a listener, so that listener is the first item, and
        // i() must return that very id object.
        h_2 metricsListener = (h_2) player.t.f.items.get(0);
        assertSame(sessionId, metricsListener.i());
    }

    // ExoPlayerListenerAdapter events sent through the player's listener sets.
    @Test
    public void adapterEventsReachTheirListeners() {
        int[] received = new int[2];
        player.n.a(new o0.k0_2() {
            @Override
            public void onRepeatModeChanged(int repeatMode) {
                received[0] = repeatMode;
            }

            @Override
            public void onAudioSessionIdChanged(int audioSessionId) {
                received[1] = audioSessionId;
            }
        });
        // Event 8 with an adapter built from 7 must reach onRepeatModeChanged, and event 21 with 9
        // must reach onAudioSessionIdChanged.
        player.n.e(8, new ExoPlayerListenerAdapter(7, 1));
        player.n.e(21, new ExoPlayerListenerAdapter(9, 2));
        assertEquals(7, received[0]);
        assertEquals(9, received[1]);
        runMetricsTask(application, true);
        h_2 metricsListener = (h_2) player.t.f.items.get(0);
        w0.e_2 collector = player.t;
        collector.l(collector.k(), 11, new ExoPlayerListenerAdapter(null, 2, null, null));
        assertEquals(2, metricsListener.l);
        assertFalse(metricsListener.v);
        collector.l(collector.k(), 11, new ExoPlayerListenerAdapter(1, 0));
        assertEquals(1, metricsListener.l);
        assertTrue(metricsListener.v);
    }
}
