/*
 * Click handler that only dismisses the dialog it was built with; the activity argument is
 * accepted but not stored.
 */
package in.nic.mission_antyodaya.gp;

import android.app.Dialog;
import android.view.View;

final class DismissDialogClickListener210 implements View.OnClickListener {
	private Dialog dialog;

	DismissDialogClickListener210(UploadPhotoActivity gpCheckPointUpload, Dialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View v) {
		dialog.dismiss();
	}
}
