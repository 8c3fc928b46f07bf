/*
 * One MethodChannel handler class serves several channels: action picks the MainActivity static
 * handler that gets the call and its result. The mapping is 0 to handlePip, 1 to handleReasons, 2
 * to handleKeepScreen, 3 to handleMediaSave, and anything else to handleAudioCall.
 */
package chat.bridge;

public final class MethodCallRouter implements io.flutter.plugin.common.MethodChannel.MethodCallHandler {

    public final int action;
    public final info.jnon.jnon_chat.MainActivity activity;

    public MethodCallRouter(info.jnon.jnon_chat.MainActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onMethodCall(io.flutter.plugin.common.MethodCall call, io.flutter.plugin.common.MethodChannel.Result result) {
        switch (this.action) {
            case 0:
                info.jnon.jnon_chat.MainActivity.handlePip(this.activity, call, result);
                return;
            case 1:
                info.jnon.jnon_chat.MainActivity.handleReasons(this.activity, call, result);
                return;
            case 2:
                info.jnon.jnon_chat.MainActivity.handleKeepScreen(this.activity, call, result);
                return;
            case 3:
                info.jnon.jnon_chat.MainActivity.handleMediaSave(this.activity, call, result);
                return;
            // Any action value outside 0 to 3, including a negative one, ends up here.
            default:
                info.jnon.jnon_chat.MainActivity.handleAudioCall(this.activity, call, result);
                return;
        }
    }
}
