/*
 * Runs once the password is verified: clears app data and shows a success dialog whose OK button,
 * DismissBothClickListener, closes it together with the password dialog kept in the dialog field.
 */
package in.nic.mission_antyodaya.gp;

import in.nic.mission_antyodaya.R;
import android.app.Dialog;

import in.nic.mission_antyodaya.interfaces.BooleanVariableListener;
import in.nic.mission_antyodaya.supports.MyAlert;

final class ProfileDialogChangeListener implements BooleanVariableListener.ChangeListener {
    private ProfileCheckClickListener parent;
    final Dialog dialog;

    ProfileDialogChangeListener(ProfileCheckClickListener parent, Dialog dialog) {
        this.parent = parent;
        this.dialog = dialog;
    }

    @Override
    public final void onChange() {
        // parent.dialog is the original confirm dialog, which ProfileCheckClickListener has
        // already dismissed before this runs.
        parent.dialog.dismiss();
        LoginActivity.clearAppData(parent.activity);
        Dialog dialog1 = new Dialog(parent.activity.context);
        MyAlert.dialogForOk(parent.activity.context, R.drawable.ic_confirm,
                parent.activity.context.getString(R.string.text_success),
                parent.activity.context.getString(R.string.text_user_created_msg),
                dialog1, parent.activity.context.getString(R.string.text_ok),
                new DismissBothClickListener(this, dialog1),
                "003-020");
    }
}
