/*
 * Click handler that dismisses the dialog it was built with when the view is clicked, and does
 * nothing else.
 */
package in.nic.mission_antyodaya.gp;

import android.app.Dialog;
import android.view.View;

final class AddGramPanchayatDismissListener3 implements View.OnClickListener {
    private Dialog dialog;

    AddGramPanchayatDismissListener3(AddGramPanchayatActivity activity, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
