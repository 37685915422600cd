/*
 * Click handler that dismisses the dialog given at construction and leaves the activity and its
 * state as they are.
 */
package in.nic.mission_antyodaya.gp;

import android.app.Dialog;
import android.view.View;

final class UploadPhotoDismissListener implements View.OnClickListener {

    private Dialog dialog;

    UploadPhotoDismissListener(UploadPhotoActivity activity, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
