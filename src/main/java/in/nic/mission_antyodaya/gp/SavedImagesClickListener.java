/*
 * Save button of the camera-photo dialog. It closes the dialog and reads from the local database
 * the saved facility images for the current user's village code. It then resets the activity's
 * counters to 0 and hands each record to UploadPhotoActivity.addSavedPhoto.
 */
package in.nic.mission_antyodaya.gp;

import android.app.Dialog;
import android.view.View;

import in.nic.mission_antyodaya.dbo.DBHelper;
import in.nic.mission_antyodaya.dbo.VillageFacilityImageStatusController;
import in.nic.mission_antyodaya.models.VillageFacilityImageStatus;
import in.nic.mission_antyodaya.supports.MySharedPref;

import java.util.ArrayList;

final class SavedImagesClickListener
        implements View.OnClickListener {
    private CameraPhotoClickListener cameraListener;
    private Dialog dialog;

    SavedImagesClickListener(CameraPhotoClickListener camera_photo_click_listener, Dialog dialog) {
        cameraListener =camera_photo_click_listener;
        this.dialog =dialog;
    }

    public final void onClick(View view) {
        this.dialog.dismiss();
        ArrayList<VillageFacilityImageStatus> villageFacilityImageStatusList = VillageFacilityImageStatusController.getVillageSavedImages(cameraListener.photoActivity.context, DBHelper.getInstance(cameraListener.photoActivity.context, true), MySharedPref.getCurrentUser(cameraListener.photoActivity.context).getVillage_code());
        // Counters are reset before the loop so the records are counted from zero; the total list
        // size is passed along with every record.
        UploadPhotoActivity.resetCounters(cameraListener.photoActivity, 0);
        // A null or empty result leaves the counters at zero and adds nothing.
        if (!(villageFacilityImageStatusList == null || villageFacilityImageStatusList.size() <= 0)) {
            for (int i = 0; i < villageFacilityImageStatusList.size(); i++) {
                VillageFacilityImageStatus villageFacilityImageStatus = villageFacilityImageStatusList.get(i);
                UploadPhotoActivity.addSavedPhoto(cameraListener.photoActivity, villageFacilityImageStatus, villageFacilityImageStatusList.size());
            }
        }
    }
}
