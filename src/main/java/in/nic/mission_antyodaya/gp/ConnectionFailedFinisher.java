/*
 * Closes the owning upload activity when the Google API client reports a failed connection; the
 * failure result is not inspected, so every cause ends the screen alike.
 */
package in.nic.mission_antyodaya.gp;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener;

final class ConnectionFailedFinisher implements OnConnectionFailedListener {
	private UploadPhotoActivity activity;

	ConnectionFailedFinisher(UploadPhotoActivity gpCheckPointUpload) {
		this.activity = gpCheckPointUpload;
	}

	@Override
	public final void onConnectionFailed(ConnectionResult connResult) {
		activity.finish();
	}
}
