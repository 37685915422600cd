/*
 * Handles a retry click on the de-registration form. It reads the identity the user typed into
 * DeRegister's shared static fields and, if that identity is a valid email or mobile number, asks
 * DeRegister to send an OTP. Checks run in a fixed order: empty, then email, then mobile. Any
 * failure shows an error alert instead of sending, with a code distinct from the submit button's.
 */
package in.nic.mission_antyodaya.gp;

import in.nic.mission_antyodaya.R;
import android.app.ProgressDialog;
import android.content.Context;
import android.view.View;

import in.nic.mission_antyodaya.supports.MyAlert;
import in.nic.mission_antyodaya.utils.Support;

final class DeRegisterRetryClickListener implements View.OnClickListener {
    private Context context;
    private String message;
    private ProgressDialog progressDialog;

    DeRegisterRetryClickListener(Context context, String message, ProgressDialog progressDialog) {
        this.context = context;
        this.message = message;
        this.progressDialog = progressDialog;
    }
    @Override
    public final void onClick(View view) {
        // Trimmed so that surrounding spaces neither count toward the length check nor break
        // validation. The value is stored on DeRegister because sendOtp takes only context,
        // message and dialog.
        DeRegister.input = DeRegister.inputField.getText().toString().trim();
        // Defaults to E so the type field is set even when the input is empty or invalid.
        DeRegister.inputType = "E";
        if(DeRegister.input.length() == 0) {
            MyAlert.showAlert(context, R.layout.dialog_error, message+context.getString(R.string.fragment_form_step_2),
                    context.getString(R.string.auth_enter_email),"008-009");
        }
        //If user enter email/mobile, perform following validations
        else if(Support.isValidEmail(DeRegister.input)) {
            // Email is tested before mobile, so an input that passes both checks is sent with type
            // E.
            DeRegister.inputType = "E";
            DeRegister.sendOtp(context,message,progressDialog);
        }else if (Support.isValidMobileNumber(DeRegister.input)){
            DeRegister.inputType = "M";
            DeRegister.sendOtp(context,message,progressDialog);
        }else{
            // Input that is neither an email nor a mobile number leaves inputType at its E default
            // but sends nothing.
            MyAlert.showAlert(context, R.layout.dialog_error, message+context.getString(R.string.fragment_form_step_2),
                    context.getString(R.string.auth_error_invalid_identity),"008-010");
        }
    }
}
