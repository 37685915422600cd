/*
 * Fills the UserApproval state spinner from a JSON reply. On a true "status" the "response" array
 * is parsed with Gson into State objects and wrapped in a StateAdapter. Otherwise the spinner's
 * adapter is removed and an error alert shown. selectedState is reset to empty on each path.
 */
package in.nic.mission_antyodaya.gp;

import in.nic.mission_antyodaya.R;
import com.android.volley.Response;
import com.google.gson.Gson;

import in.nic.mission_antyodaya.adapter.StateAdapter;
import in.nic.mission_antyodaya.models.State;
import in.nic.mission_antyodaya.supports.MyAlert;

import org.json.JSONObject;

final class StateListResponseListener2 implements Response.Listener<JSONObject> {
    private UserApproval approval;

    StateListResponseListener2(UserApproval userApproval) {
        this.approval = userApproval;
    }

    @Override
    public final void onResponse(JSONObject response) {
        try {
            approval.progressDialog.dismiss();
            if (response.getBoolean("status")) {
                approval.stateList = new Gson().fromJson(response.getJSONArray("response").toString(),
                        new StateListTypeToken2(this).getType());
                // A placeholder State built from the select_state string goes in at index 0, so
                // real states start at position 1.
                approval.stateList.add(0, new State(approval.context.getString(R.string.select_state)));
                approval.stateAdapter = new StateAdapter(approval, android.R.layout.simple_spinner_item, approval.stateList);
                approval.stateSpinner.setAdapter(approval.stateAdapter);
                // Reset so no earlier choice carries over to the newly built list.
                approval.selectedState = "";
            } else {
                approval.stateSpinner.setAdapter(null);
                approval.selectedState = "";
                MyAlert.showAlert(approval.context, R.mipmap.error, approval.context.getString(R.string.alert_title_error),
                        response.getString(approval.context.getString(R.string.txt_message_resp)), "017-014");
            }
        } catch (Exception e) {
            // Covers a missing key or a Gson parse error; the spinner is emptied the same way as
            // for a false status.
            approval.stateSpinner.setAdapter(null);
            approval.selectedState = "";
            MyAlert.showAlert(approval.context, R.mipmap.error, approval.context.getString(R.string.alert_title_error),
                    e.getMessage(), "017-015");
        }
    }
}
