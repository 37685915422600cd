/*
 * Volley error listener that either hands the error straight to a VolleyCallback or, when
 * callbackOnly is false, closes the shared VolleyHelper progress dialog and shows an alert with
 * the caller's message. Timeout and no-connection errors are tested before NetworkError, because
 * NoConnectionError extends NetworkError. Server errors go to VolleyHelper.showVolley_error
 * together with the error object.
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

final class VolleyErrorAlertListener implements Response.ErrorListener{

  private boolean callbackOnly;
  private VolleyCallback callback;
  private Context context;
  private String message;

  VolleyErrorAlertListener(boolean callbackOnly, VolleyCallback callback, Context context, String message) {
    this.callbackOnly = callbackOnly;
    this.callback = callback;
    this.context = context;
    this.message = message;
  }

  @Override
  public final void onErrorResponse(VolleyError error) {
    // In callback-only mode the callback gets the error, and no dialog is closed or alert shown
    // here.
    if (callbackOnly) {
      callback.onVolleyErrorResponse(error);
    } else {
      // The dialog is a static field that may be unset, so it is checked for null before isShowing
      // is called.
      if (VolleyHelper.dialog != null) {
        if (VolleyHelper.dialog.isShowing()) {
          VolleyHelper.dialog.dismiss();
        }
      }
      if (error instanceof TimeoutError || error instanceof NoConnectionError) {
        MyAlert.showAlert(context, R.mipmap.error, message, context.getString(R.string.vol_timeout_error), "025-016");
      } else if (error instanceof AuthFailureError) {
        MyAlert.showAlert(context, R.mipmap.error, message, context.getString(R.string.vol_retry_error), "025-017");
      } else if (error instanceof ServerError) {
        VolleyHelper.showVolley_error(context, message, error);
      } else if (error instanceof NetworkError) {
        MyAlert.showAlert(context, R.mipmap.error, message, context.getString(R.string.vol_retry_error), "025-018");
      } else if (error instanceof ParseError) {
        MyAlert.showAlert(context, R.mipmap.error, message, context.getString(R.string.vol_retry_error), "025-019");
      } else if (error.toString().contains("NullPointerException")) {
        MyAlert.showAlert(context, R.mipmap.error, message, context.getString(R.string.vol_unexpected_error), "025-020");
      }
    }
  }
}
