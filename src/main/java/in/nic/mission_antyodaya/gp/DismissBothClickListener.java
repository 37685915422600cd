/*
 * Closes the success dialog and then the password dialog held in the dialog field of its
 * ProfileDialogChangeListener, so both layers go away with one tap.
 */
package in.nic.mission_antyodaya.gp;

import android.app.Dialog;
import android.view.View;

final class DismissBothClickListener implements View.OnClickListener {
    private ProfileDialogChangeListener parent;
    private Dialog dialog;

    DismissBothClickListener(ProfileDialogChangeListener parent, Dialog dialog) {
        this.parent = parent;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
        parent.dialog.dismiss();
    }
}
