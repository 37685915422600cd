/*
 * OK-button handler for the dialog shown when the submit reply has a false status: the progress
 * dialog and that dialog are dismissed, then LoginActivity starts and finishAffinity closes the
 * sign-up activity along with those below it.
 */
package in.nic.mission_antyodaya.gp;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

final class SubmitRedirectClickListener implements View.OnClickListener {

    private Dialog dialog;
    private SubmitResponseListener responseListener;

    SubmitRedirectClickListener(SubmitResponseListener responseListener, Dialog dialog) {
        this.responseListener = responseListener;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {

        responseListener.activity.progressDialog.dismiss();

        dialog.dismiss();

        responseListener.activity.startActivity(
                new Intent(responseListener.activity, LoginActivity.class));
        responseListener.activity.finishAffinity();
    }
}
