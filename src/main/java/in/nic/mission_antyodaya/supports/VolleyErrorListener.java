/*
 * Turns a failed Volley request into one of two outcomes. If useCallback is true, the error is
 * passed to the caller's VolleyCallback. Otherwise the shared progress dialog is dismissed and an
 * alert is chosen by the error's class. Alert codes 025-002 to 025-006 tell the branches apart.
 * Server errors go instead to VolleyHelper.showVolley_error, which reads the response body.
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

final class VolleyErrorListener implements Response.ErrorListener {

    /**
     * When true, the error goes only to volleyCallback, and no dialog is dismissed and no alert is
     * shown.
     */
    private boolean useCallback;
    private VolleyCallback volleyCallback;
    private Context context;
    private String title;

    VolleyErrorListener(boolean useCallback, VolleyCallback volleyCallback,
                        Context context, String title){
        this.useCallback = useCallback;
        this.volleyCallback = volleyCallback;
        this.context = context;
        this.title = title;
    }

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        if(useCallback == true){
            volleyCallback.onVolleyErrorResponse(volleyError);
        }else {
            // This is the dialog VolleyHelper showed when it queued the request; it is hidden
            // before any alert appears.
            if (VolleyHelper.dialog != null && VolleyHelper.dialog.isShowing()) {
                VolleyHelper.dialog.dismiss();
            }
            // NoConnectionError subclasses NetworkError in Volley, so it must be tested here,
            // ahead of the NetworkError branch, to get the timeout message.
            if ((volleyError instanceof TimeoutError) || (volleyError instanceof NoConnectionError)) {
                MyAlert.showAlert(context, R.drawable.failure, title, context.getString(R.string.timeOutNetworkError), "025-002");
            } else if (volleyError instanceof AuthFailureError) {
                MyAlert.showAlert(context, R.drawable.failure, title, context.getString(R.string.networkError), "025-003");
            } else if (volleyError instanceof ServerError) {
                VolleyHelper.showVolley_error(context, title, volleyError);
            } else if (volleyError instanceof NetworkError) {
                MyAlert.showAlert(context, R.drawable.failure, title, context.getString(R.string.networkError), "025-004");
            } else if (volleyError instanceof ParseError) {
                MyAlert.showAlert(context, R.drawable.failure, title, context.getString(R.string.networkError), "025-005");
            } else {
                // Any other error class shows an alert only if its text mentions
                // NullPointerException; otherwise nothing is shown.
                if (volleyError.toString().contains("NullPointerException")) {
                    MyAlert.showAlert(context, R.drawable.failure, title, context.getString(R.string.unknownNetworkError), "025-006");
                }
            }
        }
    }
}
