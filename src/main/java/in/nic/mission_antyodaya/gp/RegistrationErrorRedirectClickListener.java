/*
 * OK-button handler for the dialog RegistrationResponseListener shows when a registration reply
 * cannot be read: it dismisses the activity's progress dialog and that dialog, then opens
 * LoginActivity and finishes this activity and those below it in the task.
 */
package in.nic.mission_antyodaya.gp;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

final class RegistrationErrorRedirectClickListener implements View.OnClickListener {

    private RegistrationResponseListener responseListener;
    private Dialog dialog;

    RegistrationErrorRedirectClickListener(RegistrationResponseListener responseListener, Dialog dialog) {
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
