/*
 * Parses the server's district list and loads it into one of two district spinners on the sign-up
 * screen, chosen by the type string: "role" targets the role district spinner, any other value the
 * organisation one. The progress dialog is dismissed first. On success the list gets a prompt at
 * index 0 and a new adapter; on a false status or any exception the chosen spinner is emptied and
 * an alert shown. The matching district code is reset to an empty string on all three paths.
 */
package in.nic.mission_antyodaya.gp;

import in.nic.mission_antyodaya.R;
import com.android.volley.Response;
import com.google.gson.Gson;

import in.nic.mission_antyodaya.adapter.DistrictAdapter;
import in.nic.mission_antyodaya.models.District;
import in.nic.mission_antyodaya.supports.MyAlert;

import org.json.JSONObject;

final class DistrictListResponseListener implements Response.Listener {

    private SignupActivity activity;
    /**
     * Picks the target spinner; StateSelectionListener passes "org", and only the exact value
     * "role" selects the role spinner.
     */
    private String type;

    DistrictListResponseListener(SignupActivity activity, String type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public final void onResponse(Object response) {

        JSONObject jObj = (JSONObject) response;

        try {

            activity.progressDialog.dismiss();

            if (jObj.getBoolean("status")) {

                JSONObject data = jObj.getJSONObject("response");

                activity.districtList = new Gson().fromJson(data.getJSONArray("districtList").toString(),
                        new in.nic.mission_antyodaya.gp.DistrictListTypeToken(this).getType());

                // With the prompt at index 0, the district shown at spinner position 3 is
                // districtList.get(3), which is the third real district.
                activity.districtList.add(0, new District(activity.context.getString(R.string.select_lgd)));

                if (type.equals("role")) {

                    activity.roleDistrictAdapter = new DistrictAdapter(activity, android.R.layout.simple_spinner_item,
                            activity.districtList);
                    activity.roleDistrictSpinner.setAdapter(activity.roleDistrictAdapter);
                    activity.roleDistrictCode = "";

                } else {

                    activity.orgDistrictAdapter = new DistrictAdapter(activity, android.R.layout.simple_spinner_item,
                            activity.districtList);

                    activity.orgDistrictSpinner.setAdapter(activity.orgDistrictAdapter);

                    activity.orgDistrictCode = "";
                }

            } else {

                if (type.equals("role")) {

                    activity.roleDistrictSpinner.setAdapter(null);

                    activity.roleDistrictCode = "";

                } else {
                    activity.orgDistrictSpinner.setAdapter(null);

                    activity.orgDistrictCode = "";
                }

                MyAlert.showAlert(activity.context, R.raw.error, activity.context.getString(R.string.error_ttl),
                        jObj.getString(activity.context.getString(R.string.response)), "015-072");
            }

        } catch (Exception e) {

            if (type.equals("role")) {

                activity.roleDistrictSpinner.setAdapter(null);

                activity.roleDistrictCode = "";
            } else {
                activity.orgDistrictSpinner.setAdapter(null);

                activity.orgDistrictCode = "";
            }

            MyAlert.showAlert(activity.context, R.raw.error, activity.context.getString(R.string.error_ttl),
                    e.getMessage(), "015-073");
        }
    }
}
