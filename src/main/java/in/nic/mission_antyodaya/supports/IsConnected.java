/*
 * Reports whether the mobile or Wi-Fi network is in the CONNECTED state, and can show an alert
 * when neither is.
 */
package in.nic.mission_antyodaya.supports;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import in.nic.mission_antyodaya.R;

public class IsConnected {

    public static Boolean isInternet_connected(Context context, Boolean showAlert) {

        Boolean isConnected = true;
        ConnectivityManager conMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo mobileInfo = conMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifiInfo = conMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        // A null NetworkInfo, returned for a network type the device does not support, counts as
        // not connected instead of throwing.
        if ((mobileInfo != null && mobileInfo.getState() == NetworkInfo.State.CONNECTED) || (wifiInfo != null && wifiInfo.getState() == NetworkInfo.State.CONNECTED)) {

            isConnected = true;

        } else {

            isConnected = false;
            // showAlert is a boxed Boolean, so passing null throws NullPointerException here when
            // the device is offline.
            if (showAlert) {
                MyAlert.showAlert(context, R.drawable.location_off, context.getString(R.string.alert_internet_off),
                        context.getString(R.string.title_internet_off), "020-001");
            }
        }

        return isConnected;
    }

}
