/*
 * Click handler for a mobile-number dialog. If the typed number matches the user's current one,
 * ignoring case, it reopens the change-mobile view; otherwise it asks the activity to change the
 * number to the typed text.
 */
package in.nic.mission_antyodaya.gp;

import android.app.Dialog;
import android.view.View;

import in.nic.mission_antyodaya.models.User;

final class MobileChangeClickListener
        implements View.OnClickListener {
    private LoginActivity activity;
       private User user;
    private Dialog dialog;

    MobileChangeClickListener(LoginActivity activity, User user2,
                              Dialog dialog2) {
        this.activity = activity;
        user = user2;
        dialog = dialog2;
    }

    @Override
    public final void onClick(View v) {
        if (activity.mobileEditText.getText().toString().equalsIgnoreCase(user.getMobile())) {
            activity.showChangeMobileView(dialog, user);
        } else {
            activity.changeNumber(dialog, user, activity.mobileEditText.getText().toString());
        }
    }
}
