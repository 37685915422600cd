/*
 * OK-button handler for the failure dialog SubmitResponseListener shows when its reply cannot be
 * read: it closes the progress dialog and the failure dialog, opens LoginActivity and finishes
 * this activity and those below it in the task.
 */
package in.nic.mission_antyodaya.gp;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

final class SubmitErrorRedirectClickListener implements View.OnClickListener {

    private Dialog dialog;
    private SubmitResponseListener responseListener;

    SubmitErrorRedirectClickListener(SubmitResponseListener responseListener, Dialog dialog) {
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
