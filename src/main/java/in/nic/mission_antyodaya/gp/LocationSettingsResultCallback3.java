/*
 * Handles the outcome of a location settings check: only when the status says resolution is
 * required does it start the system's resolution flow from the activity's context; every other
 * status code is ignored.
 */
package in.nic.mission_antyodaya.gp;

import android.app.Activity;
import android.content.IntentSender;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;

final class LocationSettingsResultCallback3 implements ResultCallback {
    private UploadfileActivity activity;

    LocationSettingsResultCallback3(UploadfileActivity activity){
        this.activity= activity;
    }

    @Override
    public void onResult(Result result) {
        final Status status = ((LocationSettingsResult) result).getStatus();
        switch (status.getStatusCode()) {
            case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                try {
                    // The context must be an Activity or this cast throws; 199 is the request code
                    // under which the result returns to that activity, and a failure to send the
                    // intent is swallowed.
                    status.startResolutionForResult((Activity) activity.context, 199);
                } catch (IntentSender.SendIntentException e) {
                }
                break;
        }
    }
}
