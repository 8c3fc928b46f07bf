// Stand-in for the media player's PlayerMessage: only what this app calls.
package player;

public final class PlayerMessage {
    public interface Target {
        void handleMessage(int type, Object payload) throws PlayerException;
    }

    public final Target target;
    public final int type;
    public final Object payload;
    public boolean delivered;
    public boolean processed;
    public boolean canceled;

    public PlayerMessage(Target target, int type, Object payload) {
        this.target = target;
        this.type = type;
        this.payload = payload;
    }

    public synchronized boolean isCanceled() {
        return canceled;
    }

    /**
     * Unlike the media player's PlayerMessage, this wakes no threads waiting for processing.
     */
    public synchronized void markAsProcessed(boolean delivered) {
        this.delivered |= delivered;
        this.processed = true;
    }
}
