// Stand-in for the media player's sliding sample window (SlidingPercentile): only the state this app resets.
package bandwidth;

import java.util.ArrayList;

public final class SampleWindow {
    public final ArrayList<Object> samples = new ArrayList<>();
    public int recentIndex = -1;
    public int totalWeight;
    public int sampleCount;
}
