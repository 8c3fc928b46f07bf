// Stand-in for the media player's bandwidth meter (DefaultBandwidthMeter): only what this app calls.
package bandwidth;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function3;

public final class BandwidthMeter {
    public final Context context;
    public final Object clock;
    public final boolean resetOnNetworkTypeChange;
    // Initial estimate per network type, given when built.
    public final Map<Integer, Long> initialBitrates;
    // Told of each sample: (elapsed ms, bytes, bitrate estimate).
    public final List<Function3<Integer, Long, Long, ?>> listeners = new ArrayList<>();
    public final SampleWindow sampleWindow = new SampleWindow();
    public int networkType;
    public String countryCode;
    public long bitrateEstimate;
    public int transferCount;
    public long sampleStartTimeMs;
    public long sampleBytes;
    public long totalBytes;
    public long totalElapsedTimeMs;

    public BandwidthMeter(Context context, Map<Integer, Long> initialBitrates, boolean resetOnNetworkTypeChange, Object clock) {
        this.context = context;
        this.initialBitrates = initialBitrates;
        this.resetOnNetworkTypeChange = resetOnNetworkTypeChange;
        this.clock = clock;
    }

    public long initialBitrate(int networkType) {
        return initialBitrates.get(networkType);
    }

    public void notifySample(int elapsedMs, long bytes, long bitrate) {
        for (Function3<Integer, Long, Long, ?> listener : listeners) {
            listener.invoke(elapsedMs, bytes, bitrate);
        }
    }
}
