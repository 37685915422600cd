/*
 * OK-button handler that closes its dialog, resets the activity's screen, then sets
 * villageFetchState back to 0, undoing the 1 set after a village-name match.
 */
package in.nic.mission_antyodaya.gp;

import android.app.Dialog;
import android.view.View;

final class ResetActivityOkListener implements View.OnClickListener {
	private Dialog dialog;
	private UploadPhotoActivity activity;

	ResetActivityOkListener(UploadPhotoActivity gpCheckPointUpload, Dialog dialog) {
		this.activity = gpCheckPointUpload;
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View v) {
		dialog.dismiss();
		activity.resetActivity();
		activity.villageFetchState = 0;
	}
}
