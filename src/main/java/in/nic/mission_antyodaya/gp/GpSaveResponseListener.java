/*
 * Handles the JSON reply to a request made from the UserApproval screen. A true "status" shows a
 * confirmation dialog whose OK button reloads the user list through ResponseOkClickListener. A
 * false status or any failure while reading the reply dismisses the progress dialog and shows an
 * error alert.
 */
package in.nic.mission_antyodaya.gp;

import in.nic.mission_antyodaya.R;
import android.app.Dialog;

import com.android.volley.Response;

import in.nic.mission_antyodaya.supports.MyAlert;

import org.json.JSONObject;

final class GpSaveResponseListener implements Response.Listener<JSONObject> {
    final UserApproval approval;

    GpSaveResponseListener(UserApproval approval) {
        this.approval = approval;
    }

    @Override
    public final void onResponse(JSONObject response) {
        try {
            if (response.getBoolean("status")) {
                // The same Dialog instance goes to MyAlert and to the OK listener, so the OK click
                // dismisses exactly the dialog shown.
                Dialog dialog = new Dialog(approval.context);
                MyAlert.dialogForOk(approval.context, R.mipmap.ic_dialog_done, approval.context.getString(R.string.alert_title_user_approval),
                        response.getString(approval.context.getString(R.string.txt_message_resp)), dialog, approval.context.getString(R.string.ok), new ResponseOkClickListener(this, dialog), "017-010");
            } else {
                approval.progressDialog.dismiss();
                MyAlert.showAlert(approval.context, R.mipmap.error, approval.context.getString(R.string.alert_title_error),
                        response.getString(approval.context.getString(R.string.txt_message_resp)), "017-011");
            }
        } catch (Exception e) {
            // Also catches a missing "status" or message key; the exception's message becomes the
            // alert text.
            approval.progressDialog.dismiss();
            MyAlert.showAlert(approval.context, R.mipmap.error, approval.context.getString(R.string.alert_title_error),
                    e.getMessage(), "017-012");
        }
    }
}
