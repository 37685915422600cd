/*
 * Validates the OTP typed on the de-registration screen and, if it passes, hands off to
 * DeRegister.verifyOtp. The OTP is read from DeRegister's static otpField, not passed in.
 */
package in.nic.mission_antyodaya.gp;

import in.nic.mission_antyodaya.R;
import android.app.ProgressDialog;
import android.content.Context;
import android.view.View;

import in.nic.mission_antyodaya.supports.MyAlert;

final class OtpVerifyClickListener implements View.OnClickListener {
    private Context context;
    private String message;
    private ProgressDialog progressDialog;

    OtpVerifyClickListener(Context context, String message, ProgressDialog progressDialog) {
        this.context = context;
        this.message = message;
        this.progressDialog = progressDialog;
    }
    @Override
    public final void onClick(View view) {
        // An empty OTP is flagged inline on the field rather than with an alert.
        if (DeRegister.otpField.getText().toString().trim().isEmpty()) {
            DeRegister.otpField.setError(context.getString(R.string.auth_enter_otp));
        }
        //If user enter OTP, check if it is equal to 6 digits
        else if(DeRegister.otpField.getText().toString().trim().length() != 6) {
            // Only the length is checked here; for example, a trimmed 5-character entry shows
            // alert 008-011, while any 6-character entry goes on to verification.
            MyAlert.showAlert(context, R.layout.dialog_error, message+context.getString(R.string.fragment_form_step_2),
                    context.getString(R.string.auth_error_valid_otp),"008-011");
        }else{
            // verifyOtp receives no OTP argument, so the value must still be in
            // DeRegister.otpField when it runs.
            DeRegister.verifyOtp(context,message,progressDialog);
        }
    }
}
