package info.jnon.jnon_chat;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.startup.InitializationProvider;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.concurrent.CountDownLatch;

import kotlin.Unit;

import org.robolectric.Robolectric;

/** Plays the Dart side: starts MainActivity under Robolectric and calls its channels through the messenger. */
final class Dart {
    // Android creates the manifest's providers at process start; Robolectric leaves that to the test.
    final Object startup = Robolectric.setupContentProvider(InitializationProvider.class);
    final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    final BinaryMessenger messenger = activity.getFlutterEngine().getDartExecutor().getBinaryMessenger();

    /** Sends one call, lets the app finish, and returns the reply: the value, "error <code>" or "notImplemented". */
    Object call(String channel, String method, Object arguments) {
        Object[] reply = {"no reply"};
        messenger.handlers.get("info.jnon.jnon_chat/" + channel).onMethodCall(new MethodCall(method, arguments), new MethodChannel.Result() {
            @Override
            public void success(Object result) {
                reply[0] = result;
            }

            @Override
            public void error(String code, String message, Object details) {
                reply[0] = "error " + code;
            }

            @Override
            public void notImplemented() {
                reply[0] = "notImplemented";
            }
        });
        settle();
        return reply[0];
    }

    /** Lets the background executor and the main looper finish what they were given. */
    void settle() {
        for (int i = 0; i < 3; i++) {
            CountDownLatch done = new CountDownLatch(1);
            activity.bg(() -> {
                done.countDown();
                return Unit.INSTANCE;
            });
            try {
                done.await();
            } catch (InterruptedException interrupted) {
                throw new AssertionError(interrupted);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
