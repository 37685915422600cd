/*
 * Cancel-button handler for SaveClickListener's confirm dialog: it closes the dialog, clears the
 * preview and deletes the camera-folder file named by photoFileName.
 */
package in.nic.mission_antyodaya.gp;

import android.app.Dialog;
import android.view.View;

import in.nic.mission_antyodaya.interfaces.Constants;

import java.io.File;

final class DiscardPhotoListener implements View.OnClickListener {
    private SaveClickListener parent;
    private Dialog dialog;

    DiscardPhotoListener(SaveClickListener saveClickListener, Dialog dialog) {
        this.parent = saveClickListener;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
        this.parent.activity.photoImageView.setImageBitmap(null);
        File folder = new File(Constants.FOLDER_PHOTO_CAMERA);
        // The preview is cleared before this check, so it goes blank even when the folder or file
        // does not exist and nothing is deleted.
        if (folder.exists()) {
            File photo = new File(folder.getAbsolutePath() + File.separator + this.parent.activity.photoFileName);
            if (photo.exists()) {
                photo.delete();
            }
        }
    }
}
