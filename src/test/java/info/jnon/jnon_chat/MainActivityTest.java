/*
 * Drives MainActivity through its method channels. "pip" "enter" should put the activity into
 * picture-in-picture, and an unknown method should answer notImplemented. "keep_screen" "set"
 * should set or clear the window's keep-screen-on flag.
 */
package info.jnon.jnon_chat;

import static android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
import static org.junit.Assert.assertEquals;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void pipEntersWithTheAspectRatio() {
        Dart dart = new Dart();
        assertEquals(true, dart.call("pip", "enter", Map.of("width", 16, "height", 9)));
        assertEquals(true, dart.activity.isInPictureInPictureMode());
        assertEquals("notImplemented", dart.call("pip", "leave", null));
    }

    @Test
    public void keepScreenSetsAndClearsTheWindowFlag() {
        Dart dart = new Dart();
        assertEquals(null, dart.call("keep_screen", "set", Map.of("on", true)));
        assertEquals(FLAG_KEEP_SCREEN_ON, dart.activity.getWindow().getAttributes().flags & FLAG_KEEP_SCREEN_ON);
        assertEquals(null, dart.call("keep_screen", "set", Map.of("on", false)));
        assertEquals(0, dart.activity.getWindow().getAttributes().flags & FLAG_KEEP_SCREEN_ON);
        // An empty map has no "on" key, so the call is expected to fail with bad_args rather than
        // treat the missing key as false.
        assertEquals("error bad_args", dart.call("keep_screen", "set", Map.of()));
    }
}
