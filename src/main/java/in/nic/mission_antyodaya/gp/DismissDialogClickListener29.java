/*
 * Click handler that dismisses the dialog passed to its constructor; the Home argument is not
 * stored.
 */
package in.nic.mission_antyodaya.gp;

import android.app.Dialog;
import android.view.View;

final class DismissDialogClickListener29 implements View.OnClickListener {
    private Dialog dialog;

    DismissDialogClickListener29(Home home, Dialog dialog){
        this.dialog = dialog;
    }
    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }
}
