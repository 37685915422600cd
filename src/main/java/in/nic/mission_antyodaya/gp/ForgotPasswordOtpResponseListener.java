/*
 * Volley response handler for the forgot-password OTP check. On success it moves the screen from
 * OTP entry to the new-password step. The response is cast to JSONObject, and its boolean status
 * field picks the branch. A false status shows the server's own message text. Any exception inside
 * the try, such as a missing key or a wrong type, shows the exception message instead.
 */
package in.nic.mission_antyodaya.gp;

import in.nic.mission_antyodaya.R;
import android.view.View;

import com.android.volley.Response;

import in.nic.mission_antyodaya.supports.MyAlert;

import org.json.JSONObject;

final class ForgotPasswordOtpResponseListener implements Response.Listener{
    private ForgotPassword activity;

    ForgotPasswordOtpResponseListener(ForgotPassword activity) {
        this.activity = activity;
    }
    @Override
    public final void onResponse(Object response) {
        JSONObject jsonObject = (JSONObject) response;
        try{
            // Dismissed first so the spinner closes on every path inside the try, whatever the
            // outcome.
            activity.progressDialog.dismiss();
            //If status is true, disable verify button, hide OTP layout and show password layouts with success alert message
            if(jsonObject.getBoolean("status")){
                // Disabling verify keeps the same OTP from being submitted again once it has
                // passed.
                activity.verifyButton.setEnabled(false);
                activity.otpLayout.setVisibility(View.GONE);
                activity.passwordLayout.setVisibility(View.VISIBLE);
                activity.confirmPasswordLayout.setVisibility(View.VISIBLE);
                // resetLayout is shown only here, so the reset step opens only after a verified
                // OTP.
                activity.resetLayout.setVisibility(View.VISIBLE);
                MyAlert.showAlert(activity.context, R.layout.dialog_success, activity.context.getString(R.string.forgot_password_success),
                        activity.context.getString(R.string.auth_success_verify_otp),"010-019");
            }
            //If status is false, show error alert message
            else {
                // The JSON key is read from the R.string.message resource, so the server's field
                // name must match that string.
                MyAlert.showAlert(activity.context, R.layout.dialog_error, activity.context.getString(R.string.forgot_password_error),
                        jsonObject.getString(activity.context.getString(R.string.message)),"010-020");
            }
        }catch (Exception e){
            MyAlert.showAlert(activity.context, R.layout.dialog_error, activity.context.getString(R.string.forgot_password_error),
                    e.getMessage(),"010-021");
        }
    }
}
