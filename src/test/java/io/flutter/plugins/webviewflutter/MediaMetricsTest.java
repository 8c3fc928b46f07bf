package io.flutter.plugins.webviewflutter;

import static org.junit.Assert.*;

import android.content.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import w0.*;

@RunWith(RobolectricTestRunner.class)
public class MediaMetricsTest {
    Context app = RuntimeEnvironment.getApplication();
    v0.c0_2 p = new v0.c0_2();

    Object id(Context c, boolean add) {
        var o = new j_2(new i_2());
        new WebViewMediaMetricsTask(c, add, p, o).run();
        return o.b.logSessionId;
    }

    // WebViewMediaMetricsTask kind 1.
    @Test
    public void metricsSession() {
        assertNull(id(new ContextWrapper(app) { public Object getSystemService(String n) { return null; } }, true));
        assertEquals(1, org.robolectric.shadows.ShadowLog.getLogsForTag("ExoPlayerImpl").size());
        assertNotNull(id(app, false));
        assertSame(id(app, true), ((h_2) p.t.f.items.get(0)).i());
    }

    // ExoPlayerListenerAdapter.
    @Test
    public void adapterKinds() {
        int[] r = new int[2];
        var l = new o0.k0_2() {
            public void onRepeatModeChanged(int v) { r[0] = v; }
            public void onAudioSessionIdChanged(int v) { r[1] = v; }
        };
        new ExoPlayerListenerAdapter(7, 1).invoke(l); new ExoPlayerListenerAdapter(9, 2).invoke(l);
        assertArrayEquals(new int[] {7, 9}, r);
        var h = h_2.g(app);
        new ExoPlayerListenerAdapter(null, 2, null, null).invoke(h);
        assertEquals("false2", h.v + "" + h.l);
        new ExoPlayerListenerAdapter(1, 0).invoke(h);
        assertEquals("true1", h.v + "" + h.l);
    }
}
