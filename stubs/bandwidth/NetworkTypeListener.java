// Stand-in for the media player's bandwidth meter network-type listener: only what this app reads.
package bandwidth;

public final class NetworkTypeListener {
    public final BandwidthMeter meter;

    public NetworkTypeListener(BandwidthMeter meter) {
        this.meter = meter;
    }
}
