/*
 * Handles the reply to an OTP send request. The progress dialog is closed first. On a true status
 * the send button and the resend view are hidden, the OTP layout and field are shown, the mobile
 * field is locked, and a success alert appears. A false status shows the server's message, and a
 * parse error shows the exception message.
 */
package in.nic.mission_antyodaya.gp;

import in.nic.mission_antyodaya.R;
import android.view.View;

import com.android.volley.Response;

import in.nic.mission_antyodaya.supports.MyAlert;

import org.json.JSONObject;

final class OtpSentResponseListener
        implements Response.Listener<JSONObject> {
    private LoginActivity activity;

    OtpSentResponseListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(JSONObject jsonObj) {
        try {
            activity.progressDialog.dismiss();
            boolean status = jsonObj.getBoolean("status");
            if (status) {
                activity.sendOtpView.setVisibility(View.GONE);
                activity.otpLayout.setVisibility(View.VISIBLE);
                activity.otpEditText.setVisibility(View.VISIBLE);
                // Locking the mobile field keeps the number the OTP was sent to fixed while the
                // code is entered.
                activity.mobileEditText.setEnabled(false);
                activity.resendView.setVisibility(View.GONE);
                MyAlert.showAlert(activity.context, R.layout.alertview,
                        activity.context.getString(R.string.success),
                        activity.context.getString(R.string.otpsendsuccessmsg), "003-041");
            } else {
                activity.progressDialog.dismiss();
                // The JSON key for the error message comes from a string resource.
                String msg = jsonObj
                        .getString(activity.context.getString(R.string.message_key));
                MyAlert.showAlert(activity.context, R.layout.notificationview,
                        activity.context.getString(R.string.error), msg,
                        "003-042");
            }
        } catch (Exception e) {
            activity.progressDialog.dismiss();
            MyAlert.showAlert(activity.context, R.layout.notificationview, activity.getString(R.string.error),
                    e.getMessage(), "003-043");
        }
    }
}
