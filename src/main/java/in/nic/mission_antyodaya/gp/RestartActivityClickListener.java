/*
 * OK handler for the batch-complete dialog that deletes the camera photo folder if present and
 * closes the alert and progress dialogs. It then relaunches the activity with its own intent.
 * Passing 0, 0 to overridePendingTransition around each step keeps the restart free of animation.
 */
package in.nic.mission_antyodaya.gp;

import android.app.Dialog;
import android.view.View;

import in.nic.mission_antyodaya.interfaces.Constants;

import java.io.File;

final class RestartActivityClickListener implements View.OnClickListener {
    private PhotoUploadResponseListener uploader;
    private Dialog dialog;

    RestartActivityClickListener(PhotoUploadResponseListener uploader, Dialog dialog) {
        this.uploader = uploader;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        File outputDir = new File(Constants.FOLDER_PHOTO_CAMERA);
        if (outputDir.exists()) {
            UploadPhotoActivity.deleteDirectory(outputDir);
        }
        dialog.dismiss();
        uploader.activity.progressDialog.dismiss();
        uploader.activity.overridePendingTransition(0, 0);
        uploader.activity.finish();
        uploader.activity.overridePendingTransition(0, 0);
        // The same intent is reused, so the new instance starts with the original extras.
        uploader.activity.startActivity(uploader.activity.getIntent());
        uploader.activity.overridePendingTransition(0, 0);
    }
}
