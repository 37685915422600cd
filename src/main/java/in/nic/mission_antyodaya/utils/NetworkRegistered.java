package in.nic.mission_antyodaya.utils;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import in.nic.mission_antyodaya.broadcast.NetworkChangeReceiver;

/**
 * Registers the connectivity receiver at run time: from Android N on, CONNECTIVITY_ACTION no
 * longer reaches receivers declared in the manifest.
 */
public class NetworkRegistered {

    /**
     * The receiver reports to the context it was registered on, which must implement
     * Communicator.
     */
    public static void registerNetworkBroadcastForNougat(Context context, NetworkChangeReceiver receiver) {
        context.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    /**
     * Safe to call when the receiver was never registered or is already unregistered.
     */
    public static void unregisterNetworkChanges(Context context, NetworkChangeReceiver receiver) {
        try {
            context.unregisterReceiver(receiver);
        } catch (IllegalArgumentException e) {
            // not registered
        }
    }
}
