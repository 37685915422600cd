/*
 * Loads the state list reply into both state spinners of the sign-up screen, the role spinner and
 * the organisation spinner. After dismissing the progress dialog, a true status parses stateList,
 * puts a prompt at index 0 and gives each spinner its own adapter built from that one list. A
 * false status or any exception empties both spinners and shows an alert. Both roleStateCode and
 * orgStateCode are reset to an empty string on every path.
 */
package in.nic.mission_antyodaya.gp;

import in.nic.mission_antyodaya.R;
import com.android.volley.Response;
import com.google.gson.Gson;

import in.nic.mission_antyodaya.adapter.StateAdapter;
import in.nic.mission_antyodaya.models.State;
import in.nic.mission_antyodaya.supports.MyAlert;

import org.json.JSONObject;

final class StateListResponseListener implements Response.Listener {

    private SignupActivity activity;

    StateListResponseListener(SignupActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(Object response) {

        JSONObject jObj = (JSONObject) response;

        try {

            activity.progressDialog.dismiss();

            if (jObj.getBoolean("status")) {

                JSONObject data = jObj.getJSONObject("response");

                activity.stateList = new Gson().fromJson(data.getJSONArray("stateList").toString(),
                        new in.nic.mission_antyodaya.gp.StateListTypeToken(this).getType());

                // With the prompt at index 0, StateSelectionListener treats position 0 as no state
                // and reads state codes only from position 1 onward.
                activity.stateList.add(0, new State(activity.context.getString(R.string.select_state)));

                activity.roleStateAdapter = new StateAdapter(activity, android.R.layout.simple_spinner_item,
                        activity.stateList);

                activity.orgStateAdapter = new StateAdapter(activity, android.R.layout.simple_spinner_item,
                        activity.stateList);

                activity.roleStateSpinner.setAdapter(activity.roleStateAdapter);

                activity.roleStateCode = "";

                activity.orgStateSpinner.setAdapter(activity.orgStateAdapter);

                activity.orgStateCode = "";

            } else {

                activity.roleStateSpinner.setAdapter(null);

                activity.roleStateCode = "";

                activity.orgStateSpinner.setAdapter(null);

                activity.orgStateCode = "";

                MyAlert.showAlert(activity.context, R.raw.error, activity.context.getString(R.string.error_ttl),
                        jObj.getString(activity.context.getString(R.string.response)), "015-068");
            }

        } catch (Exception e) {

            activity.roleStateSpinner.setAdapter(null);

            activity.roleStateCode = "";

            activity.orgStateSpinner.setAdapter(null);

            activity.orgStateCode = "";

            MyAlert.showAlert(activity.context, R.raw.error, activity.context.getString(R.string.error_ttl),
                    e.getMessage(), "015-069");
        }
    }
}
