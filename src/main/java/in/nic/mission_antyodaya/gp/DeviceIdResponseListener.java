/*
 * Handles the reply to a device-id request during login. A true status stores response.device_id
 * in shared preferences and then calls fetchConfiguration with the same progress dialog and change
 * listener, so configuration loading starts only after the id is saved. A false status closes the
 * progress dialog and asks the activity to upload a device token built from the installation id
 * and device details, with a false flag and no error.
 */
package in.nic.mission_antyodaya.gp;

import in.nic.mission_antyodaya.R;
import com.android.volley.Response;

import in.nic.mission_antyodaya.installation.Installation;
import in.nic.mission_antyodaya.interfaces.BooleanVariableListener;
import in.nic.mission_antyodaya.supports.MyAlert;
import in.nic.mission_antyodaya.supports.MySharedPref;

import org.json.JSONObject;

final class DeviceIdResponseListener
        implements Response.Listener<JSONObject> {
    private LoginActivity activity;
    private BooleanVariableListener.ChangeListener listener;

    DeviceIdResponseListener(LoginActivity activity, BooleanVariableListener.ChangeListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public final void onResponse(JSONObject jsonObj) {
        try {
            boolean status = jsonObj.getBoolean("status");
            if (status) {

                MySharedPref.saveDevice_ID(activity.context,
                        jsonObj.getJSONObject("response").getString("device_id"));
                activity.fetchConfiguration(activity.progressDialog, listener);
            } else {
                activity.progressDialog.dismiss();
                activity.uploadDeviceToken
                        (Installation.id(activity.context), activity.deviceName, activity.firebaseToken,
                                activity.osVersion,
                                activity.firebaseToken, false,
                                null);

            }
        } catch (Exception e) {
            // Parse failures, such as a missing response object, close the progress dialog and
            // show the exception text.
            activity.progressDialog.dismiss();
            MyAlert.showAlert(activity.context, R.layout.notificationview,
                    activity.getString(R.string.error), e.toString(), "003-055");
        }
    }
}
