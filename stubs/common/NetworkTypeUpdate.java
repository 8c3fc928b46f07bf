// Stand-in for the media player's network-type update (NetworkTypeObserver's listener call): only what this app reads.
package common;

import bandwidth.NetworkTypeListener;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class NetworkTypeUpdate {
    public final Reference<NetworkTypeListener> listenerRef;
    public final NetworkTypeObserver observer;

    public NetworkTypeUpdate(NetworkTypeListener listener, NetworkTypeObserver observer) {
        this.listenerRef = new WeakReference<>(listener);
        this.observer = observer;
    }
}
