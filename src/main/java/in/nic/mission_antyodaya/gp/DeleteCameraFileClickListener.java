/*
 * Discard button of the camera-photo dialog: it closes the dialog, then deletes the activity's
 * current photo file from the camera folder.
 */
package in.nic.mission_antyodaya.gp;

import android.app.Dialog;
import android.view.View;

import in.nic.mission_antyodaya.interfaces.Constants;

import java.io.File;

final class DeleteCameraFileClickListener
        implements View.OnClickListener {
    private CameraPhotoClickListener cameraListener;
    private Dialog dialog;

    DeleteCameraFileClickListener(CameraPhotoClickListener camera_photo_click_listener, Dialog dialog) {
        cameraListener =camera_photo_click_listener;
        this.dialog =dialog;
    }

    public final void onClick(View view) {
        this.dialog.dismiss();
        File file = new File(Constants.FOLDER_PHOTO_CAMERA);
        // Only the single file named by photoFileName inside the camera folder is removed; other
        // files in the folder stay.
        if (file.exists()) {
            String s = new StringBuilder().append(file.getAbsolutePath()).append(File.separator).append(cameraListener.photoActivity.photoFileName).toString();
            (new File(s)).delete();
        }
    }
}
