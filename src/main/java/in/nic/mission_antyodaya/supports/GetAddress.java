/*
 * Collects client identifiers: a device id, the first non-loopback IP address of a chosen family,
 * and the wlan0 hardware address. Each method is static and independent of the others. The IP and
 * MAC lookups walk NetworkInterface enumerations and swallow any exception, returning null or a
 * default string instead.
 */
package in.nic.mission_antyodaya.supports;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.support.v4.content.ContextCompat;
import android.telephony.TelephonyManager;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;

import in.nic.mission_antyodaya.R;

public class GetAddress {

    public static String getIMEI(Context context) {

        String _imei = null;
        int readPhoneStateAccess = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE);

        // The telephony device id is tried only below Android Q and when the gte_android_9
        // resource flag is false; in every other case ANDROID_ID is returned.
        if ((Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) && !context.getResources().getBoolean(R.bool.gte_android_9)) {

            // If READ_PHONE_STATE is not granted, this branch leaves the result null.
            if (readPhoneStateAccess == PackageManager.PERMISSION_GRANTED) {

                TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                _imei = tm.getDeviceId();
            }

        } else {

            _imei = Settings.Secure.getString(context.getContentResolver(),
                    Settings.Secure.ANDROID_ID);
        }

        return _imei;
    }

    /**
     * Returns the first non-loopback address of the requested family, in interface enumeration
     * order. Returns null when none exists or anything throws.
     */
    public static String getIPAddress(boolean useIPv4) {

        String address = null;
        try {
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());

            for (NetworkInterface intf : interfaces) {

                List<InetAddress> addrs = Collections.list(intf.getInetAddresses());

                for (InetAddress addr : addrs) {

                    if (!addr.isLoopbackAddress()) {

                        String sAddr = addr.getHostAddress();
                        boolean isIPv4 = sAddr.indexOf(':') < 0;

                        if (useIPv4) {

                            if (isIPv4) return sAddr;

                        } else {

                            if (!isIPv4) {

                                // strip the IPv6 zone suffix
                                int delim = sAddr.indexOf('%');
                                // For example fe80::1%wlan0 becomes FE80::1.
                                return delim < 0 ? sAddr.toUpperCase() : sAddr.substring(0, delim).toUpperCase();
                            }
                        }
                    }
                }
            }
        } catch (Exception ignored) {
            // for now eat exceptions
        }

        return address;
    }

    public static String getWifiMacAddress() {

        // Returned unchanged when no interface named wlan0 exists or the enumeration throws.
        String wifiMacAddress = "02:00:00:00:00:00";

        try {

            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());

            for (NetworkInterface networkInterface : interfaces) {

                if (networkInterface.getName().equalsIgnoreCase("wlan0")) {

                    byte[] mac = networkInterface.getHardwareAddress();

                    // An interface that exists but reports no hardware address yields an empty
                    // string, not the default above.
                    if (mac == null) {
                        return "";
                    }

                    StringBuilder buf = new StringBuilder();

                    for (byte aMac : mac) {

                        // Each byte becomes two uppercase hex digits and a colon; for example
                        // bytes 0x0A and 0x1B build 0A:1B: before the trailing colon is removed.
                        buf.append(String.format("%02X:", aMac));
                    }

                    // With a zero-length address the buffer stays empty, so the result is an empty
                    // string.
                    if (buf.length() > 0) {

                        buf.deleteCharAt(buf.length() - 1);
                    }

                    wifiMacAddress = buf.toString();
                    break;
                }
            }

        } catch (Exception ignored) {
            // do nothing
        }

        return wifiMacAddress;
    }
}
