/*
 * Confirm-button handler for the dialog that ValidateRunnable opens: it closes the dialog, then
 * asks UploadPhotoActivity to save the captured photo.
 */
package in.nic.mission_antyodaya.gp;

import android.app.Dialog;
import android.view.View;

final class ConfirmDismissListener implements View.OnClickListener {
    private ValidateRunnable parent;
    private Dialog dialog;

    ConfirmDismissListener(ValidateRunnable validateRunnable, Dialog dialog) {
        this.parent = validateRunnable;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
        // The activity is reached through the runnable and then its DeferredValidateClickListener
        // parent.
        UploadPhotoActivity.saveCapturedPhoto(this.parent.parent.activity);
    }
}
