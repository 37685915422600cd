/*
 * Click handler that dismisses the one dialog passed in at construction whenever its view is
 * clicked.
 */
package in.nic.mission_antyodaya.gp;

import android.app.Dialog;
import android.view.View;

final class CloseDialogClickListener implements View.OnClickListener {
    private Dialog dialog;

    CloseDialogClickListener(AddGramPanchayatActivity activity, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
