/*
 * Exercises two app dispatchers against media objects. DispatchRunnable delivers a first-frame
 * event to a player's listeners, and AudioDeviceListener with kind 1 handles removed audio
 * devices. The first test passes when dispatch completes without throwing. The second checks that
 * the routed device and the capabilities' device are both cleared.
 */
package chat.bridge;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.media.AudioDeviceInfo;

import io.flutter.plugins.webviewflutter.WebViewMediaMetricsTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.AudioDeviceInfoBuilder;

@RunWith(RobolectricTestRunner.class)
public class MediaBridgeTest {
    final Context application = RuntimeEnvironment.getApplication();

    // Default kind: the first-frame event reaches the player's real listeners, the metrics listener among them.
    @Test
    public void firstFrameEventReachesTheRegisteredListeners() {
        v0.c0_2 player = new v0.c0_2();
        // The metrics task is run before any dispatch. Then a plain Object is added to the
        // player's n listeners as well.
        new WebViewMediaMetricsTask(application, true, player, new w0.j_2(new w0.i_2())).run();
        player.n.a(new Object());
        player.T = "output";
        s1.b0_2 surfaceOwner = new s1.b0_2(new v0.w_2(player));
        // This dispatch names the same output string stored in T. The next one names a different
        // output.
        new DispatchRunnable(surfaceOwner, "output", 5, 2).run();
        new DispatchRunnable(surfaceOwner, "other output", 5, 2).run();
    }

    // Kind 1: a removed routed device is cleared before the capabilities are rebuilt.
    @Test
    public void removedRoutedDeviceIsCleared() {
        AudioDeviceInfo device = AudioDeviceInfoBuilder.newBuilder().build();
        x0.d_2 routeListener = new x0.d_2(application, null, device);
        AudioDeviceListener listener = new AudioDeviceListener(routeListener, 1);
        // An empty removal list leaves the routed device in place.
        listener.onAudioDevicesRemoved(new AudioDeviceInfo[0]);
        assertSame(device, routeListener.h);
        listener.onAudioDevicesRemoved(new AudioDeviceInfo[] {device});
        assertNull(routeListener.h);
        assertNull(routeListener.caps.device);
    }
}
