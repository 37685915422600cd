/*
 * Cancel button handler that closes the dialog it was constructed with and leaves the activity
 * open.
 */
package in.nic.mission_antyodaya.gp;

import android.app.Dialog;
import android.view.View;

final class UploadPhotoCancelListener implements View.OnClickListener {

    private Dialog dialog;

    UploadPhotoCancelListener(UploadPhotoActivity activity, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
