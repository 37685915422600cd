/*
 * Button handler for the success dialog shown after local data is cleared; a click just dismisses
 * that dialog and nothing more.
 */
package in.nic.mission_antyodaya.gp;

import android.app.Dialog;
import android.view.View;

final class CancelDismissClickListener implements View.OnClickListener {
    private Dialog dialog;

    CancelDismissClickListener(ProfileCheckClickListener parent, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
