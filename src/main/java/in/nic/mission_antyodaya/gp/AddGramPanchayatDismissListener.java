/*
 * Click handler that closes the dialog given at construction. The activity argument is accepted,
 * but only the dialog is kept.
 */
package in.nic.mission_antyodaya.gp;

import android.app.Dialog;
import android.view.View;

final class AddGramPanchayatDismissListener
        implements View.OnClickListener {
    private Dialog dialog;

    AddGramPanchayatDismissListener(
            AddGramPanchayatActivity addGramPanchayatActivity, Dialog dialog2) {
        dialog = dialog2;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }
}
