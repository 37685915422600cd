/*
 * Click handler that only dismisses the dialog it was given; the activity argument is accepted but
 * never stored.
 */
package in.nic.mission_antyodaya.gp;

import android.app.Dialog;
import android.view.View;

final class CancelDialogListener implements View.OnClickListener {
    private Dialog dialog;

    CancelDialogListener(final AddGramPanchayatActivity activity, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }
}
