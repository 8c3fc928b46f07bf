// Stand-in for the media player's AsynchronousMediaCodecCallback: only the flush state this app uses.
package codec;

public final class AsyncCodecCallback {
    public final Object lock = new Object();
    public boolean shutDown;
    public long pendingFlushCount;
    public IllegalStateException pendingException;
    public int flushesCompleted;

    public void onFlushCompleted() {
        flushesCompleted++;
    }
}
