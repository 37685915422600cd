/*
 * Volley success handler for the identity list in SignupActivity. After dismissing the progress
 * dialog it checks the status flag. On true it parses response.identityList with Gson through
 * IdentityListTypeToken into activity.identityList, prepends a select_identity prompt and binds a
 * new IdsAdapter to identitySpinner. A false status, or any exception in the try, clears the
 * spinner adapter, empties identityCode and raises an alert carrying the server message or the
 * exception message.
 */
package in.nic.mission_antyodaya.gp;

import com.android.volley.Response;
import com.google.gson.Gson;

import in.nic.mission_antyodaya.R;
import in.nic.mission_antyodaya.adapter.IdsAdapter;
import in.nic.mission_antyodaya.models.Ids;
import in.nic.mission_antyodaya.supports.MyAlert;

import org.json.JSONArray;
import org.json.JSONObject;

final class IdentityListResponseListener implements Response.Listener {

    private SignupActivity activity;

    IdentityListResponseListener(SignupActivity context) {
        this.activity = context;
    }

    @Override
    public void onResponse(Object response) {
        // This cast sits before the try, so a response that is not a JSONObject is not caught
        // below.
        JSONObject jsonObject = (JSONObject) response;
        try {
            activity.progressDialog.dismiss();

            if (jsonObject.getBoolean("status")) {
                Gson gson = new Gson();
                JSONObject responseJO = jsonObject.getJSONObject("response");
                JSONArray panchayatArray = responseJO.getJSONArray("identityList");
                activity.identityList = gson.fromJson(panchayatArray.toString(), new IdentityListTypeToken(this).getType());
                Ids cf = new Ids(activity.context.getString(R.string.select_identity));
                activity.identityList.add(0, cf);
                activity.identityAdapter = new IdsAdapter(activity, android.R.layout.simple_spinner_item, activity.identityList);
                activity.identitySpinner.setAdapter(activity.identityAdapter);
            } else {
                activity.identitySpinner.setAdapter(null);
                activity.identityCode = "";
                // The server message is read under the key held in the R.string.message resource.
                MyAlert.showAlert(activity.context, R.mipmap.error, activity.context.getString(R.string.dob_validation_title), jsonObject.getString(activity.context.getString(R.string.message)), "015-058");
            }
        } catch (Exception e) {
            activity.identitySpinner.setAdapter(null);
            activity.identityCode = "";
            MyAlert.showAlert(activity.context, R.mipmap.error, activity.context.getString(R.string.dob_validation_title), e.getMessage(), "015-059");
        }
    }
}
