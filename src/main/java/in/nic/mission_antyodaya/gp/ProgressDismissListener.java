/*
 * Click handler for the signup success dialog: it dismisses the activity's progress dialog and
 * then the dialog it was given, and stays on the signup screen.
 */
package in.nic.mission_antyodaya.gp;

import android.app.Dialog;
import android.view.View;

final class ProgressDismissListener implements View.OnClickListener {
    private SignupResponseListener responseListener;
    private Dialog dialog;

    ProgressDismissListener(SignupResponseListener context, Dialog dialog) {
        this.responseListener = context;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        responseListener.activity.progressDialog.dismiss();
        dialog.dismiss();
    }
}
