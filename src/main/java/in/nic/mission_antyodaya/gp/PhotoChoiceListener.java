/*
 * Handles a tap in the photo-source dialog by matching the tapped label against fixed English
 * strings. Take Photo and Choose from Library record the choice in activity.photoChoice, then open
 * the camera or the gallery only when Utility.checkPermission returns true; Cancel dismisses the
 * dialog.
 */
package in.nic.mission_antyodaya.gp;

import android.content.DialogInterface;

import in.nic.mission_antyodaya.utils.Utility;

final class PhotoChoiceListener implements DialogInterface.OnClickListener {

    private SignupActivity activity;
    private CharSequence[] items;

    PhotoChoiceListener(SignupActivity context, CharSequence[] items) {
        this.activity = context;
        this.items = items;
    }

    @Override
    public void onClick(DialogInterface dialog, int item) {
        // The check runs before the label is matched, so it also runs for Cancel.
        boolean result = Utility.checkPermission(activity.context);
        if (items[item].equals("Take Photo")) {
            activity.photoChoice = "Take Photo";
            if (result) {
                activity.openCamera();
            }
        } else if (items[item].equals("Choose from Library")) {
            activity.photoChoice = "Choose from Library";
            if (result) {
                activity.openGallery();
            }
        } else if (items[item].equals("Cancel")) {
            dialog.dismiss();
        }
    }
}
