/*
 * Closes the given dialog on click. The LoginActivity argument is taken, but only the dialog is
 * kept.
 */
package in.nic.mission_antyodaya.gp;

import android.app.Dialog;
import android.view.View;

final class DialogDismissClickListener2
        implements View.OnClickListener {
    private Dialog dialog;

    DialogDismissClickListener2(LoginActivity activity,
                                Dialog dialog2) {
        dialog = dialog2;
          }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }
}
