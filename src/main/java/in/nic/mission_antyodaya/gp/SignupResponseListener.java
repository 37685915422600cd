/*
 * Volley success handler for the signup request. It dismisses the progress dialog, and on a true
 * status opens a cancel/OK dialog whose three listeners share one Dialog. A false status shows the
 * server's message, while any exception dismisses the progress dialog again and shows the
 * exception message.
 */
package in.nic.mission_antyodaya.gp;

import android.app.Dialog;

import com.android.volley.Response;

import in.nic.mission_antyodaya.R;
import in.nic.mission_antyodaya.supports.MyAlert;

import org.json.JSONObject;

final class SignupResponseListener implements Response.Listener {

    final SignupActivity activity;

    SignupResponseListener(SignupActivity context) {
        this.activity = context;
    }

    @Override
    public void onResponse(Object response) {
        JSONObject jsonObject = (JSONObject) response;
        try {
            activity.progressDialog.dismiss();
            if (jsonObject.getBoolean("status")) {
                // One Dialog is created here and handed to every listener, so any of them can
                // dismiss it.
                Dialog dialog = new Dialog(activity.context);
                // The cancel label is passed with SignupConfirmListener and the sign-in label with
                // SuccessLoginRedirectListener; ProgressDismissListener is the third handler.
                MyAlert.dialogForCancelOk(activity.context, R.mipmap.ic_dialog_done, activity.context.getString(R.string.thank_you), activity.context.getString(R.string.signup_success_message), dialog, activity.context.getString(R.string.cancel), new SignupConfirmListener(this, dialog), activity.context.getString(R.string.sign_in), new SuccessLoginRedirectListener(this, dialog), new ProgressDismissListener(this, dialog), "015-051");
            } else {
                MyAlert.showAlert(activity.context, R.mipmap.error, activity.context.getString(R.string.dob_validation_title), jsonObject.getString(activity.context.getString(R.string.message)), "015-052");
            }
        } catch (Exception e) {
            activity.progressDialog.dismiss();
            MyAlert.showAlert(activity.context, R.mipmap.error, activity.context.getString(R.string.dob_validation_title), e.getMessage(), "015-053");
        }
    }
}
