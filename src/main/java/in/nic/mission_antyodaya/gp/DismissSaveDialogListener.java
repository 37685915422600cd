/*
 * Close action for SaveClickListener's confirm dialog; it only dismisses the dialog and leaves the
 * photo and preview untouched.
 */
package in.nic.mission_antyodaya.gp;

import android.app.Dialog;
import android.view.View;

final class DismissSaveDialogListener implements View.OnClickListener {
    private Dialog dialog;

    DismissSaveDialogListener(SaveClickListener saveClickListener, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
