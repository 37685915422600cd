/*
 * On click, closes only the passed dialog and not the progress dialog, then opens the login screen
 * and finishes this activity together with those below it in the task.
 */
package in.nic.mission_antyodaya.gp;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

final class RedirectClickListener implements View.OnClickListener {

    private SignupActivity activity;
    private Dialog dialog;

    RedirectClickListener(SignupActivity activity, Dialog dialog) {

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
