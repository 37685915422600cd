/*
 * Checks a password typed into an EditText against the current user's stored hash. On a match, it
 * passes the given ChangeListener to a new BooleanVariableListener and sets that listener to true.
 * Empty input gets a field error, and short or wrong input gets an alert; in those cases the
 * ChangeListener is not handed on. Any exception is shown as an alert.
 */
package in.nic.mission_antyodaya.gp;

import android.view.View;
import android.widget.EditText;

import in.nic.mission_antyodaya.R;
import in.nic.mission_antyodaya.interfaces.BooleanVariableListener;
import in.nic.mission_antyodaya.interfaces.BooleanVariableListener.ChangeListener;
import in.nic.mission_antyodaya.supports.MyAlert;
import in.nic.mission_antyodaya.supports.MySharedPref;
import in.nic.mission_antyodaya.supports.Password;

final class PasswordConfirmListener implements View.OnClickListener {
    private ChangeListener changeListener;
    private Home home;
    private EditText editText;

    PasswordConfirmListener(Home home, EditText editText, ChangeListener changeListener) {
        this.home = home;
        this.editText = editText;
        this.changeListener = changeListener;
    }

    @Override
    public final void onClick(View view) {
        try {
            if (this.editText.getText().toString().trim().isEmpty()) {
                this.editText.setError(this.home.context.getString(R.string.required));
            } else if (this.editText.getText().toString().trim().length() < 8) {
                MyAlert.showAlert(this.home.context, R.drawable.icon_close, this.home.context.getString(R.string.Password), this.home.context.getString(R.string.MatchPassword), "004-079");
            } else if (!Password.sha256(Password.sha256(this.editText.getText().toString().trim())).equalsIgnoreCase(MySharedPref.getCurrentUser(this.home.context).getUser_password())) {
                MyAlert.showAlert(this.home.context, R.drawable.icon_close, this.home.getString(R.string.Password), this.home.context.getString(R.string.MatchPassword), "004-080");
            } else {
                BooleanVariableListener booleanVariableListener = new BooleanVariableListener();
                booleanVariableListener.setListener(this.changeListener);
                booleanVariableListener.setBoo(Boolean.valueOf(true));
            }
        } catch (Exception e) {
            MyAlert.showAlert(this.home.context, R.drawable.icon_close, this.home.getString(R.string.Password), e.getMessage(), "004-081");
        }
    }
}
