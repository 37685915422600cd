/*
 * Submit-button handler that checks the block and GP codes, the village, the numeric GP and block
 * codes and a GPS fix in turn, alerting on the first gap. Online, it validates the position with
 * UploadPhotoActivity.validateGpsOnline and lets GpsChangeHandler react. Offline, it hides the
 * summary, refreshes the photo state directly and sets villageFetchState to 0.
 */
package in.nic.mission_antyodaya.gp;

import android.view.View;

import in.nic.mission_antyodaya.R;
import in.nic.mission_antyodaya.supports.IsConnected;
import in.nic.mission_antyodaya.supports.MyAlert;

final class SubmitClickListener3 implements View.OnClickListener {
    /**
     * Package-visible so that GpsChangeHandler can reach the activity.
     */
    final UploadPhotoActivity activity;

    SubmitClickListener3(UploadPhotoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (this.activity.selectedBlockCode.isEmpty()) {
            MyAlert.showAlert(this.activity.context, R.drawable.db_error_icon, this.activity.context.getString(R.string.network_issue), this.activity.context.getString(R.string.select_block) + this.activity.context.getString(R.string.block), "031-019");
        } else if (this.activity.selectedGpCode.isEmpty()) {
            MyAlert.showAlert(this.activity.context, R.drawable.db_error_icon, this.activity.context.getString(R.string.network_issue), this.activity.context.getString(R.string.select_block) + this.activity.context.getString(R.string.gp_panchayat), "031-019");
        } else if (this.activity.villageCode == 0) {
            MyAlert.showAlert(this.activity.context, R.drawable.db_error_icon, this.activity.context.getString(R.string.network_issue), this.activity.context.getString(R.string.error_select_village), "031-019");
        } else if (this.activity.gpCodeInt == 0) {
            MyAlert.showAlert(this.activity.context, R.drawable.db_error_icon, this.activity.context.getString(R.string.network_issue), this.activity.context.getString(R.string.error_select_gp), "031-019");
        } else if (this.activity.blockCodeInt == 0) {
            MyAlert.showAlert(this.activity.context, R.drawable.db_error_icon, this.activity.context.getString(R.string.network_issue), this.activity.context.getString(R.string.error_select_block), "031-019");
        } else if (this.activity.gpsTracker.getLatitude() == 0.0d || this.activity.gpsTracker.getLongitude() == 0.0d) {
            MyAlert.showAlert(this.activity.context, R.drawable.db_error_icon, this.activity.context.getString(R.string.network_issue), this.activity.context.getString(R.string.no_lat_long_error), "031-037");
        } else if (IsConnected.isInternet_connected(this.activity.context, false)) {
            UploadPhotoActivity.validateGpsOnline(this.activity, this.activity.context, this.activity.latitude, this.activity.longitude, new GpsChangeHandler(this));
        } else {
            // Offline, the position is not validated: this does what GpsChangeHandler's success
            // branch does and also sets villageFetchState to 0, which RestartActivityListener
            // later stores with the image status.
            this.activity.summaryText.setVisibility(View.GONE);
            UploadPhotoActivity.refreshPhotoState(this.activity);
            this.activity.villageFetchState = 0;
        }
    }
}
