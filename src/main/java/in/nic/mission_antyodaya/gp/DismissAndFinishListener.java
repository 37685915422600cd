/*
 * Click handler that closes its dialog and then finishes the upload photo activity, so one press
 * leaves both the dialog and the screen.
 */
package in.nic.mission_antyodaya.gp;

import android.app.Dialog;
import android.view.View;

final class DismissAndFinishListener implements View.OnClickListener {

    private UploadPhotoActivity activity;
    private Dialog dialog;

    DismissAndFinishListener(UploadPhotoActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        activity.finish();
    }
}
