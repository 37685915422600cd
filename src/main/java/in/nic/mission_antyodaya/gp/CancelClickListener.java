/*
 * Handles one button of BaseDataResponseListener's instruction dialog by closing Home's progress
 * dialog and that dialog, without processing the downloaded village data.
 */
package in.nic.mission_antyodaya.gp;

import android.app.Dialog;
import android.view.View;

final class CancelClickListener implements View.OnClickListener {
    private Dialog dialog;
    private BaseDataResponseListener parent;

    CancelClickListener(BaseDataResponseListener parent, Dialog dialog) {
        this.parent = parent;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.parent.home.progressDialog.dismiss();
        this.dialog.dismiss();
    }
}
