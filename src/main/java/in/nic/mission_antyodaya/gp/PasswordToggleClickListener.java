/*
 * Shows or hides the text of a given password field to match a given checkbox, and swaps the
 * checkbox icon to the checked or unchecked drawable so both stay in step.
 */
package in.nic.mission_antyodaya.gp;

import in.nic.mission_antyodaya.R;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import in.nic.mission_antyodaya.supports.MyAlert;

final class PasswordToggleClickListener implements View.OnClickListener {
    private LoginActivity activity;
    private CheckBox checkBox;
    private EditText passwordField;

    PasswordToggleClickListener(LoginActivity activity, CheckBox checkBox, EditText passwordField) {
        this.activity = activity;
        this.checkBox = checkBox;
        this.passwordField = passwordField;
    }

    @Override
    public final void onClick(View view) {
        try {
            // A null transformation shows the typed text in plain form; a new
            // PasswordTransformationMethod masks it again. A checked box means visible.
            passwordField.setTransformationMethod(this.checkBox.isChecked() ? null : new PasswordTransformationMethod());
            if (this.checkBox.isChecked()) {
                this.checkBox.setButtonDrawable(R.drawable.ic_checked);
            } else {
                this.checkBox.setButtonDrawable(R.drawable.ic_unchecked);
            }
        } catch (Exception e) {
            // Any failure is shown as an alert with the exception message rather than thrown to
            // the caller.
            MyAlert.showAlert(this.activity.context, R.drawable.ic_error,
                    this.activity.getString(R.string.app_name),
                    e.getMessage(),
                    "003-066");
        }
    }
}
