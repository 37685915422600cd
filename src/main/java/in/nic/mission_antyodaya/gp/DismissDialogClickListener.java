package in.nic.mission_antyodaya.gp;

import android.app.Dialog;
import android.view.View;

/**
 * Only closes the dialog it was built with.
 */
final class DismissDialogClickListener implements View.OnClickListener {
    private Dialog dialog;

    DismissDialogClickListener(Dialog dialog) {
        this.dialog = dialog;
    }
    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
