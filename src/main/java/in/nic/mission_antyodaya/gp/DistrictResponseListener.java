/*
 * Handles the district-list reply of a Volley JSON request for the approval screen. On a true
 * status it turns the response array into District objects with Gson, puts a hint entry first and
 * binds the list to the district spinner through a new adapter. On a false status or any exception
 * it empties the spinner and shows an alert. In every branch the selected district code is reset
 * to an empty string.
 */
package in.nic.mission_antyodaya.gp;

import com.android.volley.Response;
import com.google.gson.Gson;

import in.nic.mission_antyodaya.R;
import in.nic.mission_antyodaya.adapter.DistrictAdapter;
import in.nic.mission_antyodaya.models.District;
import in.nic.mission_antyodaya.supports.MyAlert;

import org.json.JSONArray;
import org.json.JSONObject;

final class DistrictResponseListener implements Response.Listener<JSONObject> {
    private UserApproval approval;

    DistrictResponseListener(UserApproval approval){
        this.approval= approval;
    }

    @Override
    public void onResponse(JSONObject response) {
        try {
            // The progress dialog is closed first, so it goes away even if the parsing below
            // throws.
            approval.progressDialog.dismiss();
            if (response.getBoolean("status")) {
                JSONArray disArray = response.getJSONArray("response");
                approval.districtList = new Gson().fromJson(disArray.toString(), new DistrictListTypeToken2(this).getType());
                // The hint at index 0 is the row that DistrictSelectListener treats as no
                // selection.
                approval.districtList.add(0, new District(approval.context.getString(R.string.hint_district)));
                approval.districtAdapter = new DistrictAdapter(approval, android.R.layout.simple_spinner_item, approval.districtList);
                approval.districtSpinner.setAdapter(approval.districtAdapter);
                approval.selectedDistrictCode = "";
            } else {
                approval.districtSpinner.setAdapter(null);
                approval.selectedDistrictCode = "";
                // The alert text is read from the response under the key named by the message
                // string resource.
                MyAlert.showAlert(approval.context, R.drawable.ic_alert, approval.context.getString(R.string.error_title), response.getString(approval.context.getString(R.string.message)), "017-017");
            }

        } catch (Exception e) {
            // Also reached when the status or response key is missing, since JSONObject throws for
            // absent keys.
            approval.districtSpinner.setAdapter(null);
            approval.selectedDistrictCode = "";
            MyAlert.showAlert(approval.context, R.drawable.ic_alert, approval.context.getString(R.string.error_title), e.getMessage(), "017-018");
        }
    }
}
