/*
 * Handles the server reply to a development-block list request for the sign-up screen. It
 * dismisses the progress dialog, then either fills the block spinner from the reply's list or
 * empties that spinner and shows an error alert. On success the parsed list gets a prompt entry at
 * index 0, so real blocks start at position 1. On every path blockCode is reset to an empty
 * string.
 */
package in.nic.mission_antyodaya.gp;

import in.nic.mission_antyodaya.R;
import com.android.volley.Response;
import com.google.gson.Gson;

import in.nic.mission_antyodaya.adapter.DevelopmentBlockAdapter;
import in.nic.mission_antyodaya.models.DevelopmentBlock;
import in.nic.mission_antyodaya.supports.MyAlert;

import org.json.JSONObject;

final class DevelopmentBlockListResponseListener implements Response.Listener {

    private SignupActivity activity;

    DevelopmentBlockListResponseListener(SignupActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(Object response) {

        JSONObject jObj = (JSONObject) response;

        try {

            activity.progressDialog.dismiss();

            // A missing or non-boolean status throws a JSONException and lands in the catch block
            // below.
            if (jObj.getBoolean("status")) {

                JSONObject data = jObj.getJSONObject("response");

                activity.blockList = new Gson().fromJson(data.getJSONArray("developmentBlockList").
                                toString(),
                        new in.nic.mission_antyodaya.gp.DevelopmentBlockListTypeToken(this).getType());

                // Inserting the prompt first makes spinner position 0 show the prompt text rather
                // than a block.
                activity.blockList.add(0, new DevelopmentBlock(activity.context.getString(R.string.select_ina)));

                activity.blockAdapter = new DevelopmentBlockAdapter(activity,
                        android.R.layout.simple_spinner_item, activity.blockList);

                activity.blockSpinner.setAdapter(activity.blockAdapter);

                activity.blockCode = "";

            } else {

                activity.blockSpinner.setAdapter(null);

                activity.blockCode = "";

                MyAlert.showAlert(activity.context, R.raw.error, activity.context.getString(R.string.error_ttl),
                        jObj.getString(activity.context.getString(R.string.response)), "015-075");
            }

        } catch (Exception e) {

            activity.blockSpinner.setAdapter(null);

            activity.blockCode = "";

            MyAlert.showAlert(activity.context, R.raw.error, activity.context.getString(R.string.error_ttl),
                    e.getMessage(), "015-076");
        }
    }
}
