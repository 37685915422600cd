/*
 * Handles the result of a location-settings check. Only a RESOLUTION_REQUIRED status acts: it
 * shows the system settings dialog on the stored activity with request code 1000, and the answer
 * comes back to that activity's onActivityResult under that code. Any other status does nothing.
 */
package in.nic.mission_antyodaya.utils;

import android.app.Activity;
import android.content.IntentSender;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;

final class LocationSettingsResultCallback implements ResultCallback {
    private Activity activity;

    LocationSettingsResultCallback(GPS gps, Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(final Result result) {
        final LocationSettingsResult locationSettingsResult = (LocationSettingsResult) result;
        final Status locationSettingsStatus = locationSettingsResult.getStatus();
        locationSettingsResult.getLocationSettingsStates();
        switch (locationSettingsStatus.getStatusCode()) {
            case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                try {
                    // If the resolution intent can't be sent, the exception is swallowed and no
                    // dialog appears.
                    locationSettingsStatus.startResolutionForResult(activity, 1000);
                } catch (IntentSender.SendIntentException e) {
                }
                break;
        }
    }
}
