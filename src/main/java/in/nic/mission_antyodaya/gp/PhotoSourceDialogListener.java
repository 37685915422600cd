/*
 * Handles a choice in the photo source dialog by comparing the chosen item's text with string
 * resources.
 */
package in.nic.mission_antyodaya.gp;

import android.content.DialogInterface;

import in.nic.mission_antyodaya.R;
import in.nic.mission_antyodaya.utils.Utility;

final class PhotoSourceDialogListener implements DialogInterface.OnClickListener {
    private UploadPhotoActivity activity;
    private CharSequence[] items;

    PhotoSourceDialogListener(UploadPhotoActivity activity, CharSequence[] items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // Camera permission is checked on every click, before the branch. Take photo sets the file
        // name from that label but opens the camera only when permission is granted. Cancel
        // dismisses the dialog, and any other item does nothing.
        boolean isCameraPermission = Utility.checkPermission(activity.context);
        if (items[i].equals(activity.context.getString(R.string.take_photo))) {
            activity.setPhotoFileName(activity.context.getString(R.string.take_photo));
            if (isCameraPermission)
                activity.cameraIntent();
        } else if (items[i].equals(activity.context.getString(R.string.cancel))) {
            dialogInterface.dismiss();
        }
    }
}
