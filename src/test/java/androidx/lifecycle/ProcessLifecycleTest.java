/*
 * Runs MainActivity through its lifecycle under Robolectric and records the process-wide events.
 * Start and resume should arrive at once, and pause only after 700 ms pass without a resume. A
 * final state check confirms where the process owner ends up.
 */
package androidx.lifecycle;

import static androidx.lifecycle.n_2.ON_PAUSE;
import static androidx.lifecycle.n_2.ON_RESUME;
import static androidx.lifecycle.n_2.ON_START;
import static androidx.lifecycle.n_2.ON_STOP;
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
    final List<n_2> events = new ArrayList<>();

    void waitForThePauseDelay(List<n_2> expected) {
        // 700 ms is the full pause delay. One millisecond less is idled before the early resume
        // below.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        assertEquals(expected, events);
    }

    // Robolectric creates no manifest provider, so the test starts it; the process owner outlives tests, so its counters are reset.
    @Test
    public void processEventsFollowTheActivities() {
        Robolectric.setupContentProvider(InitializationProvider.class);
        ProcessLifecycleOwner process = ProcessLifecycleOwner.instance;
        // Zero counters and both sent flags set to true put the owner in its no-activity state. As
        // a result, the first start and resume produce ON_START and ON_RESUME.
        process.startedCounter = 0;
        process.resumedCounter = 0;
        process.pauseSent = true;
        process.stopSent = true;
        process.getLifecycle().a((owner, event) -> events.add(event));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create().start().resume();
        assertEquals(List.of(ON_START, ON_RESUME), events);
        // A resume within 700 ms of a pause sends nothing.
        controller.pause();
        // 699 ms stays under the delay, so the resume comes in time and no ON_PAUSE is sent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(699));
        controller.resume();
        waitForThePauseDelay(List.of(ON_START, ON_RESUME));
        controller.pause();
        waitForThePauseDelay(List.of(ON_START, ON_RESUME, ON_PAUSE));
        controller.stop();
        // Pause has already been sent, so stop is reported at once, as the fourth event.
        assertEquals(ON_STOP, events.get(3));
        controller.restart().resume().pause().stop();
        waitForThePauseDelay(List.of(ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_START, ON_RESUME, ON_PAUSE, ON_STOP));
        // The second cycle leaves the process owner back at CREATED.
        assertEquals(o_2.CREATED, process.registry.state);
    }
}
