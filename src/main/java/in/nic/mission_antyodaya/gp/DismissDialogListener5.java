/*
 * Click listener that closes the Dialog handed to its constructor whenever the view it is attached
 * to is clicked.
 */
package in.nic.mission_antyodaya.gp;

import android.app.Dialog;
import android.view.View;

final class DismissDialogListener5 implements View.OnClickListener {
    private Dialog dialog;

    DismissDialogListener5(AddGramPanchayatActivity activity, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }
}
