/*
 * Checks the password typed into a verification dialog against the current user's stored hash and,
 * on a match, notifies the given ChangeListener, which is the caller's follow-up action. An empty
 * field, fewer than eight characters or a mismatch each stop before the listener is reached.
 */
package in.nic.mission_antyodaya.gp;

import in.nic.mission_antyodaya.R;
import android.view.View;
import android.widget.EditText;

import in.nic.mission_antyodaya.interfaces.BooleanVariableListener;
import in.nic.mission_antyodaya.interfaces.BooleanVariableListener.ChangeListener;
import in.nic.mission_antyodaya.supports.MyAlert;
import in.nic.mission_antyodaya.supports.MySharedPref;
import in.nic.mission_antyodaya.supports.Password;

final class PasswordVerifyClickListener2 implements View.OnClickListener {
    private LoginActivity activity;
    private EditText passwordField;
    private ChangeListener listener;

    PasswordVerifyClickListener2(LoginActivity activity, EditText passwordField, ChangeListener listener) {
        this.activity = activity;
        this.passwordField = passwordField;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        try {
            // Input is trimmed first, so whitespace-only text counts as empty and is flagged on
            // the field itself rather than in an alert.
            if (passwordField.getText().toString().trim().isEmpty()) {
                passwordField.setError(this.activity.context.getString(R.string.text_password_empty));
            } else if (passwordField.getText().toString().trim().length() < 8) {
                MyAlert.showAlert(this.activity.context, R.drawable.ic_error,
                        this.activity.context.getString(R.string.app_name),
                        this.activity.context.getString(R.string.text_invalid_password),
                        "003-067");
            } else if (Password.sha256(Password.sha256(passwordField.getText().toString().trim()))
                    .equalsIgnoreCase(MySharedPref.getCurrentUser(this.activity.context).getUser_password())) {
                // Reached only when the input, trimmed and hashed twice with SHA-256, equals the
                // stored user_password ignoring case. A new BooleanVariableListener carries the
                // event: the follow-up listener is attached first, then the value is set to true.
                BooleanVariableListener booleanVariableListener = new BooleanVariableListener();
                booleanVariableListener.setListener(this.listener);
                booleanVariableListener.setBoo(true);
            } else {
                MyAlert.showAlert(this.activity.context, R.drawable.ic_error,
                        this.activity.getString(R.string.app_name),
                        this.activity.context.getString(R.string.text_invalid_password),
                        "003-068");
            }
        } catch (Exception e) {
            // A missing current user makes the getUser_password call fail and ends here, as do
            // hashing errors, each shown as an alert with the exception message.
            MyAlert.showAlert(this.activity.context, R.drawable.ic_error,
                    this.activity.getString(R.string.app_name),
                    e.getMessage(),
                    "003-069");
        }
    }
}
