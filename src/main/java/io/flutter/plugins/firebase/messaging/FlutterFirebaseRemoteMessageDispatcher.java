/*
 * Moves each incoming remote message onto the main thread, where it goes first to the optional
 * every-message listener and then to every registered listener. With no listeners, messages are
 * buffered, up to 50 of them. The first listener added receives the buffered ones that are at most
 * 60 s old. The listener list and the buffer are not synchronized; deliver touches them only from
 * the mainThread executor.
 */
package io.flutter.plugins.firebase.messaging;

import android.util.Log;

import com.google.firebase.messaging.RemoteMessage;

import java.util.ArrayDeque;
import java.util.List;
import java.util.concurrent.Executor;

class FlutterFirebaseRemoteMessageDispatcher {

    /**
     * Age is checked when a listener is added. A message buffered at 10,000 ms is delivered at
     * 70,000 ms (age 60,000), but dropped at 70,001 ms.
     */
    static final long PENDING_MESSAGE_LIFETIME_MS = 60_000L;
    /**
     * The 51st buffered message evicts the oldest one.
     */
    static final int MAX_PENDING_MESSAGES = 50;

    private static final String TAG = "FLTFireMsgDispatcher";

    private final Executor mainThread;
    private final Clock clock;
    private final Listener everyMessageListener;

    @androidx.annotation.Nullable private static FlutterFirebaseRemoteMessageDispatcher instance;

    private final List<Listener> listeners = new java.util.ArrayList<>();
    private final ArrayDeque<PendingMessage> pendingMessages = new ArrayDeque<>();
    /**
     * Limits drop warnings to one per period without listeners; addListener resets it.
     */
    private boolean loggedDroppedMessages = false;

    public FlutterFirebaseRemoteMessageDispatcher(
        Executor mainThread, Clock clock, @androidx.annotation.Nullable Listener everyMessageListener) {
        this.mainThread = mainThread;
        this.clock = clock;
        this.everyMessageListener = everyMessageListener;
    }

    /**
     * Synchronized lazy singleton. It posts to a Handler on the main looper, uses elapsedRealtime
     * as its clock, and forwards every message to the LiveData singleton.
     */
    public static synchronized FlutterFirebaseRemoteMessageDispatcher getInstance() {
        if (instance == null) {
            android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
            instance =
                new FlutterFirebaseRemoteMessageDispatcher(
                    handler::post,
                    android.os.SystemClock::elapsedRealtime,
                    message -> FlutterFirebaseRemoteMessageLiveData.getInstance().notifyObservers(message));
        }
        return instance;
    }

    public void dispatch(@androidx.annotation.NonNull RemoteMessage message) {
        // Returns at once; delivery happens later, on the main thread.
        mainThread.execute(() -> deliver(message));
    }

    private void deliver(@androidx.annotation.NonNull RemoteMessage message) {
        // This listener receives every message, including ones that are only buffered below.
        if (everyMessageListener != null) {
            everyMessageListener.onRemoteMessage(message);
        }

        if (listeners.isEmpty()) {
            pendingMessages.add(new PendingMessage(message, clock.elapsedRealtime()));
            if (pendingMessages.size() > MAX_PENDING_MESSAGES) {
                // poll removes the head, which is the oldest message. Only the first drop since
                // the last addListener is logged.
                logDroppedMessage(pendingMessages.poll().message, "too many waiting for onMessage");
            }
            return;
        }

        // Iterating over a copy lets a listener add or remove listeners from inside its callback
        // without a ConcurrentModificationException.
        List<Listener> current = new java.util.ArrayList<>(listeners);
        for (Listener listener : current) {
            listener.onRemoteMessage(message);
        }
    }

    public void addListener(@androidx.annotation.NonNull Listener listener) {
        // Only the newly added listener receives the replay, and the loop drains the whole buffer.
        // Listeners added later get no backlog.
        listeners.add(listener);
        loggedDroppedMessages = false;
        long now = clock.elapsedRealtime();
        while (!pendingMessages.isEmpty()) {
            PendingMessage pending = pendingMessages.poll();
            // now is read once before the loop, so every message is aged against the same instant.
            if (now - pending.receivedAt <= PENDING_MESSAGE_LIFETIME_MS) {
                listener.onRemoteMessage(pending.message);
            } else {
                logDroppedMessage(pending.message, "no engine listened to onMessage in time");
            }
        }
    }

    public void removeListener(@androidx.annotation.NonNull Listener listener) {
        // Removing a listener that is not registered changes nothing. Once the last one is
        // removed, new messages are buffered again.
        listeners.remove(listener);
    }

    private void logDroppedMessage(@androidx.annotation.NonNull RemoteMessage message, String reason) {
        if (loggedDroppedMessages) {
            return;
        }
        loggedDroppedMessages = true;
        Log.w(TAG, "Dropped foreground message " + message.getMessageId() + ": " + reason + ".");
    }

    public interface Listener {

        void onRemoteMessage(@androidx.annotation.NonNull RemoteMessage remoteMessage);
    }

    /**
     * Time source injected through the constructor, so the expiry in addListener can be driven by
     * a fake clock.
     */
    public interface Clock {

        long elapsedRealtime();
    }

    /**
     * A buffered message together with the clock reading taken when deliver queued it.
     */
    public static final class PendingMessage {
        final RemoteMessage message;
        final long receivedAt;

        public PendingMessage(RemoteMessage message, long receivedAt) {
            this.message = message;
            this.receivedAt = receivedAt;
        }
    }
}
