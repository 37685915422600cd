/*
 * Reject handler for a user approval dialog: it closes the dialog, then asks UserApproval to
 * update this user's status with code "R" and an empty third argument.
 */
package in.nic.mission_antyodaya.gp;

import android.app.Dialog;
import android.view.View;

import in.nic.mission_antyodaya.models.User;

final class UserRejectClickListener2 implements View.OnClickListener {
    private UserApproval approval;
    private Dialog dialog;
    private User user;

    UserRejectClickListener2(UserApproval userApproval, Dialog dialog, User user) {
        this.approval = userApproval;
        this.dialog = dialog;
        this.user = user;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
        approval.updateUserStatus(user.getUser_id(), "R", "");
    }
}
