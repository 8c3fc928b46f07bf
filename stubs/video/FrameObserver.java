// Stand-in for a media player video frame observer: a dispatch target that does nothing.
package video;

public class FrameObserver {
    public void notifyObserver() {
    }
}
