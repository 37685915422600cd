/*
 * Reports a failed Volley request by closing the progress dialog managed by MyVolleyUpdated and
 * showing an alert chosen by the error's class, with server errors passed to
 * MyVolleyUpdated.showVolley_error. Each alert reference joins a branch prefix to the caller's
 * error code, e.g. code "42" on a timeout gives "001-009-42".
 */
package in.nic.mission_antyodaya.supports;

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

final class VolleyErrorListener3 implements Response.ErrorListener {
    private Context context;
    private String message;
    private String code;

    VolleyErrorListener3(Context activityContext, String dialogMessage, String errorCode) {
        context = activityContext;
        message = dialogMessage;
        code = errorCode;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        String url;
        // The dialog is closed before any branch runs, so it goes away even when no alert matches.
        MyVolleyUpdated.dismissVolleyDialog();
        // This test must precede the NetworkError one, since NoConnectionError is a NetworkError
        // subclass in Volley.
        if (error instanceof TimeoutError || error instanceof NoConnectionError) {
            MyAlert.showAlert(context, R.drawable.ic_error, message, context.getString(R.string.alert_timeout), "001-009-" + code);
        } else if (error instanceof AuthFailureError) {
            url = "001-010-" + code;
            MyAlert.showAlert(context, R.drawable.ic_error, message, context.getString(R.string.alert_tryagain), url);
        } else if (error instanceof ServerError) {
            MyVolleyUpdated.showVolley_error(context, message, error, code);
        } else if (error instanceof NetworkError) {
            url = "001-011-" + code;
            MyAlert.showAlert(context, R.drawable.ic_error, message, context.getString(R.string.alert_tryagain), url);
        } else if (error instanceof ParseError) {
            url = "001-012-" + code;
            MyAlert.showAlert(context, R.drawable.ic_error, message, context.getString(R.string.alert_tryagain), url);
        } else if (error.toString().contains("NullPointerException")) {
            url = "001-013-" + code;
            MyAlert.showAlert(context, R.drawable.ic_error, message, context.getString(R.string.alert_restartapp), url);
        }
    }
}
