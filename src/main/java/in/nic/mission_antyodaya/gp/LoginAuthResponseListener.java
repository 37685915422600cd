/*
 * Handles the reply to a login verification request. The progress dialog is closed first on every
 * path. A true status then shows a verification acknowledgement whose OK button is a
 * PasswordVerifyClickListener given this object and the response string. A false status or a parse
 * error shows an error alert instead.
 */
package in.nic.mission_antyodaya.gp;

import in.nic.mission_antyodaya.R;
import android.app.Dialog;

import com.android.volley.Response;

import in.nic.mission_antyodaya.supports.MyAlert;

import org.json.JSONObject;

final class LoginAuthResponseListener
        implements Response.Listener<JSONObject> {
    final LoginActivity activity;
       /**
        * Exposed so that PasswordVerifyClickListener can close this dialog when its OK button is
        * pressed.
        */
       final Dialog dialog;

    LoginAuthResponseListener(LoginActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onResponse(JSONObject jsonObj) {
        try {
            activity.progressDialog.dismiss();
            boolean status = jsonObj.getBoolean("status");
            if (status) {
                // The response value is passed on as the string that the click listener compares
                // with the stored mobile number.
                String msg = jsonObj.getString("response");
                Dialog dialog1 = new Dialog(activity.context);
                MyAlert.dialogForOk(activity.context, R.layout.alertview,
                        activity.context.getString(R.string.verification),
                        activity.context.getString(R.string.verification_acknowledgement),
                        dialog1, activity.context.getString(R.string.ok),
                        new PasswordVerifyClickListener(
                                LoginAuthResponseListener.this, dialog1, msg), "003-025");
            } else {
                String msg = jsonObj
                        .getString(activity.context.getString(R.string.message_key));
                MyAlert.showAlert(activity.context, R.layout.notificationview, activity.context.getString(R.string.error), msg,
                        "003-026");
            }
        } catch (Exception e) {
            MyAlert.showAlert(activity.context, R.layout.notificationview, activity.getString(R.string.error),
                    e.getMessage(), "003-027");
        }
    }
}
