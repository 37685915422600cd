/*
 * Volley error handler for a district-list request: any network or server error shows an OK dialog
 * with the generic network message, and its OK button, through DistrictFetchErrorRedirectListener,
 * returns the user to login.
 */
package in.nic.mission_antyodaya.gp;

import in.nic.mission_antyodaya.R;
import android.app.Dialog;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import in.nic.mission_antyodaya.supports.MyAlert;

final class DistrictFetchErrorListener implements Response.ErrorListener {

    /**
     * Package-visible so the redirect listener can reach the activity through this object.
     */
    final SignupActivity activity;

    DistrictFetchErrorListener(SignupActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onErrorResponse(VolleyError volleyError) {

        final Dialog dialog2 = new Dialog(activity.context);

        MyAlert.dialogForOk(activity.context, R.raw.error,
                activity.context.getString(R.string.error_ttl),
                activity.context.getString(R.string.volley_err_msg), dialog2,
                activity.context.getString(R.string.action_ok),
                new DistrictFetchErrorRedirectListener(this, dialog2),
                "015-070");
    }
}
