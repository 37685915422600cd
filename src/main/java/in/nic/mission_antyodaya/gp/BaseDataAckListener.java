/*
 * Volley response handler that closes Home's progress dialog on every path; only a true "status"
 * clears the pending base-data acknowledgement flag in shared preferences.
 */
package in.nic.mission_antyodaya.gp;

import com.android.volley.Response;

import in.nic.mission_antyodaya.R;
import in.nic.mission_antyodaya.supports.MyAlert;
import in.nic.mission_antyodaya.supports.MySharedPref;

import org.json.JSONObject;

final class BaseDataAckListener implements Response.Listener {
    private Home home;

    BaseDataAckListener(Home home) {
        this.home = home;
    }

    @Override
    public final void onResponse(Object response) {
        JSONObject jSONObject = (JSONObject) response;
        try {
            // A false status only dismisses the dialog, with no alert; a missing or non-boolean
            // status throws into the catch, which shows the exception message.
            if (jSONObject.getBoolean("status")) {
                this.home.progressDialog.dismiss();
                MySharedPref.saveIsBaseDataAcknowledgePending(this.home.context, false);
                return;
            }
            this.home.progressDialog.dismiss();
        } catch (Exception e) {
            this.home.progressDialog.dismiss();
            MyAlert.showAlert(this.home.context, R.drawable.icon_close, this.home.context.getString(R.string.error1), e.getMessage(), "004-074");
        }
    }
}
