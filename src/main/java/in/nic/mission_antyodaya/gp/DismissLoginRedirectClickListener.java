/*
 * On click, closes the activity's progress dialog and the given dialog, opens the login screen,
 * then calls finishAffinity so the sign-up activity and the activities below it in its task are
 * finished.
 */
package in.nic.mission_antyodaya.gp;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

final class DismissLoginRedirectClickListener implements View.OnClickListener {

    private SignupActivity activity;
    private Dialog dialog;

    DismissLoginRedirectClickListener(SignupActivity activity, Dialog dialog){

        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {

        activity.progressDialog.dismiss();

        dialog.dismiss();

        activity.startActivity(new Intent(activity, LoginActivity.class));
        activity.finishAffinity();
    }
}
