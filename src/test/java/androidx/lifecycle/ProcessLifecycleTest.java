package androidx.lifecycle;

import static androidx.lifecycle.n_2.*;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.startup.InitializationProvider;
import info.jnon.jnon_chat.MainActivity;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ProcessLifecycleTest {
    List<n_2> ev = new ArrayList<>();

    void idle(List<n_2> want) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        assertEquals(want, ev);
    }

    // Robolectric creates no manifest provider, so the test starts it; k0_2.i outlives tests, so reset its counters.
    @Test
    public void processEvents() {
        Robolectric.setupContentProvider(InitializationProvider.class);
        k0_2 o = k0_2.i;
        o.a = o.b = 0;
        o.c = o.d = true;
        o.getLifecycle().a((w, e) -> ev.add(e));
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).create().start().resume();
        assertEquals(asList(ON_START, ON_RESUME), ev);
        c.pause();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(699));
        c.resume();
        idle(asList(ON_START, ON_RESUME));
        c.pause();
        idle(asList(ON_START, ON_RESUME, ON_PAUSE));
        c.stop();
        assertEquals(ON_STOP, ev.get(3));
        c.restart().resume().pause().stop();
        idle(asList(ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_START, ON_RESUME, ON_PAUSE, ON_STOP));
        assertEquals(o_2.CREATED, o.f.state);
    }
}
