/*
 * Handles the confirmed save by dismissing the dialog and storing the photo file name and the
 * tracker's current coordinates for the selected village and facility through updateImageData. On
 * success an OK dialog leads to RestartActivityListener. On failure only an alert is shown and the
 * activity stays as it is.
 */
package in.nic.mission_antyodaya.gp;

import android.app.Dialog;
import android.view.View;

import in.nic.mission_antyodaya.R;
import in.nic.mission_antyodaya.dbo.DBHelper;
import in.nic.mission_antyodaya.dbo.VillageFacilityImageStatusController;
import in.nic.mission_antyodaya.supports.MyAlert;

final class SaveConfirmListener implements View.OnClickListener {
    /**
     * Package-visible so that RestartActivityListener can reach the activity through
     * parent.parent.
     */
    final SaveClickListener parent;
    private Dialog dialog;

    SaveConfirmListener(SaveClickListener saveClickListener, Dialog dialog) {
        this.parent = saveClickListener;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
        // Coordinates are read from gpsTracker again at this moment and turned to strings with
        // String.valueOf, so 23.5 is stored as "23.5"; they may differ from the values
        // SaveClickListener checked.
        if (VillageFacilityImageStatusController.updateImageData(this.parent.activity.context, DBHelper.getInstance(this.parent.activity.context, true), this.parent.activity.photoFileName, String.valueOf(this.parent.activity.gpsTracker.getLatitude()), String.valueOf(this.parent.activity.gpsTracker.getLongitude()), this.parent.activity.villageCode, this.parent.activity.selectedFacilityId, this.parent.activity.facilityId)) {
            Dialog dialog = new Dialog(this.parent.activity.context);
            MyAlert.dialogForOk(this.parent.activity.context, R.drawable.success_icon, this.parent.activity.context.getString(R.string.success_label), this.parent.activity.context.getString(R.string.data_save_success), dialog, this.parent.activity.context.getString(R.string.ok_label), new RestartActivityListener(this, dialog), "031-014");
            return;
        }
        MyAlert.showAlert(this.parent.activity.context, R.drawable.db_error_icon, this.parent.activity.context.getString(R.string.network_issue), this.parent.activity.context.getString(R.string.data_save_failed), "031-037");
    }
}
