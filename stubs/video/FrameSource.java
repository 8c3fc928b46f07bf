// Stand-in for a media player video frame source: only what this app reads.
package video;

public final class FrameSource {
    public final FrameObserver observer;

    public FrameSource(FrameObserver observer) {
        this.observer = observer;
    }
}
