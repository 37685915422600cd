/*
 * Handles a failed Volley request in one of two ways chosen at construction: it hands the error to
 * a VolleyCallback, or it closes the progress dialog managed by MyVolleyUpdated and shows an alert
 * picked by the error's class. Each alert carries a reference string made of a fixed branch prefix
 * followed by the caller's error code, so the same code can be told apart by failure kind.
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
import in.nic.mission_antyodaya.interfaces.VolleyCallback;

final class CallbackErrorListener implements Response.ErrorListener {
    private boolean useCallback;
    private VolleyCallback callback;
    private Context context;
    private String message;
    private String code;

    CallbackErrorListener(boolean Callback, VolleyCallback callbackInterface, Context activityContext, String dialogMessage, String errorCode) {
        useCallback = Callback;
        callback = callbackInterface;
        context = activityContext;
        message = dialogMessage;
        code = errorCode;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        String url;
        // With a callback, the caller owns all error reporting; here only the dialog is closed,
        // after the callback has run.
        if (useCallback) {
            callback.onVolleyErrorResponse(error);
            MyVolleyUpdated.dismissVolleyDialog();
        } else {
            MyVolleyUpdated.dismissVolleyDialog();
            // NoConnectionError is a subclass of NetworkError in Volley, so this test must stay
            // ahead of the NetworkError branch or lost connections would get the generic retry
            // message.
            if (error instanceof TimeoutError || error instanceof NoConnectionError) {
                MyAlert.showAlert(context, R.drawable.ic_error, message, context.getString(R.string.alert_timeout), "001-002-" + code);
            } else if (error instanceof AuthFailureError) {
                url = "001-003-" + code;
                MyAlert.showAlert(context, R.drawable.ic_error, message, context.getString(R.string.alert_tryagain_admin), url);
            } else if (error instanceof ServerError) {
                MyVolleyUpdated.showVolley_error(context, message, error, code);
            } else if (error instanceof NetworkError) {
                url = "001-004-" + code;
                MyAlert.showAlert(context, R.drawable.ic_error, message, context.getString(R.string.alert_tryagain), url);
            } else if (error instanceof ParseError) {
                url = "001-005-" + code;
                MyAlert.showAlert(context, R.drawable.ic_error, message, context.getString(R.string.alert_tryagain), url);
            } else if (error.toString().contains("NullPointerException")) {
                url = "001-006-" + code;
                MyAlert.showAlert(context, R.drawable.ic_error, message, context.getString(R.string.alert_restartapp), url);
            }
        }
    }
}
