// Stand-in for a media player video frame counter: only the field this app changes.
package video;

public final class FrameTracker {
    public int pendingFrames;
}
