/*
 * Volley success handler for the group list request in SignupActivity. It closes the progress
 * dialog. When the JSON status is true, it deserializes response.groupList with Gson into
 * activity.groupList, puts a prompt entry at index 0 and binds a new GroupAdapter to groupSpinner.
 * A false status, or any exception inside the try, empties the spinner, resets groupCode to an
 * empty string and shows an alert.
 */
package in.nic.mission_antyodaya.gp;

import com.android.volley.Response;
import com.google.gson.Gson;

import in.nic.mission_antyodaya.R;
import in.nic.mission_antyodaya.adapter.GroupAdapter;
import in.nic.mission_antyodaya.models.Group;
import in.nic.mission_antyodaya.supports.MyAlert;

import org.json.JSONArray;
import org.json.JSONObject;

final class GroupListResponseListener implements Response.Listener {

    private SignupActivity activity;

    GroupListResponseListener(SignupActivity contex) {
        this.activity = contex;
    }

    @Override
    public void onResponse(Object response) {
        // The cast is outside the try, so a response that is not a JSONObject is not handled by
        // the catch below.
        JSONObject jsonObject = (JSONObject) response;
        try {
            activity.progressDialog.dismiss();

            if (jsonObject.getBoolean("status")) {
                Gson gson = new Gson();
                JSONObject responseJO = jsonObject.getJSONObject("response");
                JSONArray panchayatArray = responseJO.getJSONArray("groupList");
                activity.groupList = gson.fromJson(panchayatArray.toString(), new GroupListTypeToken(this).getType());
                Group cf = new Group(activity.context.getString(R.string.select_group));
                // Index 0 holds the select_group prompt, so real groups start at position 1.
                activity.groupList.add(0,cf);
                activity.groupAdapter = new GroupAdapter(activity, android.R.layout.simple_spinner_item, activity.groupList);
                activity.groupSpinner.setAdapter(activity.groupAdapter);
            } else {
                activity.groupSpinner.setAdapter(null);
                activity.groupCode = "";
                MyAlert.showAlert(activity.context, R.mipmap.error, activity.context.getString(R.string.dob_validation_title), jsonObject.getString(activity.context.getString(R.string.message)), "015-063");
            }
        } catch (Exception e) {
            activity.groupSpinner.setAdapter(null);
            activity.groupCode = "";
            MyAlert.showAlert(activity.context, R.mipmap.error, activity.context.getString(R.string.dob_validation_title), e.getMessage(), "015-064");
        }
    }
}
