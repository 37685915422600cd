/*
 * Upload button of the photo screen. It needs an internet connection, then checks in order that a
 * block, a GP and a village are selected and alerts on the first one missing. It finally calls
 * UploadPhotoActivity.uploadPhotos with the selected village, block and GP codes.
 */
package in.nic.mission_antyodaya.gp;

import android.view.View;

import in.nic.mission_antyodaya.R;
import in.nic.mission_antyodaya.supports.IsConnected;
import in.nic.mission_antyodaya.supports.MyAlert;

final class UploadClickListener
        implements View.OnClickListener {
    private UploadPhotoActivity photoActivity;

    UploadClickListener(UploadPhotoActivity upload_photos_activity) {
        photoActivity =upload_photos_activity;
    }

    public final void onClick(View view) {
        if (IsConnected.isInternet_connected(photoActivity.context, false)) {
            // Block and GP are taken from selectedBlockCode and selectedGpCode, not from the
            // geoBlockCode that BlockSelectionListener writes; an empty value means not chosen.
            // The alert text is the "select" string followed by the item's name.
            if (photoActivity.selectedBlockCode.isEmpty()) {
                MyAlert.showAlert(photoActivity.context, R.drawable.error, photoActivity.context.getString(R.string.alert_error), new StringBuilder().append(photoActivity.context.getString(R.string.select)).append(photoActivity.context.getString(R.string.txt_block)).toString(), "031-019");
                return;
            }
            if (photoActivity.selectedGpCode.isEmpty()) {
                MyAlert.showAlert(photoActivity.context, R.drawable.error, photoActivity.context.getString(R.string.alert_error), new StringBuilder().append(photoActivity.context.getString(R.string.select)).append(photoActivity.context.getString(R.string.txt_gp)).toString(), "031-019");
                return;
            }
            // A village code of 0 means no village is chosen; the code sent to the upload comes
            // from selectedVillage rather than from villageCode.
            if (photoActivity.villageCode == 0) {
                MyAlert.showAlert(photoActivity.context, R.drawable.error, photoActivity.context.getString(R.string.alert_error), photoActivity.context.getString(R.string.txt_select_village), "031-019");
                return;
            }
                UploadPhotoActivity.uploadPhotos(photoActivity, photoActivity.selectedVillage.getVillage_code(), photoActivity.selectedBlockCode, photoActivity.selectedGpCode);
        } else {
            MyAlert.showAlert(photoActivity.context, R.drawable.error, photoActivity.context.getString(R.string.alert_error), photoActivity.context.getString(R.string.txt_no_internet), "031-037");
        }
    }
}
