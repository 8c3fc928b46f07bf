/*
 * Runnable that passes a stored list to a MethodChannel result reply: kind 0 calls replyMp3List,
 * and any other kind calls replyReasons.
 */
package chat.bridge;

public final class ListResultRunnable implements java.lang.Runnable {

    public final int kind;
    public final io.flutter.plugin.common.MethodChannel.Result result;
    public final java.util.List items;

    public ListResultRunnable(io.flutter.plugin.common.MethodChannel.Result result, java.util.List list, int kind) {
        this.kind = kind;
        this.result = result;
        // The list reference is kept as given and read only when run executes.
        this.items = list;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                info.jnon.jnon_chat.MainActivity.replyMp3List(this.result, this.items);
                return;
            }
            default: {
                info.jnon.jnon_chat.MainActivity.replyReasons(this.result, this.items);
                return;
            }
        }
    }
}
