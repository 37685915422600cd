/*
 * Runs when the user confirms a successful upload. It closes the success and progress dialogs,
 * records image status 2 for the facility image in the local table, deletes the captured photo
 * file and restarts the screen.
 */
package in.nic.mission_antyodaya.gp;

import android.app.Dialog;
import android.view.View;

import in.nic.mission_antyodaya.dbo.DBHelper;
import in.nic.mission_antyodaya.dbo.VillageFacilityImageStatusController;
import in.nic.mission_antyodaya.interfaces.Constants;

import java.io.File;

final class UploadSuccessOkListener implements View.OnClickListener {
    private UploadImageResponseListener parentListener;
    private Dialog dialog;

    UploadSuccessOkListener(UploadImageResponseListener listener, Dialog dialog) {
        this.parentListener = listener;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        this.parentListener.activity.progressDialog.dismiss();
        VillageFacilityImageStatusController.updateImageStatus(parentListener.activity.context, DBHelper.getInstance(parentListener.activity.context, true), 2, parentListener.activity.villageCode,
            parentListener.activity.selectedFacilityId, parentListener.activity.internetConnected, parentListener.activity.villageFetchState, parentListener.activity.facilityId, parentListener.imageName);
        // The photo is deleted only when the camera folder exists. The result of the delete is not
        // checked, so if the delete fails the file stays.
        File file = new File(Constants.FOLDER_PHOTO_CAMERA);
        if (file.exists()) {
            String path = file.getAbsolutePath() + File.separator + parentListener.activity.photoFileName;
            File local = new File(path);
            //noinspection unused
            boolean deleted = local.delete();
        }
        // The activity finishes and starts again from its own intent. Zero transitions mean the
        // reload shows no animation, and the lists and counts are rebuilt from the database.
        parentListener.activity.overridePendingTransition(0, 0);
        parentListener.activity.finish();
        parentListener.activity.overridePendingTransition(0, 0);
        parentListener.activity.startActivity(parentListener.activity.getIntent());
        parentListener.activity.overridePendingTransition(0, 0);
    }
}
