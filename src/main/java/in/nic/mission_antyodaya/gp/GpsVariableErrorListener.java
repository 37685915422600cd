/*
 * Handles a failed GPS-variable request by first dismissing the progress dialog. For timeout,
 * no-connection, auth, server, network and parse errors, or an error whose text mentions
 * NullPointerException, it registers the stored change listener. It then sets the GPS variable to
 * true with a single-space message. Every matched case gets that same outcome; any other error
 * type only closes the dialog.
 */
package in.nic.mission_antyodaya.gp;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;

import in.nic.mission_antyodaya.interfaces.GpsVariableListener;

final class GpsVariableErrorListener implements Response.ErrorListener {
	private UploadPhotoActivity activity;
	private GpsVariableListener.GpsChangeListener listener;

	GpsVariableErrorListener(UploadPhotoActivity gpCheckPointUpload, GpsVariableListener.GpsChangeListener listener) {
		this.activity = gpCheckPointUpload;
		this.listener = listener;
	}

	@Override
	public final void onErrorResponse(VolleyError error) {
		activity.progressDialog.dismiss();
		// Branches are tested in order and stop at the first match; in Volley NoConnectionError
		// extends NetworkError, so it is caught here before the NetworkError branch.
		if (error instanceof TimeoutError || error instanceof NoConnectionError) {
			activity.gpsVariableListener.setListener(listener);
			activity.gpsVariableListener.setGpsVariable(true, " ");
		} else if (error instanceof AuthFailureError) {
			activity.gpsVariableListener.setListener(listener);
			activity.gpsVariableListener.setGpsVariable(true, " ");
		} else if (error instanceof ServerError) {
			activity.gpsVariableListener.setListener(listener);
			activity.gpsVariableListener.setGpsVariable(true, " ");
		} else if (error instanceof NetworkError) {
			activity.gpsVariableListener.setListener(listener);
			activity.gpsVariableListener.setGpsVariable(true, " ");
		} else if (error instanceof ParseError) {
			activity.gpsVariableListener.setListener(listener);
			activity.gpsVariableListener.setGpsVariable(true, " ");
		} else if (error.toString().contains("NullPointerException")) {
			activity.gpsVariableListener.setListener(listener);
			activity.gpsVariableListener.setGpsVariable(true, " ");
		}
	}
}
