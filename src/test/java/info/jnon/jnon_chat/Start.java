/*
 * Replays a script of channel calls against MainActivity under Robolectric and prints each answer.
 * A "wait <ms>" line advances the main looper's clock and then settles the Dart side. A "<channel>
 * <method> [json]" line calls the channel; its JSON argument is first turned into plain maps and
 * lists. After each line, every message the app sent back is printed and the record is cleared, so
 * each line's output stays grouped under it.
 */
package info.jnon.jnon_chat;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.WindowManager;

import io.flutter.plugin.common.MethodCall;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start: runs MainActivity and plays the Dart side from the calls file named by -Dcalls (see README). */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void run() throws Exception {
        Dart dart = new Dart();
        for (String line : Files.readAllLines(Paths.get(System.getProperty("calls")))) {
            // A limit of 3 keeps any spaces inside the JSON argument: "pip enter {"width": 16}"
            // splits into pip, enter and the whole object.
            String[] words = line.trim().split("\\s+", 3);
            // A blank line trims and splits into one empty word, so blank lines are skipped along
            // with # comments.
            if (words[0].isEmpty() || words[0].startsWith("#")) {
                continue;
            }
            if (words[0].equals("wait")) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Long.parseLong(words[1])));
                dart.settle();
                System.out.println("waited " + words[1] + " ms");
            } else {
                Object arguments = words.length > 2 ? plain(new JSONTokener(words[2]).nextValue()) : null;
                System.out.println(words[0] + " " + words[1] + " -> " + dart.call(words[0], words[1], arguments));
                if (words[0].equals("keep_screen")) {
                    int flags = dart.activity.getWindow().getAttributes().flags;
                    System.out.println("  window keep-screen-on: " + ((flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0));
                }
            }
            for (Object[] sent : dart.messenger.sent) {
                MethodCall call = (MethodCall) sent[1];
                System.out.println("  app sent " + sent[0] + " " + call.method + " " + call.arguments);
            }
            dart.messenger.sent.clear();
        }
    }

    /**
     * Converts org.json objects and arrays, recursively, into HashMap and ArrayList so the call
     * receives plain Java collections. Any other value, such as a number, a string or
     * JSONObject.NULL, is returned unchanged.
     */
    private static Object plain(Object json) throws Exception {
        if (json instanceof JSONObject) {
            Map<String, Object> map = new HashMap<>();
            for (java.util.Iterator<String> keys = ((JSONObject) json).keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, plain(((JSONObject) json).get(key)));
            }
            return map;
        }
        if (json instanceof JSONArray) {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < ((JSONArray) json).length(); i++) {
                list.add(plain(((JSONArray) json).get(i)));
            }
            return list;
        }
        return json;
    }
}
