/*
 * Proceed button handler for the user verification dialog. It passes the stored dialog and user to
 * the activity's showChangeMobileView.
 */
package in.nic.mission_antyodaya.gp;

import android.app.Dialog;
import android.view.View;

import in.nic.mission_antyodaya.models.User;

final class UserProceedClickListener
        implements View.OnClickListener {
    private LoginActivity activity;
        private Dialog dialog;
    private User user;

    UserProceedClickListener(LoginActivity activity, Dialog dialog2,
                             User user) {
        this.activity = activity;
        dialog = dialog2;
        this.user = user;
    }

    @Override
    public final void onClick(View v) {
        activity.showChangeMobileView(dialog, user);
    }
}
