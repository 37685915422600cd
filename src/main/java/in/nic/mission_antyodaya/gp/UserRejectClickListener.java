/*
 * Click handler that closes its dialog, then asks SearchUser to change the held user's status,
 * passing the code "R" and an empty third argument.
 */
package in.nic.mission_antyodaya.gp;

import android.app.Dialog;
import android.view.View;

import in.nic.mission_antyodaya.models.User;

final class UserRejectClickListener implements View.OnClickListener {
    private Dialog dialog;
    private User user;
    private SearchUser searchUser;

    UserRejectClickListener(SearchUser searchUser, Dialog dialog, User user) {
        this.searchUser = searchUser;
        this.dialog = dialog;
        this.user = user;
    }

    @Override
    public final void onClick(View v) {
        // Dismissal comes first, so the dialog is already closed when the web call starts.
        this.dialog.dismiss();
        this.searchUser.statusChangeWebApi(this.user.getUser_id(), "R", "");
    }
}
