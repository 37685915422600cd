/*
 * Click handler that closes its dialog, then sends a status change for the held user to
 * SearchUser, choosing the arguments from the user's isActive value.
 */
package in.nic.mission_antyodaya.gp;

import android.app.Dialog;
import android.view.View;

import in.nic.mission_antyodaya.models.User;

final class UserStatusClickListener implements View.OnClickListener {
    private Dialog dialog;
    private User user;
    private SearchUser searchUser;

    UserStatusClickListener(SearchUser searchUser, Dialog dialog, User user) {
        this.searchUser = searchUser;
        this.dialog = dialog;
        this.user = user;
    }

    @Override
    public final void onClick(View v) {
        this.dialog.dismiss();
        // A null isActive, or the text "null" in any letter case, sends code "C" with an empty
        // status; any other value is passed through as the third argument, with an empty code.
        if (this.user.getIsActive() == null || this.user.getIsActive().equalsIgnoreCase("null")) {
            this.searchUser.statusChangeWebApi(this.user.getUser_id(), "C", "");
        } else {
            this.searchUser.statusChangeWebApi(this.user.getUser_id(), "", this.user.getIsActive());
        }
    }
}
