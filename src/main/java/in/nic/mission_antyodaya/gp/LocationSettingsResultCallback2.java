/*
 * Handles a location-settings check: when the user can fix the settings, it opens the system
 * resolution dialog from the activity with request code 199. That code returns in the activity's
 * onActivityResult. If the dialog cannot be launched the activity is closed, and every other
 * status code gets no action here.
 */
package in.nic.mission_antyodaya.gp;

import android.app.Activity;
import android.content.IntentSender;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;

final class LocationSettingsResultCallback2 implements ResultCallback {
	private UploadPhotoActivity activity;

	LocationSettingsResultCallback2(UploadPhotoActivity gpCheckPointUpload) {
		this.activity = gpCheckPointUpload;
	}

	@Override
	public final void onResult(Result result) {
		Status status = ((LocationSettingsResult) result).getStatus();
		switch (status.getStatusCode()) {
			case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
				try {
					status.startResolutionForResult((Activity) activity.context, 199);
				} catch (IntentSender.SendIntentException sendIntentException) {
					activity.finish();
				}
				break;
		}
	}
}
