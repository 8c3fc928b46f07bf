// Stand-in for the firebase_messaging plugin's message LiveData: keeps observers and hands each message to them.
package io.flutter.plugins.firebase.messaging;

import com.google.firebase.messaging.RemoteMessage;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public class FlutterFirebaseRemoteMessageLiveData {
    private static final FlutterFirebaseRemoteMessageLiveData instance = new FlutterFirebaseRemoteMessageLiveData();

    public final List<Consumer<RemoteMessage>> observers = new CopyOnWriteArrayList<>();

    public static FlutterFirebaseRemoteMessageLiveData getInstance() {
        return instance;
    }

    /**
     * Runs observers now on this thread; LiveData delivers later on the main thread.
     */
    public void notifyObservers(RemoteMessage message) {
        for (Consumer<RemoteMessage> observer : observers) {
            observer.accept(message);
        }
    }
}
