/*
 * Handles the Volley JSON reply to a mobile verification request made during login. A true status
 * shows a confirmation dialog whose OK button, MobileConfirmClickListener, reads this object's
 * user, mobile and dialog fields to finish the login; a false status shows the server's message in
 * an alert. The progress dialog is dismissed on every path inside the try block.
 */
package in.nic.mission_antyodaya.gp;

import in.nic.mission_antyodaya.R;
import android.app.Dialog;

import com.android.volley.Response;

import in.nic.mission_antyodaya.models.User;
import in.nic.mission_antyodaya.supports.MyAlert;

import org.json.JSONObject;

final class LoginResponseListener implements Response.Listener{
    final LoginActivity activity;
    final User user;
    final String mobile;
    final Dialog dialog;

    LoginResponseListener(LoginActivity activity, User user, String mobile, Dialog dialog) {
        this.activity = activity;
        this.user = user;
        this.mobile = mobile;
        this.dialog = dialog;
    }

    @Override
    public final void onResponse(Object resp) {
        // The listener is raw, so the reply arrives as Object and is cast to JSONObject; a reply
        // of another type throws ClassCastException here, before the try block.
        JSONObject response = (JSONObject) resp;
        try {
            activity.progressDialog.dismiss();
            if (response.getBoolean("status")) {
                Dialog checkDialog = new Dialog(activity.context);
                MyAlert.dialogForOk(activity.context, R.drawable.ic_confirm,
                        activity.context.getString(R.string.text_mobile_verified),
                        activity.context.getString(R.string.text_welcome_msg),
                        checkDialog, activity.context.getString(R.string.text_ok),
                        new MobileConfirmClickListener(this, checkDialog),
                        "003-058");
            } else {
                // The field read is named by the text_message string resource, so that resource's
                // text must match the key the server sends.
                MyAlert.showAlert(activity.context, R.drawable.ic_error, activity.getString(R.string.app_name),
                        response.getString(activity.context.getString(R.string.text_message)),
                        "003-059");
            }
        } catch (Exception e) {
            // A missing status or message key throws JSONException and lands here, and its text is
            // shown as the alert message.
            activity.progressDialog.dismiss();
            MyAlert.showAlert(activity.context, R.drawable.ic_error, activity.getString(R.string.app_name), e.getMessage(), "003-060");
        }
    }
}
