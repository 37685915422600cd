/*
 * Handles a choice in a list dialog of options: the take-photo entry opens the camera through the
 * activity, and the cancel entry dismisses the dialog.
 */
package in.nic.mission_antyodaya.gp;

import android.content.DialogInterface;

import in.nic.mission_antyodaya.R;
import in.nic.mission_antyodaya.utils.Utility;

final class CameraOptionsClickListener implements DialogInterface.OnClickListener {
    private UploadfileActivity activity;
    private CharSequence[] options;

    CameraOptionsClickListener(UploadfileActivity activity,CharSequence[] options){
        this.activity= activity;
        this.options= options;
    }

    @Override
    public void onClick(DialogInterface dialog, int item) {
        // Permission is checked on every choice, cancel included; when it returns false, choosing
        // take photo does nothing.
        boolean result = Utility.checkPermission(activity.context);

        // Entries are matched by their localized text, so any entry equal to neither string
        // resource is ignored.
        if (options[item].equals(activity.context.getString(R.string.take_photo))) {
            if (result)
                activity.openCamera();

        } else if (options[item].equals(activity.context.getString(R.string.cancel))) {
            dialog.dismiss();
        }
    }
}
