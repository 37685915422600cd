/*
 * Close action for ValidateRunnable's confirm dialog; it only dismisses the dialog and leaves the
 * photo and preview untouched.
 */
package in.nic.mission_antyodaya.gp;

import android.app.Dialog;
import android.view.View;

final class DismissDialogListener9 implements View.OnClickListener {
    private Dialog dialog;

    DismissDialogListener9(ValidateRunnable validateRunnable, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
