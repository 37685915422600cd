/*
 * Handles the outcome of a location settings check. When the status code is RESOLUTION_REQUIRED,
 * it asks Google Play services to show the resolution dialog over the activity, and the user's
 * answer comes back through the activity's onActivityResult under request code 199. Every other
 * status code falls through the switch without any action.
 */
package in.nic.mission_antyodaya.gp;

import android.app.Activity;
import android.content.IntentSender;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;

final class LocationSettingsResultCallback implements ResultCallback {
    private AddGramPanchayatActivity activity;

    LocationSettingsResultCallback(AddGramPanchayatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(Result result) {
        // The cast assumes the callback is only used for location settings requests; any other
        // Result type would throw ClassCastException here.
        final LocationSettingsResult locationSettingsResult = (LocationSettingsResult) result;
        final Status status = locationSettingsResult.getStatus();
        switch (status.getStatusCode()) {

            case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                try {
                    // activity.context must be an Activity instance for this cast and for the
                    // result to be delivered back.
                    status.startResolutionForResult((Activity) activity.context, 199);
                } catch (IntentSender.SendIntentException e) {
                    // The settings dialog could not be shown; nothing else to do.
                }
                break;
        }
    }
}
