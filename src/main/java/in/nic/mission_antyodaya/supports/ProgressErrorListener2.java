/*
 * Reports a failed Volley request by first dismissing the progress dialog it was given, then
 * showing an alert chosen by the error's class. Alert references join a branch prefix to the
 * caller's error code; server errors go instead to MyVolley.showVolley_error, which receives the
 * error itself.
 */
package in.nic.mission_antyodaya.supports;

import android.app.ProgressDialog;
import android.content.Context;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;

import in.nic.mission_antyodaya.R;

final class ProgressErrorListener2 implements Response.ErrorListener {
    private ProgressDialog dialog;
    private Context context;
    private String message;
    private String code;

    ProgressErrorListener2(ProgressDialog progressDialog, Context activityContext, String dialogMessage, String errorCode) {
        dialog = progressDialog;
        context = activityContext;
        message = dialogMessage;
        code = errorCode;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        String url;
        dialog.dismiss();

        // Kept before the NetworkError test because Volley's NoConnectionError extends
        // NetworkError.
        if (error instanceof TimeoutError || error instanceof NoConnectionError) {
            MyAlert.showAlert(context, R.drawable.ic_error, message, context.getString(R.string.alert_timeout), "019-009-" + code);
        } else if (error instanceof AuthFailureError) {
            url = "019-010-" + code;
            MyAlert.showAlert(context, R.drawable.ic_error, message, context.getString(R.string.alert_tryagain), url);
        } else if (error instanceof ServerError) {
            MyVolley.showVolley_error(context, message, error, code);
        } else if (error instanceof NetworkError) {
            url = "019-011-" + code;
            MyAlert.showAlert(context, R.drawable.ic_error, message, context.getString(R.string.alert_tryagain), url);
        } else if (error instanceof ParseError) {
            url = "019-012-" + code;
            MyAlert.showAlert(context, R.drawable.ic_error, message, context.getString(R.string.alert_tryagain), url);
        } else if (error.toString().contains("NullPointerException")) {
            url = "019-013-" + code;
            MyAlert.showAlert(context, R.drawable.ic_error, message, context.getString(R.string.alert_restartapp), url);
        }
    }
}
