/*
 * Volley response handler for the forgot-password request, the step that asks the server to send
 * an OTP. A true status switches the screen from the request form to OTP entry and shows a success
 * alert. A false status shows the server's message. An exception from parsing or reading a field
 * shows its own message instead. The OTP response listener later reveals the password fields that
 * this step hides.
 */
package in.nic.mission_antyodaya.gp;

import in.nic.mission_antyodaya.R;
import android.view.View;

import com.android.volley.Response;

import in.nic.mission_antyodaya.supports.MyAlert;

import org.json.JSONObject;

final class ForgotPasswordResponseListener implements Response.Listener {
    private ForgotPassword activity;

    ForgotPasswordResponseListener(ForgotPassword activity) {
        this.activity = activity;
    }
    @Override
    public final void onResponse(Object response) {
        JSONObject jsonObject = (JSONObject) response;
        try{
            activity.progressDialog.dismiss();
            //If status is true, hide request layout, show OTP layout and disable send request button
            if(jsonObject.getBoolean("status")){
                // Disabled so the request is not sent twice. Another OTP can be requested through
                // resendView, shown below.
                activity.requestButton.setEnabled(false);
                activity.requestLayout.setVisibility(View.GONE);
                activity.verifyButton.setVisibility(View.VISIBLE);
                activity.resendView.setVisibility(View.VISIBLE);
                // Both password layouts stay hidden until the OTP check succeeds, so a new
                // password cannot be entered before verification.
                activity.passwordLayout.setVisibility(View.GONE);
                activity.confirmPasswordLayout.setVisibility(View.GONE);
                activity.otpLayout.setVisibility(View.VISIBLE);
                MyAlert.showAlert(activity.context, R.layout.dialog_success, activity.context.getString(R.string.forgot_password_success),
                        activity.context.getString(R.string.auth_success_otp_sent),"010-016");
            }
            //If status is false, show error alert message
            else {
                // The server's explanation is read under the key named by R.string.message.
                MyAlert.showAlert(activity.context, R.layout.dialog_error, activity.context.getString(R.string.forgot_password_error),
                        jsonObject.getString(activity.context.getString(R.string.message)),"010-017");
            }
        }catch (Exception e){
            MyAlert.showAlert(activity.context, R.layout.dialog_error, activity.context.getString(R.string.forgot_password_error),
                    e.getMessage(),"010-018");
        }
    }
}
