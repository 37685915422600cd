/*
 * Handles the reply to a gram panchayat list request. After dismissing the progress dialog it
 * either parses grampanchayatList into gpList, puts a prompt at index 0 and attaches a new adapter
 * to the GP spinner, or empties that spinner, clears gpCode and shows an alert. A false status
 * shows the server's message and an exception shows the exception message.
 */
package in.nic.mission_antyodaya.gp;

import in.nic.mission_antyodaya.R;
import com.android.volley.Response;
import com.google.gson.Gson;

import in.nic.mission_antyodaya.adapter.GPAdapter;
import in.nic.mission_antyodaya.models.GP;
import in.nic.mission_antyodaya.supports.MyAlert;

import org.json.JSONObject;

final class GPListResponseListener implements Response.Listener {

    private SignupActivity activity;

    GPListResponseListener(SignupActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(Object response) {

        JSONObject jObj = (JSONObject) response;

        try {

            activity.progressDialog.dismiss();

            if (jObj.getBoolean("status")) {

                JSONObject data = jObj.getJSONObject("response");

                activity.gpList = new Gson().fromJson(
                        data.getJSONArray("grampanchayatList").toString(),
                        new in.nic.mission_antyodaya.gp.GPListTypeToken(this).getType());

                // The prompt at index 0 means the first real panchayat sits at spinner position 1.
                activity.gpList.add(0, new GP(activity.context.getString(R.string.select_gp)));

                activity.gpAdapter = new GPAdapter(activity, android.R.layout.simple_spinner_item,
                        activity.gpList);
                activity.gpSpinner.setAdapter(activity.gpAdapter);

            } else {

                activity.gpSpinner.setAdapter(null);

                activity.gpCode = "";

                MyAlert.showAlert(activity.context, R.raw.error, activity.context.getString(R.string.error_ttl),
                        jObj.getString(activity.context.getString(R.string.response)), "015-078");
            }

        } catch (Exception e) {

            activity.gpCode = "";

            activity.gpSpinner.setAdapter(null);

            MyAlert.showAlert(activity.context, R.raw.error, activity.context.getString(R.string.error_ttl),
                    e.getMessage(), "015-079");
        }
    }
}
