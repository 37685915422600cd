/*
 * Handles a tap on the camera-photo option of the photo screen. It needs an internet connection
 * and a camera photo folder holding at least one file. It then opens a dialog with save, discard
 * and cancel buttons, each handled by its own listener that shares the same Dialog and reaches the
 * activity through this listener.
 */
package in.nic.mission_antyodaya.gp;

import android.app.Dialog;
import android.view.View;

import in.nic.mission_antyodaya.R;
import in.nic.mission_antyodaya.interfaces.Constants;
import in.nic.mission_antyodaya.supports.IsConnected;
import in.nic.mission_antyodaya.supports.MyAlert;

import java.io.File;

final class CameraPhotoClickListener
        implements View.OnClickListener {
    /**
     * Package-visible so the dialog button listeners can reach the activity's context and photo
     * file name.
     */
    final UploadPhotoActivity photoActivity;

    CameraPhotoClickListener(UploadPhotoActivity upload_photos_activity) {
        photoActivity =upload_photos_activity;
    }

    public final void onClick(View view) {
        if (IsConnected.isInternet_connected(photoActivity.context, false)) {
            if (new File(Constants.FOLDER_PHOTO_CAMERA).exists()) {
                File[] listFile = new File(Constants.FOLDER_PHOTO_CAMERA).listFiles();
                // listFiles returns null when the path cannot be listed as a directory, so null
                // and an empty folder are both treated as nothing saved.
                if (listFile == null || listFile.length == 0) {
                    MyAlert.showAlert(photoActivity.context, R.drawable.error, photoActivity.context.getString(R.string.alert_error), photoActivity.context.getString(R.string.txt_zero_saved), "031-037");
                    return;
                }
                // One Dialog instance is handed to all three button listeners so each of them can
                // dismiss it.
                Dialog dialog = new Dialog(photoActivity.context);
                MyAlert.dialogForCancelOk(photoActivity.context, R.drawable.save_file, photoActivity.context.getString(R.string.txt_unsaved_data), photoActivity.context.getString(R.string.txt_delete_confirm_site_images), dialog, photoActivity.context.getString(R.string.txt_save), new SavedImagesClickListener(this, dialog), photoActivity.context.getString(R.string.txt_discard), new DeleteCameraFileClickListener(this, dialog), new CancelDialogClickListener2(this, dialog), "004-018");
                return;
            } else {
                MyAlert.showAlert(photoActivity.context, R.drawable.error, photoActivity.context.getString(R.string.alert_error), photoActivity.context.getString(R.string.txt_zero_saved), "031-038");
            }
        } else {
            MyAlert.showAlert(photoActivity.context, R.drawable.error, photoActivity.context.getString(R.string.alert_error), photoActivity.context.getString(R.string.txt_no_internet), "031-037");
        }
    }
}
