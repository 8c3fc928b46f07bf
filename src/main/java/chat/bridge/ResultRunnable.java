/*
 * Each handler receives the activity, the string argument and the result, and replies to the
 * result itself; this Runnable returns nothing. Kind 0 calls handleCopyMp3, and every other kind
 * calls handleExtractAudio.
 */
package chat.bridge;

// Runs one of MainActivity's string handlers with its MethodChannel result; kind picks the handler.
public final class ResultRunnable implements java.lang.Runnable {

    public final int kind;
    public final info.jnon.jnon_chat.MainActivity activity;
    public final String arg;
    public final io.flutter.plugin.common.MethodChannel.Result result;

    public ResultRunnable(info.jnon.jnon_chat.MainActivity activity, String arg,
                          io.flutter.plugin.common.MethodChannel.Result result, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.arg = arg;
        this.result = result;
    }

    /**
     * All three values are fixed at construction, so the handler sees the argument and result as
     * they were when the Runnable was created, not when it runs.
     */
    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                info.jnon.jnon_chat.MainActivity.handleCopyMp3(this.activity, this.arg, this.result);
                return;
            }
            default: {
                info.jnon.jnon_chat.MainActivity.handleExtractAudio(this.activity, this.arg, this.result);
                return;
            }
        }
    }
}
