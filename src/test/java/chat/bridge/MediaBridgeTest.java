package chat.bridge;

import static org.junit.Assert.*;

import android.media.AudioDeviceInfo;
import java.util.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class MediaBridgeTest {
    // Default kind.
    @Test
    public void firstFrame() {
        var s = new v0.c0_2();
        List<Object> a = new ArrayList<>(), p = new ArrayList<>();
        s.t.f.a((r0.j_2) a::add); s.n.a((r0.j_2) p::add); s.T = "o";
        for (var cb : List.of("o", "x")) new DispatchRunnable(new s1.b0_2(new v0.w_2(s)), cb, 5, 2).run();
        assertTrue(a.size() == 2 && a.get(1) instanceof w0.d_2 && p.size() == 1 && p.get(0) instanceof v0.k_2);
    }

    // AudioDeviceListener kind 1.
    @Test
    public void removedDevice() {
        var d = org.robolectric.shadows.AudioDeviceInfoBuilder.newBuilder().build();
        var l = new x0.d_2(RuntimeEnvironment.getApplication(), null, d);
        var k = new AudioDeviceListener(l, 1);
        k.onAudioDevicesRemoved(new AudioDeviceInfo[0]);
        assertSame(d, l.h);
        k.onAudioDevicesRemoved(new AudioDeviceInfo[] {d});
        assertNull(l.h); assertNull(l.caps.device);
    }
}
