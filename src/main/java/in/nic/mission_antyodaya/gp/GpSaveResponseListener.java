package in.nic.mission_antyodaya.gp;

import android.app.Dialog;

import com.android.volley.Response;

import in.nic.mission_antyodaya.supports.MyAlert;

import org.json.JSONObject;

/**
 * Handles the save reply. On success the user confirms with OK, which reloads the user list.
 */
final class GpSaveResponseListener implements Response.Listener<JSONObject> {
    final UserApproval approval;

    GpSaveResponseListener(UserApproval approval) {
        this.approval = approval;
    }

    @Override
    public final void onResponse(JSONObject response) {
        try {
            // The progress dialog is dismissed here only on the failure paths, which show the
            // server message or the exception text.
            if (response.getBoolean("status")) {
                Dialog dialog = new Dialog(approval.context);
                MyAlert.dialogForOk(approval.context, 2131492905, approval.context.getString(2131624011),
                        response.getString(approval.context.getString(2131624858)), dialog, approval.context.getString(2131624550), new ResponseOkClickListener(this, dialog), "017-010");
            } else {
                approval.progressDialog.dismiss();
                MyAlert.showAlert(approval.context, 2131492890, approval.context.getString(2131624010),
                        response.getString(approval.context.getString(2131624858)), "017-011");
            }
        } catch (Exception e) {
            approval.progressDialog.dismiss();
            MyAlert.showAlert(approval.context, 2131492890, approval.context.getString(2131624010),
                    e.getMessage(), "017-012");
        }
    }
}
