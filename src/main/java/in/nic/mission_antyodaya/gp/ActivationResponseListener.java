/*
 * Handles the server reply to an activation request. A true status shows an OK dialog whose button
 * is an ActivationDialogClickListener holding this object, and that listener then reads the
 * activity, dialog and user exposed here. A false status or a parse error closes the activity's
 * progress dialog and shows an error alert.
 */
package in.nic.mission_antyodaya.gp;

import in.nic.mission_antyodaya.R;
import android.app.Dialog;

import com.android.volley.Response;

import in.nic.mission_antyodaya.models.User;
import in.nic.mission_antyodaya.supports.MyAlert;

import org.json.JSONObject;

final class ActivationResponseListener
        implements Response.Listener<JSONObject> {
    /**
     * These fields are package-visible and final so that ActivationDialogClickListener can read
     * them after the reply arrives.
     */
    final LoginActivity activity;
       final Dialog dialog;
    final User user;

    ActivationResponseListener(LoginActivity activity, Dialog dialog2,
                               User gsonUser) {
        this.activity = activity;
        dialog = dialog2;
        user = gsonUser;
    }

    @Override
    public final void onResponse(JSONObject jsonObj) {
        try {
            boolean status = jsonObj.getBoolean("status");
            if (status) {
                // The same new Dialog goes both to the OK helper and to the click listener, so the
                // listener dismisses exactly the dialog that was shown. The progress dialog is not
                // dismissed on this path.
                Dialog showLogoutDialog = new Dialog(activity.context);
                MyAlert.dialogForOk(activity.context, R.layout.alertview,
                        activity.context.getString(R.string.success),
                        activity.context.getString(R.string.activation_successfully),
                        showLogoutDialog, activity.context.getString(R.string.ok),
                        new ActivationDialogClickListener(
                                ActivationResponseListener.this, showLogoutDialog), "003-047");
            } else {
                activity.progressDialog.dismiss();
                // The JSON key for the message is itself read from a string resource.
                String msg = jsonObj.getString(activity.context.getString(R.string.message_key));
                MyAlert.showAlert(activity.context, R.layout.notificationview, activity.context.getString(R.string.error),
                        msg, "003-048");
            }
        } catch (Exception e) {
            activity.progressDialog.dismiss();
            MyAlert.showAlert(activity.context, R.layout.notificationview, activity.getString(R.string.error),
                    e.getMessage(), "003-049");
        }
    }
}
