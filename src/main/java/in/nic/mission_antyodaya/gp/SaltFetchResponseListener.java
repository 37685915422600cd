/*
 * First step of password login. It reads the salt from the response headers into the activity,
 * combines it with the typed password through Password.getFinalPassword, and requests a token with
 * the result. The resulting TokenResponseListener reads this object's package-visible activity,
 * progress dialog and username to go on to fetchUserDetails. Every failure path closes the
 * progress dialog and shows an alert.
 */
package in.nic.mission_antyodaya.gp;

import in.nic.mission_antyodaya.R;
import android.app.ProgressDialog;

import com.android.volley.Response;

import in.nic.mission_antyodaya.supports.MyAlert;
import in.nic.mission_antyodaya.supports.Password;
import in.nic.mission_antyodaya.utils.Authorization;

import org.json.JSONObject;

final class SaltFetchResponseListener
        implements Response.Listener<JSONObject> {
    final LoginActivity activity;
       final ProgressDialog progressDialog;
       final String username;

    /**
     * Used only here to build the final password; the token listener never receives it.
     */
    private String password;

    SaltFetchResponseListener(LoginActivity activity, ProgressDialog progressDialog2,
                              String username2, String password2) {
        this.activity = activity;
        progressDialog = progressDialog2;
        username = username2;
        password = password2;
    }

    @Override
    public final void onResponse(JSONObject jsonObj) {
        try {
            boolean status = jsonObj.getBoolean("status");
            if (status) {
                // A response without a salt header leaves activity.salt unchanged, so a salt from
                // an earlier reply is still used. Only a null salt stops the login.
                if (jsonObj.getJSONObject("headers").has("salt")) {
                    activity.salt = jsonObj.getJSONObject("headers").getString("salt");
                }
                if (activity.salt != null) {
                    String finalPassword = Password.getFinalPassword(activity.salt, password);
                    Authorization.getToken(progressDialog, username, finalPassword, activity.context, new TokenResponseListener( SaltFetchResponseListener.this));
                } else {
                    progressDialog.dismiss();
                    MyAlert.showAlert(activity.context, R.layout.notificationview,
                            activity.context.getString(R.string.error),
                            activity.context.getString(R.string.salt_not_found), "003-030");
                }
            } else {
                progressDialog.dismiss();
                String msg = jsonObj.getString(
                        activity.context.getString(R.string.message_key));
                MyAlert.showAlert(activity.context, R.layout.notificationview, activity.getString(R.string.error), msg, "003-031");
            }
        } catch (Exception e) {
            progressDialog.dismiss();
            MyAlert.showAlert(activity.context, R.layout.notificationview, activity.getString(R.string.error),
                    e.getMessage(), "003-032");
        }
    }
}
