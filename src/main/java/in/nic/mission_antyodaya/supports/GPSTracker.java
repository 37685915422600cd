package in.nic.mission_antyodaya.supports;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

/**
 * Keeps the latest location fix from the GPS and network providers. The constructor takes the
 * last known fix and keeps listening until stopUsingGPS, so later reads get newer fixes. Without a
 * fix latitude and longitude read 0.0.
 */
public class GPSTracker implements LocationListener {

    // Updates at most every 10 s or 10 m.
    private static final long MIN_TIME_BW_UPDATES = 10 * 1000;
    private static final float MIN_DISTANCE_CHANGE_FOR_UPDATES = 10;

    /**
     * Shared, as GpsCheckClickListener re-reads the GPS state through it.
     */
    public static LocationManager locationManager;

    public Context context;
    public boolean isGPSEnabled = false;
    boolean isNetworkEnabled = false;

    private Location location;
    private double latitude;
    private double longitude;

    public GPSTracker(Context context) {
        this.context = context;
        getLocation();
    }

    /**
     * Registers for updates on every enabled provider and takes the last known fix, GPS first.
     */
    private void getLocation() {
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        isGPSEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        isNetworkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        try {
            if (isNetworkEnabled) {
                locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER,
                        MIN_TIME_BW_UPDATES, MIN_DISTANCE_CHANGE_FOR_UPDATES, this, Looper.getMainLooper());
                setLocation(locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER));
            }
            if (isGPSEnabled) {
                locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER,
                        MIN_TIME_BW_UPDATES, MIN_DISTANCE_CHANGE_FOR_UPDATES, this, Looper.getMainLooper());
                setLocation(locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER));
            }
        } catch (SecurityException e) {
            // Location permission not granted (yet): no fix.
        }
    }

    private void setLocation(Location newLocation) {
        if (newLocation != null) {
            location = newLocation;
            latitude = newLocation.getLatitude();
            longitude = newLocation.getLongitude();
        }
    }

    /**
     * Stops the updates that getLocation registered. Screens call it when they are destroyed.
     */
    public void stopUsingGPS() {
        locationManager.removeUpdates(this);
    }

    public LocationManager getLocationManager() {
        return locationManager;
    }

    /**
     * True once a fix exists.
     */
    public boolean canGetLocation() {
        return location != null;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    @Override
    public void onLocationChanged(Location newLocation) {
        setLocation(newLocation);
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }
}
