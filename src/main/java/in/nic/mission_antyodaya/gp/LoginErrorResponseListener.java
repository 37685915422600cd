/*
 * On a network or server error for a login request, closes the activity's progress dialog and asks
 * the activity to upload a device token. It passes the stored Firebase token id, a true flag and
 * the Volley error.
 */
package in.nic.mission_antyodaya.gp;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import in.nic.mission_antyodaya.installation.Installation;
import in.nic.mission_antyodaya.supports.MySharedPref;

final class LoginErrorResponseListener implements Response.ErrorListener {
    private LoginActivity activity;

    LoginErrorResponseListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        activity.progressDialog.dismiss();
        activity.uploadDeviceToken(Installation.id(activity.context), activity.deviceName, activity.firebaseToken, activity.osVersion,
                MySharedPref.getFirebaseTokenId(activity.context), true, error);
    }
}
