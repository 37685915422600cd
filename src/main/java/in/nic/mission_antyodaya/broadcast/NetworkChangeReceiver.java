/*
 * Relays connectivity changes to the hosting component. On each broadcast it checks the active
 * network and passes true or false to the Communicator event callback. The receiving context must
 * implement Communicator, because onReceive casts it directly.
 */
package in.nic.mission_antyodaya.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import in.nic.mission_antyodaya.interfaces.Communicator;

public class NetworkChangeReceiver extends BroadcastReceiver {
    private Boolean connected = false;
    private Communicator communicator;

    /**
     * Gives true only when an active network exists and reports itself connected. A missing
     * connectivity service falls into the swallowed NullPointerException and yields false.
     */
    private static boolean isNetworkConnected(Context context) {
        boolean value = false;
        ConnectivityManager cm;
        try {
            cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo ni = cm.getActiveNetworkInfo();
            if (ni != null && ni.isConnected())
                value = true;
        } catch (NullPointerException ne) {
        }
        return value;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The context must implement Communicator. Otherwise this cast throws ClassCastException,
        // which the NullPointerException handler below does not catch.
        communicator = (Communicator) context;
        try {
            if (isNetworkConnected(context)) {
                connected = true;
                communicator.event(connected);

            } else {
                connected = false;
                communicator.event(connected);
            }
        } catch (NullPointerException ne) {
        }
    }
}
