/*
 * Handles the token reply. It parses the string body as JSON, maps it with Gson to an
 * AuthorizationToken and saves the token to shared preferences. It then asks the activity to fetch
 * user details with the salt listener's username and progress dialog and the new access token.
 */
package in.nic.mission_antyodaya.gp;

import in.nic.mission_antyodaya.R;
import com.android.volley.Response;
import com.google.gson.Gson;

import in.nic.mission_antyodaya.models.AuthorizationToken;
import in.nic.mission_antyodaya.supports.MyAlert;
import in.nic.mission_antyodaya.supports.MySharedPref;

import org.json.JSONObject;

final class TokenResponseListener
        implements Response.Listener<String> {
    private SaltFetchResponseListener saltListener;

    TokenResponseListener(SaltFetchResponseListener saltListener2) {
        saltListener = saltListener2;
    }

    @Override
    public final void onResponse(String res) {
        try {
            // Parsing through JSONObject first means a non-JSON body throws here. The catch block
            // shows the alert and then closes the progress dialog.
            JSONObject jsonObj = new JSONObject(res);
            Gson gson = new Gson();
            AuthorizationToken token = gson.fromJson(jsonObj.toString(), AuthorizationToken.class);
            MySharedPref.saveAuthorizationToken(saltListener.activity.context, token);
            saltListener.activity
                    .fetchUserDetails(saltListener.progressDialog, saltListener.username, token.getAccess_token());
        } catch (Exception e) {
            MyAlert.showAlert(saltListener.activity.context, R.layout.notificationview,
                    saltListener.activity.getString(R.string.error), e.getMessage(), "003-029");
            saltListener.progressDialog.dismiss();
        }
    }
}
