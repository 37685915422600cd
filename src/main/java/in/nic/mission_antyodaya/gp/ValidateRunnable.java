/*
 * Runs the checks deferred by DeferredValidateClickListener. With internet it applies the same
 * ordered checks as SaveClickListener and, when all pass, opens a confirm dialog wired to
 * ConfirmDismissListener, DeleteCapturedPhotoListener and DismissDialogListener9. Without internet
 * it only shows a no-internet alert. The three listeners share one Dialog and reach the activity
 * through this runnable's parent.
 */
package in.nic.mission_antyodaya.gp;

import android.app.Dialog;

import in.nic.mission_antyodaya.R;
import in.nic.mission_antyodaya.supports.IsConnected;
import in.nic.mission_antyodaya.supports.MyAlert;

final class ValidateRunnable implements Runnable {
    /**
     * Package-visible because the dialog listeners reach the activity through parent.activity.
     */
    final DeferredValidateClickListener parent;

    ValidateRunnable(DeferredValidateClickListener parent) {
        this.parent = parent;
    }

    @Override
    public final void run() {
        // Connectivity comes first, so offline none of the field checks run and no missing
        // selection is reported.
        if (IsConnected.isInternet_connected(parent.activity.context, false)) {
            // The checks stop at the first failure; with a block and GP chosen but villageCode 0,
            // only the select-village alert appears.
            if (parent.activity.selectedBlockCode.isEmpty()) {
                MyAlert.showAlert(parent.activity.context, R.drawable.db_error_icon, parent.activity.context.getString(R.string.network_issue), parent.activity.context.getString(R.string.select_block) + parent.activity.context.getString(R.string.block), "031-019");
            } else if (parent.activity.selectedGpCode.isEmpty()) {
                MyAlert.showAlert(parent.activity.context, R.drawable.db_error_icon, parent.activity.context.getString(R.string.network_issue), parent.activity.context.getString(R.string.select_block) + parent.activity.context.getString(R.string.gp_panchayat), "031-019");
            } else if (parent.activity.villageCode == 0) {
                MyAlert.showAlert(parent.activity.context, R.drawable.db_error_icon, parent.activity.context.getString(R.string.network_issue), parent.activity.context.getString(R.string.error_select_village), "031-019");
            } else if (parent.activity.pendingVillageCode.equalsIgnoreCase("")) {
                MyAlert.showAlert(parent.activity.context, R.drawable.db_error_icon, parent.activity.context.getString(R.string.network_issue), parent.activity.context.getString(R.string.error_select_gp), "031-019");
            } else if (parent.activity.selectedFacilityId.equalsIgnoreCase("")) {
                MyAlert.showAlert(parent.activity.context, R.drawable.db_error_icon, parent.activity.context.getString(R.string.network_issue), parent.activity.context.getString(R.string.error_select_block), "031-019");
            } else if (parent.activity.lastSavedPath == null || parent.activity.lastSavedPath.isEmpty()) {
                MyAlert.showAlert(parent.activity.context, R.drawable.db_error_icon, parent.activity.context.getString(R.string.network_issue), parent.activity.context.getString(R.string.error_capture_photo), "031-003");
            } else if (parent.activity.gpsTracker.getLatitude() == 0.0d || parent.activity.gpsTracker.getLongitude() == 0.0d) {
                MyAlert.showAlert(parent.activity.context, R.drawable.db_error_icon, parent.activity.context.getString(R.string.network_issue), parent.activity.context.getString(R.string.no_lat_long_error), "031-037");
            } else {
                Dialog dialog = new Dialog(parent.activity.context);
                // The confirm button saves through ConfirmDismissListener, the cancel button
                // deletes the captured file through DeleteCapturedPhotoListener, and the third
                // listener only closes the dialog.
                MyAlert.dialogForCancelOk(parent.activity.context, R.drawable.warning_icon, parent.activity.context.getString(R.string.sure), parent.activity.context.getString(R.string.delete_photo), dialog, parent.activity.context.getString(R.string.save), new ConfirmDismissListener(this, dialog), parent.activity.context.getString(R.string.cancel), new DeleteCapturedPhotoListener(this, dialog), new DismissDialogListener9(this, dialog), "004-018");
            }
        } else {
            MyAlert.showAlert(parent.activity.context, R.drawable.db_error_icon, parent.activity.context.getString(R.string.network_issue), parent.activity.context.getString(R.string.no_internet_error), "031-037");
        }
    }
}
