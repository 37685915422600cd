/*
 * Confirm handler for clearing the app's local data. With no saved user it clears at once and
 * shows a success dialog; otherwise it opens a password dialog and leaves the clearing to
 * ProfileDialogChangeListener, which reads activity and dialog from this object.
 */
package in.nic.mission_antyodaya.gp;

import in.nic.mission_antyodaya.R;
import android.app.Dialog;
import android.view.View;

import in.nic.mission_antyodaya.supports.MyAlert;
import in.nic.mission_antyodaya.supports.MySharedPref;

final class ProfileCheckClickListener implements View.OnClickListener {
    final LoginActivity activity;
    final Dialog dialog;

    ProfileCheckClickListener(LoginActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        if (MySharedPref.getCurrentUser(this.activity.context) == null) {
            // The confirm dialog is closed before data is cleared and the success dialog opens.
            this.dialog.dismiss();
            LoginActivity.clearAppData(this.activity);
            Dialog checkDialog = new Dialog(this.activity.context);
            MyAlert.dialogForOk(this.activity.context, R.drawable.ic_confirm,
                    this.activity.context.getString(R.string.text_success),
                    this.activity.context.getString(R.string.text_user_created_msg),
                    checkDialog, this.activity.context.getString(R.string.text_ok),
                    new CancelDismissClickListener(this, checkDialog),
                    "003-019");
            // Returning here keeps the no-user path from also opening the password dialog below.
            return;
        }
        Dialog changeDialog = new Dialog(this.activity.context);
        LoginActivity.showPasswordVerifyDialog(this.activity, changeDialog,
                new ProfileDialogChangeListener(this, changeDialog));
        // Dismissed after the password dialog is shown; ProfileDialogChangeListener dismisses it
        // again once the password matches.
        this.dialog.dismiss();

    }
}
