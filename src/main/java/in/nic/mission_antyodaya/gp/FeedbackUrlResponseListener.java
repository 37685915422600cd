/*
 * Handles the feedback URL lookup. If the status is true and the list is not empty, the URLs are
 * saved to shared preferences and FeedbackWebViewActivity opens with the decrypted user id and
 * Home's password, then Home finishes. An empty list or a false status leaves Home open and shows
 * an alert.
 */
package in.nic.mission_antyodaya.gp;

import android.content.Intent;

import com.android.volley.Response;
import com.google.gson.Gson;

import in.nic.mission_antyodaya.R;
import in.nic.mission_antyodaya.supports.MyAlert;
import in.nic.mission_antyodaya.supports.MySharedPref;
import in.nic.mission_antyodaya.utils.AESHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

final class FeedbackUrlResponseListener implements Response.Listener {
    private Home home;

    FeedbackUrlResponseListener(Home home) {
        this.home = home;
    }

    @Override
    public final void onResponse(Object response) {
        JSONObject jSONObject = (JSONObject) response;
        try {
            List arrayList = new ArrayList();
            if (jSONObject.getBoolean("status")) {
                arrayList = (ArrayList) new Gson().fromJson(jSONObject.getJSONArray("response").toString(), new WeburlListTypeToken(this).getType());
                if (arrayList.size() > 0) {
                    MySharedPref.saveWebUrl(this.home.context, (ArrayList) arrayList);
                    Intent intent = new Intent(this.home, FeedbackWebViewActivity.class);
                    // The stored user id is decrypted with AESHelper before it is passed on as an
                    // extra.
                    intent.putExtra("user_id", AESHelper.getDecryptedValue(this.home.context, MySharedPref.getCurrentUser(this.home.context).getUser_id()));
                    intent.putExtra("user_password", this.home.userPassword);
                    this.home.startActivity(intent);
                    // Home finishes, so pressing back in the web view does not return to it.
                    this.home.finish();
                } else {
                    MyAlert.showAlert(this.home.context, R.drawable.icon_close, this.home.context.getString(R.string.no_contituency_assigned), this.home.getString(R.string.No_data_found_please_try_again_later), "004-015");
                }
                // Reached for both empty and non-empty lists, so the progress dialog closes in
                // each case.
                this.home.progressDialog.dismiss();
                return;
            }
            // False status: the server text under the key held in R.string.response is shown.
            this.home.progressDialog.dismiss();
            MyAlert.showAlert(this.home.context, R.drawable.icon_close, this.home.context.getString(R.string.no_contituency_assigned), jSONObject.getString(this.home.context.getString(R.string.response)), "004-016");
        } catch (Exception e) {
            // Errors close the progress dialog and show the no-data alert.
            this.home.progressDialog.dismiss();
            MyAlert.showAlert(this.home.context, R.drawable.icon_close, this.home.context.getString(R.string.no_contituency_assigned), this.home.getString(R.string.No_data_found_please_try_again_later), "004-015");
        }
    }
}
