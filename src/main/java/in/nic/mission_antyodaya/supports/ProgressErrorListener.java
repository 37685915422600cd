/*
 * Volley error listener that closes the given progress dialog and shows one error alert with the
 * caller's message. The alert text and code depend on the VolleyError subclass. Each code is a
 * fixed prefix followed by the errorCode passed to the constructor; for example, errorCode 07 with
 * a ServerError gives 019-006-07.
 */
package in.nic.mission_antyodaya.supports;

import in.nic.mission_antyodaya.R;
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

final class ProgressErrorListener implements Response.ErrorListener{

  private ProgressDialog dialog;
  private Context context;
  private String message;
  private String errorCode;

  ProgressErrorListener(ProgressDialog dialog, Context context, String message, String errorCode) {
    this.dialog = dialog;
    this.context = context;
    this.message = message;
    this.errorCode = errorCode;
  }

  @Override
  public void onErrorResponse(VolleyError error) {
    this.dialog.dismiss();
    // Timeout and no-connection errors are caught by this test and handled in the else branch.
    // NoConnectionError is a subclass of NetworkError and would otherwise fall into the network
    // case below.
    if (!(error instanceof TimeoutError || error instanceof NoConnectionError)) {
      if (error instanceof AuthFailureError) {
        MyAlert.showAlert(this.context, R.mipmap.error, this.message, this.context.getString(R.string.vol_retry_error), "019-002-" + this.errorCode);
      } else if (error instanceof ServerError) {
        MyAlert.showAlert(this.context, R.mipmap.error, this.message, this.context.getString(R.string.vol_server_error), "019-006-" + this.errorCode);
      } else if (error instanceof NetworkError) {
        MyAlert.showAlert(this.context, R.mipmap.error, this.message, this.context.getString(R.string.vol_retry_error), "019-003-" + this.errorCode);
      } else if (error instanceof ParseError) {
        MyAlert.showAlert(this.context, R.mipmap.error, this.message, this.context.getString(R.string.vol_retry_error), "019-004-" + this.errorCode);
      } else if (error.toString().contains("NullPointerException")) {
        MyAlert.showAlert(this.context, R.mipmap.error, this.message, this.context.getString(R.string.vol_unexpected_error), "019-005-" + this.errorCode);
      }
    } else {
      MyAlert.showAlert(this.context, R.mipmap.error, this.message, this.context.getString(R.string.vol_timeout_error), "019-001-" + this.errorCode);
    }
  }
}
