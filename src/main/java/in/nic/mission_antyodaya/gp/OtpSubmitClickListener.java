/*
 * Validates the OTP field before mobile verification is submitted. Empty input sets a field error,
 * and trimmed input that is not exactly six characters shows an alert. Only a six-character value
 * calls submitMobileVerification with the stored dialog and user.
 */
package in.nic.mission_antyodaya.gp;

import in.nic.mission_antyodaya.R;
import android.app.Dialog;
import android.view.View;

import in.nic.mission_antyodaya.models.User;
import in.nic.mission_antyodaya.supports.MyAlert;

final class OtpSubmitClickListener
        implements View.OnClickListener {
    private LoginActivity activity;
        private Dialog dialog;
    private User user;

    OtpSubmitClickListener(LoginActivity activity, Dialog dialog2,
                           User user) {
        this.activity = activity;
        dialog = dialog2;
        this.user = user;
    }

    @Override
    public final void onClick(View v) {
        if (activity
                .otpEditText.getText().toString().trim().isEmpty()) {
            activity.otpEditText.setError(activity.context.getString(R.string.error_empty_otp));
        } else {
            // Length is checked on the trimmed text, so " 123456 " passes while "12345" and
            // "1234567" are rejected. Digits are not checked here.
            if (activity
                    .otpEditText.getText().toString().trim().length() != 6) {
                MyAlert.showAlert(activity.context, R.layout.notificationview,
                        activity.context.getString(R.string.error),
                        activity.context.getString(R.string.otplength), "003-039");
            } else {
                activity.submitMobileVerification(dialog, user);
            }
        }
    }
}
