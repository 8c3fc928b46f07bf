// Stand-in for connectivity_plus's ConnectivityBroadcastReceiver: a dispatch target that does nothing.
package dev.fluttercommunity.plus.connectivity;

public class ConnectivityBroadcastReceiver {
    public static void a(ConnectivityBroadcastReceiver receiver) {
    }
}
