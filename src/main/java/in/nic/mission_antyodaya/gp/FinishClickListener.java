/*
 * Dismisses the given dialog, opens the login screen and ends only the sign-up activity with
 * finish(), unlike the redirect listeners here that call finishAffinity.
 */
package in.nic.mission_antyodaya.gp;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

final class FinishClickListener implements View.OnClickListener {

    private SignupActivity activity;
    private Dialog dialog;

    FinishClickListener(SignupActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {

        dialog.dismiss();

        activity.startActivity(new Intent(activity, LoginActivity.class));

        activity.finish();
    }
}
