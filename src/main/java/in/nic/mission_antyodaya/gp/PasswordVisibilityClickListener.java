/*
 * Same show-or-hide behaviour as PasswordToggleClickListener, but bound to the login screen's own
 * passwordCheckBox and passwordField, read from the activity at click time.
 */
package in.nic.mission_antyodaya.gp;

import in.nic.mission_antyodaya.R;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import in.nic.mission_antyodaya.supports.MyAlert;

final class PasswordVisibilityClickListener implements View.OnClickListener {
    private LoginActivity activity;

    PasswordVisibilityClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        try {
            // Null turns masking off so the text shows, and a new PasswordTransformationMethod
            // masks it; a checked box means visible.
            PasswordTransformationMethod transformationMethod = activity.passwordCheckBox.isChecked()
                    ? null : new PasswordTransformationMethod();
            activity.passwordField.setTransformationMethod(transformationMethod);
            activity.passwordField.setTransformationMethod(transformationMethod);
            if (activity.passwordCheckBox.isChecked()) {
                activity.passwordCheckBox.setButtonDrawable(R.drawable.ic_checked);
            } else {
                activity.passwordCheckBox.setButtonDrawable(R.drawable.ic_unchecked);
            }
        } catch (Exception e) {
            // Any failure becomes an alert carrying the exception message instead of propagating.
            MyAlert.showAlert(this.activity.context, R.drawable.ic_error,
                    this.activity.getString(R.string.app_name),
                    e.getMessage(),
                    "003-004");
        }
    }
}
