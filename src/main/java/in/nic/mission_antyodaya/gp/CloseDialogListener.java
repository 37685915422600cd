/*
 * Click handler that closes its given dialog; the activity passed to the constructor is ignored,
 * so nothing else changes.
 */
package in.nic.mission_antyodaya.gp;

import android.app.Dialog;
import android.view.View;

final class CloseDialogListener implements View.OnClickListener {
    private Dialog dialog;

    CloseDialogListener(final AddGramPanchayatActivity context, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
