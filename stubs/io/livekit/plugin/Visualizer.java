// Stand-in for the LiveKit plugin's Visualizer: a dispatch target that does nothing.
package io.livekit.plugin;

public class Visualizer {
    public static void b(Visualizer visualizer) {
    }
}
