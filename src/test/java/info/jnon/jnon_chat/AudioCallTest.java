/*
 * Checks the audio_call channel through the Dart helper. It covers direct queries for headset
 * kind, communication device and call state, the pushes sent when headsets are added, and a timed
 * call-state watch. Pushed calls collect in the test messenger. sent() renders them as
 * "method=arguments;" and drains them, so each assertion sees only what happened since the last
 * drain.
 */
package info.jnon.jnon_chat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Looper;

import io.flutter.plugin.common.MethodCall;

import java.time.Duration;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.AudioDeviceInfoBuilder;

@RunWith(RobolectricTestRunner.class)
public class AudioCallTest {
    final Dart dart = new Dart();
    /**
     * The audio shadow behind this manager is where the tests add devices and set the mode.
     */
    final AudioManager audioManager = dart.activity.getSystemService(AudioManager.class);

    { // the callback's first call reports the devices already there
        // Runs for each test instance, so every test starts with an empty sent list.
        dart.settle();
        sent();
    }

    String sent() {
        StringBuilder text = new StringBuilder();
        for (Object[] sent : dart.messenger.sent) {
            MethodCall call = (MethodCall) sent[1];
            text.append(call.method).append('=').append(call.arguments).append(';');
        }
        // Clearing here makes each call return only new messages.
        dart.messenger.sent.clear();
        return text.toString();
    }

    @Test
    public void queriesAndTheHeadsetPush() {
        assertEquals("none", dart.call("audio_call", "headsetKind", null));
        assertEquals(null, dart.call("audio_call", "commDevice", null));
        AudioDeviceInfo bluetooth = AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_BLUETOOTH_SCO).build();
        shadowOf(audioManager).addOutputDevice(bluetooth, true);
        // Settling after each device keeps the two pushes in the order the devices were added.
        dart.settle();
        shadowOf(audioManager).addOutputDevice(AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_WIRED_HEADSET).build(), true);
        dart.settle();
        assertEquals("headset=bluetooth;headset=wired;", sent());
        audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
        // Mode 3 is the communication mode just set, and headset reports the wired device.
        assertEquals(Map.of("mode", 3, "inCall", true, "speakerOn", false, "headset", "wired"), dart.call("audio_call", "callState", null));
        shadowOf(audioManager).setAvailableCommunicationDevices(List.of(bluetooth));
        audioManager.setCommunicationDevice(bluetooth);
        // The name is compared as a String because the product name is a CharSequence.
        assertEquals(Map.of("type", AudioDeviceInfo.TYPE_BLUETOOTH_SCO, "name", String.valueOf(bluetooth.getProductName())),
                dart.call("audio_call", "commDevice", null));
    }

    @Test
    public void callWatchPushesEvery1500msUntilStopped() {
        dart.call("audio_call", "startCallWatch", null);
        // 1600 ms at a 1500 ms period fits two pushes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        dart.settle();
        // The expected text is built after settling, so it matches what the two pushes carried as
        // long as the state has not changed.
        String state = "callState=" + dart.activity.callState() + ";";
        assertEquals(state + state, sent());
        dart.call("audio_call", "stopCallWatch", null);
        // After the stop, 3000 ms (two periods) pass with no push.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        dart.settle();
        assertEquals("", sent());
    }
}
