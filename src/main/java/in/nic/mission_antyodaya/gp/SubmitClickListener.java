/*
 * Click handler for the OTP dialog's submit button: an empty OTP field shows an alert and does not
 * dismiss the dialog; otherwise the typed OTP goes with the stored dialog, code and name to the
 * activity's validateOtp.
 */
package in.nic.mission_antyodaya.gp;

import in.nic.mission_antyodaya.R;
import android.app.Dialog;
import android.content.Context;
import android.view.View;

import in.nic.mission_antyodaya.supports.MyAlert;

final class SubmitClickListener implements View.OnClickListener {

    private Dialog dialog;
    private String code, name;
    private SignupActivity activity;
    private Context context;

    SubmitClickListener(SignupActivity activity, Context context, Dialog dialog,
                        String code, String name) {

        this.activity = activity;
        this.context = context;
        this.dialog = dialog;
        this.code = code;
        this.name = name;
    }

    @Override
    public final void onClick(View v) {

        // Only an exact empty string is refused; an OTP made of spaces passes to validateOtp
        // unchanged.
        if (activity.otpInput.getText().toString().isEmpty()) {

            MyAlert.showAlert(context, R.raw.error, context.getString(R.string.invalid_input),
                    context.getString(R.string.otp_mandatory), "015-092");

        } else
            activity.validateOtp(context, dialog, code, name,
                    activity.otpInput.getText().toString());
    }
}
