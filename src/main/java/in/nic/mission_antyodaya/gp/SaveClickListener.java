/*
 * Save-button handler that checks the activity's selections in a fixed order and alerts on the
 * first one missing. When all checks pass it opens a confirm dialog whose Save, Cancel and close
 * actions are SaveConfirmListener, DiscardPhotoListener and DismissSaveDialogListener, all sharing
 * one Dialog. Unlike ValidateRunnable it makes no connectivity check, and the confirmed save
 * writes through DBHelper.
 */
package in.nic.mission_antyodaya.gp;

import android.app.Dialog;
import android.view.View;

import in.nic.mission_antyodaya.R;
import in.nic.mission_antyodaya.supports.MyAlert;

final class SaveClickListener implements View.OnClickListener {
    final UploadPhotoActivity activity;

    SaveClickListener(UploadPhotoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Only the first failing check is reported: with nothing selected, the user sees just the
        // block alert.
        if (activity.selectedBlockCode.isEmpty()) {
            MyAlert.showAlert(this.activity.context, R.drawable.db_error_icon, this.activity.context.getString(R.string.network_issue), this.activity.context.getString(R.string.select_block) + this.activity.context.getString(R.string.block), "031-019");
        } else if (activity.selectedGpCode.isEmpty()) {
            MyAlert.showAlert(this.activity.context, R.drawable.db_error_icon, this.activity.context.getString(R.string.network_issue), this.activity.context.getString(R.string.select_block) + this.activity.context.getString(R.string.gp_panchayat), "031-019");
        } else if (activity.villageCode == 0) {
            MyAlert.showAlert(this.activity.context, R.drawable.db_error_icon, this.activity.context.getString(R.string.network_issue), this.activity.context.getString(R.string.error_select_village), "031-019");
        } else if (activity.pendingVillageCode.equalsIgnoreCase("")) {
            MyAlert.showAlert(this.activity.context, R.drawable.db_error_icon, this.activity.context.getString(R.string.network_issue), this.activity.context.getString(R.string.error_select_gp), "031-019");
        } else if (activity.selectedFacilityId.equalsIgnoreCase("")) {
            MyAlert.showAlert(this.activity.context, R.drawable.db_error_icon, this.activity.context.getString(R.string.network_issue), this.activity.context.getString(R.string.error_select_block), "031-019");
        } else if (activity.lastSavedPath == null || activity.lastSavedPath.isEmpty()) {
            MyAlert.showAlert(this.activity.context, R.drawable.db_error_icon, this.activity.context.getString(R.string.network_issue), this.activity.context.getString(R.string.error_capture_photo), "031-003");
        } else if (activity.gpsTracker.getLatitude() == 0.0d || this.activity.gpsTracker.getLongitude() == 0.0d) {
            MyAlert.showAlert(this.activity.context, R.drawable.db_error_icon, this.activity.context.getString(R.string.network_issue), this.activity.context.getString(R.string.no_lat_long_error), "031-037");
        } else {
            // A fresh Dialog is built on each click and handed to all three listeners, so any of
            // them can dismiss it.
            Dialog dialog = new Dialog(this.activity.context);
            MyAlert.dialogForCancelOk(this.activity.context, R.drawable.warning_icon, this.activity.context.getString(R.string.sure), this.activity.context.getString(R.string.save_photo), dialog, this.activity.context.getString(R.string.save), new SaveConfirmListener(this, dialog), this.activity.context.getString(R.string.cancel), new DiscardPhotoListener(this, dialog), new DismissSaveDialogListener(this, dialog), "004-018");
        }
    }
}
