// Stand-in for a media player video host: a dispatch target that does nothing.
package video;

public class VideoHost {
    public static void handlePosted(VideoHost host) {
    }
}
