/*
 * Checks the "reasons" channel's "get" method against exit records held by Robolectric's
 * ActivityManager. Exits older than the "since" time should be left out. A low-memory exit should
 * come back as a map of exactly its fields. A native crash's trace bytes should be read as a
 * tombstone, giving its signal name and abort message.
 */
package info.jnon.jnon_chat;

import static android.app.ApplicationExitInfo.REASON_CRASH_NATIVE;
import static android.app.ApplicationExitInfo.REASON_LOW_MEMORY;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;

import java.io.ByteArrayInputStream;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivityManager.ApplicationExitInfoBuilder;

@RunWith(RobolectricTestRunner.class)
public class ExitReasonsTest {
    // A tombstone: arch (1), signal_info (10) {number 11, name "SIGSEGV"}, a fixed32 (5), abort_message (14).
    static final byte[] TOMBSTONE = {8, 1, 0x52, 11, 8, 11, 0x12, 7, 'S', 'I', 'G', 'S', 'E', 'G', 'V', 0x2D, 1, 2, 3, 4, 0x72, 4, 'b', 'o', 'o', 'm'};

    @Test
    public void getListsExitsAfterSinceWithTheTombstone() {
        Dart dart = new Dart();
        ActivityManager activityManager = dart.activity.getSystemService(ActivityManager.class);
        // At 500 ms this exit is older than the since value of 1000, so it should be dropped,
        // which leaves two of the three.
        shadowOf(activityManager).addApplicationExitInfo(ApplicationExitInfoBuilder.newBuilder().setReason(REASON_LOW_MEMORY).setTimestamp(500).build());
        shadowOf(activityManager).addApplicationExitInfo(ApplicationExitInfoBuilder.newBuilder().setReason(REASON_LOW_MEMORY).setTimestamp(2000)
                .setDescription("lmk").setStatus(9).setImportance(400).build());
        shadowOf(activityManager).addApplicationExitInfo(ApplicationExitInfoBuilder.newBuilder().setReason(REASON_CRASH_NATIVE).setTimestamp(3000)
                .setTraceInputStream(new ByteArrayInputStream(TOMBSTONE)).build());
        // The since value goes in as an Integer, while the timestamps come back as Long, as the
        // 2000L comparisons show.
        List<Map<String, Object>> exits = (List<Map<String, Object>>) dart.call("reasons", "get", Map.of("since", 1000));
        assertEquals(2, exits.size());
        // The test does not rely on the order of the two results: the map with timestamp 2000 is
        // the low-memory one, and XOR with 1 gives the other index (0 becomes 1, 1 becomes 0).
        Map<String, Object> lmk = exits.get(exits.get(0).get("timestamp").equals(2000L) ? 0 : 1);
        Map<String, Object> crash = exits.get(exits.indexOf(lmk) ^ 1);
        // Because this is an exact equality, the low-memory map may hold only these five keys;
        // builder fields left unset must add no entries.
        assertEquals(Map.of("reason", REASON_LOW_MEMORY, "description", "lmk", "timestamp", 2000L, "status", 9, "importance", 400), lmk);
        assertEquals("SIGSEGV", crash.get("signal"));
        assertEquals("boom", crash.get("abort"));
        assertFalse(lmk.containsKey("signal"));
    }
}
