package io.flutter.plugins.webviewflutter;

import static org.junit.Assert.*;

import android.content.*;
import java.util.List;
import o0.k0_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import v0.c0_2;
import w0.*;

@RunWith(RobolectricTestRunner.class)
public class MediaMetricsTest {
    Context app = RuntimeEnvironment.getApplication();
    c0_2 p = new c0_2();

    i_2 run(Context c, boolean add) {
        j_2 o = new j_2(new i_2());
        new WebViewMediaMetricsTask(c, add, p, o).run();
        return o.b;
    }

    // Kind 1: logs without a listener; adds it only when asked; stores the session id.
    @Test
    public void metricsSession() {
        assertNull(run(new ContextWrapper(app) {
            @Override
            public Object getSystemService(String n) { return null; }
        }, true).logSessionId);
        assertEquals("MediaMetricsService unavailable.", ShadowLog.getLogsForTag("ExoPlayerImpl").get(0).msg);
        assertNotNull(run(app, false).logSessionId);
        assertTrue(p.t.f.items.isEmpty());
        assertSame(run(app, true).logSessionId, ((h_2) p.t.f.items.get(0)).i());
    }

    @Test
    public void adapterKinds() {
        int[] r = new int[2];
        k0_2 l = new k0_2() {
            public void onRepeatModeChanged(int v) { r[0] = v; }
            public void onAudioSessionIdChanged(int v) { r[1] = v; }
        };
        new ExoPlayerListenerAdapter(7, 1).invoke(l);
        new ExoPlayerListenerAdapter(9, 2).invoke(l);
        assertArrayEquals(new int[] {7, 9}, r);
        h_2 h = h_2.g(app);
        new ExoPlayerListenerAdapter(null, 2, null, null).invoke(h);
        assertEquals(List.of(false, 2), List.of(h.v, h.l));
        new ExoPlayerListenerAdapter(1, 0).invoke(h);
        assertEquals(List.of(true, 1), List.of(h.v, h.l));
        assertEquals(5, new ExoPlayerListenerAdapter(5, 0).apply(null));
    }
}
