/*
 * OK-button handler for the success dialog from GpSaveResponseListener: it closes that dialog,
 * then reloads the user list through the listener's UserApproval.
 */
package in.nic.mission_antyodaya.gp;

import android.app.Dialog;
import android.view.View;

final class ResponseOkClickListener implements View.OnClickListener {
    private GpSaveResponseListener listener;
    private Dialog dialog;

    ResponseOkClickListener(GpSaveResponseListener listener, Dialog dialog) {
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
        listener.approval.loadUserList();
    }
}
