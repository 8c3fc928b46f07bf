package chat.bridge;

import static org.junit.Assert.*;

import android.media.AudioDeviceInfo;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.AudioDeviceInfoBuilder;

@RunWith(RobolectricTestRunner.class)
public class MediaBridgeTest {
    // Default kind: event 26 to the analytics listeners; to the player's listeners only for the current output.
    @Test
    public void firstFrameEvent() {
        v0.c0_2 s = new v0.c0_2();
        List<Object> a = new ArrayList<>(), p = new ArrayList<>();
        s.t.f.a((r0.j_2) a::add);
        s.n.a((r0.j_2) p::add);
        s.T = "out";
        for (Object cb : List.of("out", "other")) new DispatchRunnable(new s1.b0_2(new v0.w_2(s)), cb, 5, 2).run();
        assertTrue(a.size() == 2 && a.get(1) instanceof w0.d_2);
        assertTrue(p.size() == 1 && p.get(0) instanceof v0.k_2);
    }

    // Kind 1: a removed routed device is dropped before the capabilities are rebuilt.
    @Test
    public void removedRoutedDevice() {
        AudioDeviceInfo d = AudioDeviceInfoBuilder.newBuilder().build();
        x0.d_2 l = new x0.d_2(RuntimeEnvironment.getApplication(), null, d);
        AudioDeviceListener k = new AudioDeviceListener(l, 1);
        k.onAudioDevicesRemoved(new AudioDeviceInfo[0]);
        assertSame(d, l.caps.device);
        k.onAudioDevicesRemoved(new AudioDeviceInfo[] {d});
        assertNull(l.h);
        assertNull(l.caps.device);
    }
}
