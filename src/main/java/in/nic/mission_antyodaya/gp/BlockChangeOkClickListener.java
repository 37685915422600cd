/*
 * Handles the OK button of the success alert shown after a block/GP change. It refreshes the home
 * options, then closes both the alert and the dialog that began the change.
 */
package in.nic.mission_antyodaya.gp;

import android.app.Dialog;
import android.view.View;

final class BlockChangeOkClickListener implements View.OnClickListener {
    private Dialog dialog;
    private BlockChangeResponseListener parent;

    BlockChangeOkClickListener(BlockChangeResponseListener parent, Dialog dialog){
        this.parent = parent;
        this.dialog = dialog;
    }
    @Override
    public final void onClick(View view) {
        // Refreshing first means the options already match the new GP when the dialogs close.
        parent.home.refreshOptions();
        dialog.dismiss();
        // The dialog held by the response listener is the one whose selection triggered the block
        // change request.
        parent.dialog.dismiss();
    }
}
