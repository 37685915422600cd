/*
 * Volley error handler for SignupActivity requests. Any VolleyError produces a server_error alert
 * whose OK button, through ErrorLoginRedirectListener, closes the progress dialog, dismisses the
 * alert and sends the user to LoginActivity.
 */
package in.nic.mission_antyodaya.gp;

import android.app.Dialog;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import in.nic.mission_antyodaya.R;
import in.nic.mission_antyodaya.supports.MyAlert;

final class VolleyErrorListener2 implements Response.ErrorListener {

    final SignupActivity activity;

    VolleyErrorListener2(SignupActivity context) {
        this.activity = context;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        // The progress dialog is not closed here; that happens only when OK is tapped.
        Dialog dialog = new Dialog(activity.context);
        MyAlert.dialogForOk(activity.context, R.mipmap.error, activity.context.getString(R.string.dob_validation_title), activity.context.getString(R.string.server_error), dialog, activity.context.getString(R.string.ok_label), new ErrorLoginRedirectListener(this, dialog), "015-060");
    }
}
