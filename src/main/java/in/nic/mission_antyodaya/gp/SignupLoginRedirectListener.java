/*
 * Closes its dialog, then starts LoginActivity from SignupActivity and calls finishAffinity. This
 * removes the signup screen and the activities beneath it with the same affinity from the task.
 */
package in.nic.mission_antyodaya.gp;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

final class SignupLoginRedirectListener implements View.OnClickListener {

    private SignupActivity activity;
    private Dialog dialog;

    SignupLoginRedirectListener(SignupActivity context, final Dialog dialog) {
        this.activity = context;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        Intent intent = new Intent(activity, LoginActivity.class);
        activity.startActivity(intent);
        activity.finishAffinity();
    }
}
