/*
 * Dismisses the given dialog, starts LoginActivity and calls finishAffinity; unlike several
 * similar listeners here it leaves the activity's progress dialog untouched.
 */
package in.nic.mission_antyodaya.gp;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

final class LoginRedirectClickListener2 implements View.OnClickListener {

    private SignupActivity activity;
    private Dialog dialog;

    LoginRedirectClickListener2(SignupActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {

        dialog.dismiss();

        activity.startActivity(new Intent(activity, LoginActivity.class));
        activity.finishAffinity();
    }
}
