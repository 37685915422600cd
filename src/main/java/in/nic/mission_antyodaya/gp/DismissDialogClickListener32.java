/*
 * Closes the given dialog when the attached view is clicked; the activity passed to the
 * constructor is not stored.
 */
package in.nic.mission_antyodaya.gp;

import android.app.Dialog;
import android.view.View;

final class DismissDialogClickListener32 implements View.OnClickListener {
    private  Dialog dialog;

    DismissDialogClickListener32(UploadfileActivity activity, Dialog dialog){

        this.dialog= dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
