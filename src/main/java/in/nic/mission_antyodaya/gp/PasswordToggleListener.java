/*
 * Show-password checkbox handler: it mirrors the checkbox state onto the EditText's masking and
 * swaps the checkbox drawable to match; any exception becomes an alert.
 */
package in.nic.mission_antyodaya.gp;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import in.nic.mission_antyodaya.R;
import in.nic.mission_antyodaya.supports.MyAlert;

final class PasswordToggleListener implements View.OnClickListener {
    private Home home;
    private EditText editText;
    private CheckBox checkBox;

    PasswordToggleListener(Home home, CheckBox checkBox, EditText editText) {
        this.home = home;
        this.checkBox = checkBox;
        this.editText = editText;
    }

    @Override
    public final void onClick(View view) {
        try {
            // Checked removes the transformation so the text shows plainly, and unchecked installs
            // a new PasswordTransformationMethod to mask it. The drawable is checkbox_checked when
            // checked and custom_checkbox otherwise.
            this.editText.setTransformationMethod(this.checkBox.isChecked() ? null : new PasswordTransformationMethod());
            if (this.checkBox.isChecked()) {
                this.checkBox.setButtonDrawable(R.drawable.checkbox_checked);
            } else {
                this.checkBox.setButtonDrawable(R.drawable.custom_checkbox);
            }
        } catch (Exception e) {
            MyAlert.showAlert(this.home.context, R.drawable.icon_close, this.home.getString(R.string.Password), e.getMessage(), "004-078");
        }
    }
}
