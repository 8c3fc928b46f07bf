package io.flutter.plugins.firebase.messaging;

import static io.flutter.plugins.firebase.messaging.BackgroundHandlerStartDecision.Action.*;
import static io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingBackgroundGate.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Looper;
import androidx.lifecycle.g0_2;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.*;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FirebaseMessagingTest {
    Context c = RuntimeEnvironment.getApplication();

    static RemoteMessage m(Object id) { return new RemoteMessage("" + id); }

    // Buffer of 50, 60 s lifetime, backlog only to the new listener, every listener, every-message listener.
    @Test public void dispatcher() {
        long[] t = {0};
        List<String> all = new ArrayList<>(), a = new ArrayList<>(), b = new ArrayList<>();
        FlutterFirebaseRemoteMessageDispatcher d = new FlutterFirebaseRemoteMessageDispatcher(Runnable::run, () -> t[0], r -> all.add(r.getMessageId()));
        for (int i = 0; i < 51; i++) { t[0] = i < 2 ? 0 : 1; d.dispatch(m(i)); }
        t[0] = 60_001;
        d.addListener(r -> a.add(r.getMessageId()));
        d.addListener(r -> b.add(r.getMessageId()));
        d.dispatch(m("x"));
        assertEquals("2", a.get(0));
        assertEquals(50, a.size());
        assertEquals("[x]", b.toString());
        assertEquals(52, all.size());
        List<RemoteMessage> seen = new ArrayList<>();
        FlutterFirebaseRemoteMessageLiveData.getInstance().observers.add(seen::add);
        RemoteMessage y = m("y");
        FlutterFirebaseRemoteMessageDispatcher.getInstance().dispatch(y);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(y), seen);
    }

    // The manifest's true allows a stored handle; false (any case, any type) disables even without one.
    @Test public void gate() throws Exception {
        SharedPreferences p = c.getSharedPreferences("io.flutter.firebase.messaging.callback", 0);
        resetForTests();
        assertEquals(NO_HANDLE, decide(c));
        p.edit().putLong("callback_handle", 0).commit();
        assertEquals(NO_HANDLE, decide(c));
        p.edit().putLong("callback_handle", 7).putLong("user_callback_handle", 8).commit();
        assertEquals(START, decide(c));
        assertFalse(handlerDisabled(c));
        clearHandles(c);
        assertTrue(p.getAll().isEmpty());
        p.edit().putLong("callback_handle", 7).putLong("user_callback_handle", 8).commit();
        clearHandlesAsync(c);
        awaitClearForTests();
        assertTrue(p.getAll().isEmpty());
        Bundle md = shadowOf(c.getPackageManager()).getInternalMutablePackageInfo(c.getPackageName()).applicationInfo.metaData;
        md.putString(METADATA_KEY, "FALSE");
        assertEquals(NO_HANDLE, decide(c));
        resetForTests();
        assertEquals(DISABLED, decide(c));
        assertTrue(handlerDisabled(c));
        md.putString(METADATA_KEY, "no");
        resetForTests();
        assertFalse(handlerDisabled(c));
        md.putBoolean(METADATA_KEY, false);
        resetForTests();
        assertTrue(handlerDisabled(c));
    }

    // Case 5 joins with a trailing separator; case 6 finishes the task once, a second run does not throw.
    @Test public void g0Cases() {
        SharedPreferences p = c.getSharedPreferences("q", 0);
        new g0_2(new w_2(new ArrayDeque<>(List.of("a", "b")), p, "k", ","), 5).run();
        assertEquals("a,b,", p.getString("k", null));
        TaskCompletionSource s = new TaskCompletionSource();
        g0_2 r = new g0_2(new r0_2(new Intent("i"), s), 6);
        r.run();
        r.run();
        assertFalse(s.trySetResult(1));
    }
}
