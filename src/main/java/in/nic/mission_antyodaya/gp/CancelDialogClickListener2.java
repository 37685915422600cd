/*
 * Cancel button of the camera-photo dialog; it only dismisses the dialog it was built with and
 * does not keep the camera listener.
 */
package in.nic.mission_antyodaya.gp;

import android.app.Dialog;
import android.view.View;

final class CancelDialogClickListener2
        implements View.OnClickListener {
    private Dialog dialog;

    CancelDialogClickListener2(CameraPhotoClickListener camera_photo_click_listener, Dialog dialog) {
        this.dialog =dialog;
    }

    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
