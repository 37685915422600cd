/*
 * Turns a failed upload request into a warning for the user, after closing the progress dialog.
 * Each error kind gets its own message text and code, and server errors go to a shared Volley
 * error helper.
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

final class UploadErrorListener2 implements Response.ErrorListener {
    private UploadPhotoActivity activity;

    UploadErrorListener2(UploadPhotoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        activity.progressDialog.dismiss();
        // In Volley, NoConnectionError is a subclass of NetworkError, so it must be tested before
        // the NetworkError branch to get the timeout message.
        if ((error instanceof TimeoutError) || (error instanceof NoConnectionError)) {
            MyAlert.showAlert(activity.context, R.drawable.ic_warning, activity.context.getString(R.string.warning_title), activity.context.getString(R.string.vol_con_time_out), "031-031");
        } else if (error instanceof AuthFailureError) {
            MyAlert.showAlert(activity.context, R.drawable.ic_warning, activity.context.getString(R.string.warning_title), activity.context.getString(R.string.vol_network_error), "031-032");
        } else if (error instanceof ServerError) {

            // Server errors are passed whole to the helper, which builds the message from the
            // error itself.
            MyVolley.showVolley_error(activity.context, activity.context.getString(R.string.warning_title), error, "002");

        } else if (error instanceof NetworkError) {
            MyAlert.showAlert(activity.context, R.drawable.ic_warning, activity.context.getString(R.string.warning_title), activity.context.getString(R.string.vol_network_error), "031-033");

        } else if (error instanceof ParseError) {
            MyAlert.showAlert(activity.context, R.drawable.ic_warning, activity.context.getString(R.string.warning_title), activity.context.getString(R.string.vol_network_error), "031-034");

        } else if (error.toString().contains("NullPointerException")) {
            MyAlert.showAlert(activity.context, R.drawable.ic_warning, activity.context.getString(R.string.warning_title), activity.context.getString(R.string.null_pointer_error), "031-035");
        }
    }
}
