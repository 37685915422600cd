/*
 * Click handler that dismisses the Dialog handed to its constructor, so the view it is attached to
 * closes that dialog when tapped.
 */
package in.nic.mission_antyodaya.gp;

import android.app.Dialog;
import android.view.View;

final class AddGpDialogDismissListener implements View.OnClickListener {

    private Dialog dialog;

    AddGpDialogDismissListener(AddGramPanchayatActivity context, final Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
