/*
 * Volley error listener that, when callbackOnly is set, only forwards the error to the
 * VolleyCallback. Otherwise it dismisses VolleyHelper's shared progress dialog if it is showing,
 * then alerts with the caller's message, choosing a text and code by error subclass. The
 * no-connection test comes first because NoConnectionError is also a NetworkError. ServerError
 * alone goes to VolleyHelper.showVolley_error, which receives the error itself.
 */
package in.nic.mission_antyodaya.supports;

import in.nic.mission_antyodaya.R;
import android.content.Context;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;

import in.nic.mission_antyodaya.interfaces.VolleyCallback;

final class VolleyErrorListener2 implements Response.ErrorListener{

  private boolean callbackOnly;
  private VolleyCallback callback;
  private Context context;
  private String message;

  VolleyErrorListener2(boolean callbackOnly, VolleyCallback callback, Context context, String message) {
    this.callbackOnly = callbackOnly;
    this.callback = callback;
    this.context = context;
    this.message = message;
  }

  @Override
  public final void onErrorResponse(VolleyError error) {
    // With callbackOnly set, the caller handles the error entirely; this listener closes no dialog
    // and shows no alert.
    if (callbackOnly) {
      callback.onVolleyErrorResponse(error);
    } else {
      // The static shared dialog may never have been created, so null is checked before isShowing.
      if (VolleyHelper.dialog != null) {
        if (VolleyHelper.dialog.isShowing()) {
          VolleyHelper.dialog.dismiss();
        }
      }
      if (error instanceof TimeoutError || error instanceof NoConnectionError) {
        MyAlert.showAlert(context, R.mipmap.error, message, context.getString(R.string.vol_timeout_error), "025-009");
      } else if (error instanceof AuthFailureError) {
        MyAlert.showAlert(context, R.mipmap.error, message, context.getString(R.string.vol_retry_error), "025-010");
      } else if (error instanceof ServerError) {
        VolleyHelper.showVolley_error(context, message, error);
      } else if (error instanceof NetworkError) {
        MyAlert.showAlert(context, R.mipmap.error, message, context.getString(R.string.vol_retry_error), "025-011");
      } else if (error instanceof ParseError) {
        MyAlert.showAlert(context, R.mipmap.error, message, context.getString(R.string.vol_retry_error), "025-012");
      } else if (error.toString().contains("NullPointerException")) {
        MyAlert.showAlert(context, R.mipmap.error, message, context.getString(R.string.vol_unexpected_error), "025-013");
      }
    }
  }
}
