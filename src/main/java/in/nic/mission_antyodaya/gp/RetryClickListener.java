/*
 * Third button handler of BaseDataResponseListener's dialog; like CancelClickListener, it closes
 * Home's progress dialog and that dialog without processing data.
 */
package in.nic.mission_antyodaya.gp;

import android.app.Dialog;
import android.view.View;

final class RetryClickListener implements View.OnClickListener {
    private Dialog dialog;
    private BaseDataResponseListener parent;

    RetryClickListener(BaseDataResponseListener parent, Dialog dialog) {
        this.parent = parent;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.parent.home.progressDialog.dismiss();
        this.dialog.dismiss();
    }
}
