/*
 * OK-button handler of the success dialog shown after a save. It writes image status 1 for the
 * current village and facility, then restarts UploadPhotoActivity with its own intent so the
 * screen reloads.
 */
package in.nic.mission_antyodaya.gp;

import android.app.Dialog;
import android.view.View;

import in.nic.mission_antyodaya.dbo.DBHelper;
import in.nic.mission_antyodaya.dbo.VillageFacilityImageStatusController;

final class RestartActivityListener implements View.OnClickListener {
    private SaveConfirmListener parent;
    private Dialog dialog;

    RestartActivityListener(SaveConfirmListener saveConfirmListener, Dialog dialog) {
        this.parent = saveConfirmListener;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Status 1 is the value that VillageSpinnerListener counts into failCount;
        // villageFetchState is stored along with it.
        VillageFacilityImageStatusController.updateImageStatus(this.parent.parent.activity.context, DBHelper.getInstance(this.parent.parent.activity.context, true), 1, this.parent.parent.activity.villageCode, this.parent.parent.activity.selectedFacilityId, 0, this.parent.parent.activity.villageFetchState, this.parent.parent.activity.facilityId, null);
        this.dialog.dismiss();
        // overridePendingTransition(0, 0) around finish and startActivity turns off the window
        // animations, so the restart looks like an in-place refresh.
        this.parent.parent.activity.overridePendingTransition(0, 0);
        this.parent.parent.activity.finish();
        this.parent.parent.activity.overridePendingTransition(0, 0);
        this.parent.parent.activity.startActivity(this.parent.parent.activity.getIntent());
        this.parent.parent.activity.overridePendingTransition(0, 0);
    }
}
