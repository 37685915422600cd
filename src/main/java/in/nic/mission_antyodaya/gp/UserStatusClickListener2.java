/*
 * Confirm handler for a user's status dialog: after closing the dialog it calls updateUserStatus
 * with either code "C" or the user's current isActive value.
 */
package in.nic.mission_antyodaya.gp;

import android.app.Dialog;
import android.view.View;

import in.nic.mission_antyodaya.models.User;

final class UserStatusClickListener2 implements View.OnClickListener {
    private UserApproval approval;
    private Dialog dialog;
    private User user;
    UserStatusClickListener2(UserApproval approval, Dialog dialog, User user) {
        this.approval = approval;
        this.dialog = dialog;
        this.user = user;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
        // A null isActive, or the text "null" in any letter case such as "NULL", sends "C" with an
        // empty value. Otherwise the code is empty and isActive is passed unchanged.
        if (user.getIsActive() == null || user.getIsActive().equalsIgnoreCase("null")) {
            approval.updateUserStatus(user.getUser_id(), "C", "");
        } else {
            approval.updateUserStatus(user.getUser_id(), "", user.getIsActive());
        }
    }
}
