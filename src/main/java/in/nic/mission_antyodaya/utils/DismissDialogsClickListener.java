/*
 * On click, dismisses the stored progress dialog and then the stored dialog. Both are captured at
 * construction and must be non-null when the click arrives.
 */
package in.nic.mission_antyodaya.utils;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.view.View;

final class DismissDialogsClickListener implements View.OnClickListener {
    private ProgressDialog progressDialog;
    private Dialog dialog;

    DismissDialogsClickListener(GeneratePdf pdf, ProgressDialog progressDialog, Dialog dialog) {
        this.progressDialog = progressDialog;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        progressDialog.dismiss();
        dialog.dismiss();
    }
}
