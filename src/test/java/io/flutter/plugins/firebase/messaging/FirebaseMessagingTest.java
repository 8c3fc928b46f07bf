/*
 * Tests three parts of the messaging plugin. The first is a dispatcher that holds messages until a
 * listener is added. The second is a gate that decides whether to start the background handler,
 * using the stored callback handles and a manifest flag. The third is the g0_2 runnables, which
 * save a queue and finish a task. resetForTests is called wherever the manifest must be read
 * again, because decide keeps what it read earlier.
 */
package io.flutter.plugins.firebase.messaging;

import static io.flutter.plugins.firebase.messaging.BackgroundHandlerStartDecision.Action.DISABLED;
import static io.flutter.plugins.firebase.messaging.BackgroundHandlerStartDecision.Action.NO_HANDLE;
import static io.flutter.plugins.firebase.messaging.BackgroundHandlerStartDecision.Action.START;
import static io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingBackgroundGate.METADATA_KEY;
import static io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingBackgroundGate.awaitClearForTests;
import static io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingBackgroundGate.clearHandlesAsync;
import static io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingBackgroundGate.decide;
import static io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingBackgroundGate.handlerDisabled;
import static io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingBackgroundGate.resetForTests;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Looper;

import androidx.lifecycle.g0_2;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.RemoteMessage;
import com.google.firebase.messaging.r0_2;
import com.google.firebase.messaging.w_2;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FirebaseMessagingTest {
    final Context application = RuntimeEnvironment.getApplication();

    // Keeps the newest 50 for 60 s while no one listens; only the new listener gets them, every listener the next one.
    @Test
    public void dispatcherHoldsMessagesUntilAListenerIsAdded() {
        // This is a mutable clock: the dispatcher reads the time through a lambda, so the test
        // moves time by writing now[0].
        long[] now = {0};
        List<String> everyMessage = new ArrayList<>();
        List<String> firstListener = new ArrayList<>();
        List<String> secondListener = new ArrayList<>();
        // The first argument runs each task at once on the calling thread, and the last argument
        // sees every message, so everyMessage counts all 52 dispatches.
        FlutterFirebaseRemoteMessageDispatcher dispatcher = new FlutterFirebaseRemoteMessageDispatcher(
                Runnable::run, () -> now[0], message -> everyMessage.add(message.getMessageId()));
        // Messages 0 and 1 arrive at 0 ms, 2 to 50 at 1 ms; the 51st evicts message 0.
        for (int i = 0; i < 51; i++) {
            now[0] = i < 2 ? 0 : 1;
            dispatcher.dispatch(new RemoteMessage(String.valueOf(i)));
        }
        // At 60,001 ms message 1 has expired.
        now[0] = 60_001;
        // The first listener drains the held messages 2 through 50, which is 49 of them; adding x
        // makes 50.
        dispatcher.addListener(message -> firstListener.add(message.getMessageId()));
        // The held messages are gone by now, so the second listener sees only x.
        dispatcher.addListener(message -> secondListener.add(message.getMessageId()));
        dispatcher.dispatch(new RemoteMessage("x"));
        assertEquals("2", firstListener.get(0));
        assertEquals(50, firstListener.size());
        assertEquals(List.of("x"), secondListener);
        assertEquals(52, everyMessage.size());
        // The shared dispatcher posts to the main looper and hands each message to the plugin's LiveData.
        List<RemoteMessage> observed = new ArrayList<>();
        FlutterFirebaseRemoteMessageLiveData.getInstance().observers.add(observed::add);
        RemoteMessage message = new RemoteMessage("y");
        FlutterFirebaseRemoteMessageDispatcher.getInstance().dispatch(message);
        // Until the looper is idled, the posted delivery has not run and observed stays empty.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(message), observed);
    }

    // A stored handle starts the handler while the manifest allows it; false, in any case or type, disables it.
    @Test
    public void gateFollowsTheStoredHandleAndTheManifest() throws Exception {
        // The gate reads the handles from this preferences file, so the test writes to it
        // directly.
        SharedPreferences callbackPreferences = application.getSharedPreferences("io.flutter.firebase.messaging.callback", 0);
        resetForTests();
        assertEquals(NO_HANDLE, decide(application));
        // A stored handle of 0 counts the same as no handle at all.
        callbackPreferences.edit().putLong("callback_handle", 0).commit();
        assertEquals(NO_HANDLE, decide(application));
        callbackPreferences.edit().putLong("callback_handle", 7).putLong("user_callback_handle", 8).commit();
        assertEquals(START, decide(application));
        // clearHandlesAsync may return before the clear is done; awaitClearForTests waits for it,
        // after which both handles must be gone.
        clearHandlesAsync(application);
        awaitClearForTests();
        assertTrue(callbackPreferences.getAll().isEmpty());
        Bundle metaData = shadowOf(application.getPackageManager())
                .getInternalMutablePackageInfo(application.getPackageName()).applicationInfo.metaData;
        // The manifest is read once until reset.
        metaData.putString(METADATA_KEY, "FALSE");
        // The kept manifest reading still allows the handler, and the handles have been cleared,
        // so the answer is NO_HANDLE, not DISABLED.
        assertEquals(NO_HANDLE, decide(application));
        resetForTests();
        // Once reset, the string "FALSE" is read as false regardless of case, so DISABLED comes
        // back even though no handle is stored.
        assertEquals(DISABLED, decide(application));
        assertTrue(handlerDisabled(application));
        // A string other than false, such as "no", leaves the handler enabled.
        metaData.putString(METADATA_KEY, "no");
        resetForTests();
        assertFalse(handlerDisabled(application));
        // A real boolean false disables it too.
        metaData.putBoolean(METADATA_KEY, false);
        resetForTests();
        assertTrue(handlerDisabled(application));
    }

    // Case 5 joins the queue with a trailing separator; case 6 finishes the task once, and a second run does not throw.
    @Test
    public void queueIsSavedAndLateIntentsFinish() {
        SharedPreferences queuePreferences = application.getSharedPreferences("queue", 0);
        new g0_2(new w_2(new ArrayDeque<>(List.of("a", "b")), queuePreferences, "key", ","), 5).run();
        assertEquals("a,b,", queuePreferences.getString("key", null));
        TaskCompletionSource completion = new TaskCompletionSource();
        g0_2 finish = new g0_2(new r0_2(new Intent("intent"), completion), 6);
        finish.run();
        finish.run();
        // trySetResult returns false once the task is complete, which shows the runs above
        // finished it; the second run also had to finish without throwing.
        assertFalse(completion.trySetResult(1));
    }
}
