/*
 * Click handler that closes the dialog passed to it; a click dismisses that dialog and does
 * nothing else.
 */
package in.nic.mission_antyodaya.gp;

import android.app.Dialog;
import android.view.View;

final class AddGpDismissClickListener implements View.OnClickListener {
    private Dialog dialog;

    AddGpDismissClickListener(AddGramPanchayatActivity activity, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
