// Stand-in for a media player lambda posted with an audio session id: a dispatch target that does nothing.
package common;

public final class IndexedRunnable implements Runnable {
    public IndexedRunnable(androidx.appcompat.widget.c_2 holder, Integer value, int kind) {
    }

    @Override
    public void run() {
    }
}
