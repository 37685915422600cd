/*
 * Opens the confirmation dialog for sending the development block data and wires its confirmation
 * to ConfirmChangeListener, then dismisses Home's active dialog.
 */
package in.nic.mission_antyodaya.gp;

import android.app.Dialog;
import android.view.View;

final class OpenConfirmDialogClickListener implements View.OnClickListener {
    final Home home;

    OpenConfirmDialogClickListener(Home home){
        this.home = home;
    }
    @Override
    public final void onClick(View v) {
        // The same dialog instance goes to Home and to the change listener, so the listener can
        // dismiss the dialog the user confirmed in.
        final Dialog dialog=new Dialog(home.context);
        home.openConfirmDialog(dialog, new ConfirmChangeListener(this, dialog));
        home.activeDialog.dismiss();
    }
}
