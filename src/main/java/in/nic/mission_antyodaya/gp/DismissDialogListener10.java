/*
 * Click handler that closes the dialog it was built with; the activity argument is taken but not
 * stored or used.
 */
package in.nic.mission_antyodaya.gp;

import android.app.Dialog;
import android.view.View;

final class DismissDialogListener10 implements View.OnClickListener {
    private Dialog dialog;

    DismissDialogListener10(final AddGramPanchayatActivity activity, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
