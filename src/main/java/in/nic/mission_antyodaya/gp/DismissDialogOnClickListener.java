/*
 * Click handler that dismisses the dialog passed to its constructor; the Home argument is not
 * stored.
 */
package in.nic.mission_antyodaya.gp;

import android.app.Dialog;
import android.view.View;

final class DismissDialogOnClickListener implements View.OnClickListener {
    private Dialog dialog;

    DismissDialogOnClickListener(Home home, Dialog dialog){
        this.dialog = dialog;
    }
    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }
}
