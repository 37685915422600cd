/*
 * Turns a failed upload request into an alert, after first dismissing the progress dialog. Timeout
 * and no-connection errors share the no-connection message. Auth, network and parse errors use the
 * auth-failure text, each with its own identifier. A server error goes whole to
 * MyVolley.showVolley_error, and an error whose text mentions NullPointerException gets the
 * default message. Any other error only closes the dialog.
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

import in.nic.mission_antyodaya.R;
import in.nic.mission_antyodaya.supports.MyAlert;
import in.nic.mission_antyodaya.supports.MyVolley;

final class UploadErrorListener3 implements Response.ErrorListener {
	private UploadPhotoActivity activity;

	UploadErrorListener3(UploadPhotoActivity gpCheckPointUpload) {
		this.activity = gpCheckPointUpload;
	}

	@Override
	public final void onErrorResponse(VolleyError error) {
		activity.progressDialog.dismiss();
		// Checks stop at the first match; NoConnectionError extends NetworkError in Volley, so
		// testing it here keeps it from getting the network branch's message.
		if (error instanceof TimeoutError || error instanceof NoConnectionError) {
			MyAlert.showAlert(activity.context, R.drawable.error, activity.context.getString(R.string.error_title), activity.context.getString(R.string.volley_no_connection_error), "031-031");
		} else if (error instanceof AuthFailureError) {
			MyAlert.showAlert(activity.context, R.drawable.error, activity.context.getString(R.string.error_title), activity.context.getString(R.string.volley_auth_failure_error), "031-032");
		} else if (error instanceof ServerError) {
			MyVolley.showVolley_error(activity.context, activity.context.getString(R.string.error_title), error, "002");
		} else if (error instanceof NetworkError) {
			MyAlert.showAlert(activity.context, R.drawable.error, activity.context.getString(R.string.error_title), activity.context.getString(R.string.volley_auth_failure_error), "031-033");
		} else if (error instanceof ParseError) {
			MyAlert.showAlert(activity.context, R.drawable.error, activity.context.getString(R.string.error_title), activity.context.getString(R.string.volley_auth_failure_error), "031-034");
		} else if (error.toString().contains("NullPointerException")) {
			MyAlert.showAlert(activity.context, R.drawable.error, activity.context.getString(R.string.error_title), activity.context.getString(R.string.volley_defalt_error), "031-035");
		}
	}
}
