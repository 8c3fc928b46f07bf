// Stand-in for the media player's NetworkTypeObserver: holds the last network type seen.
package common;

public final class NetworkTypeObserver {
    public int networkType;

    public int getNetworkType() {
        return networkType;
    }
}
