/*
 * OK-button handler for the registration success dialog: it dismisses that dialog and the one held
 * by RegistrationResponseListener, then starts LoginActivity and calls finishAffinity; the
 * progress dialog is not touched because the response listener already closed it.
 */
package in.nic.mission_antyodaya.gp;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

final class RegistrationSuccessClickListener implements View.OnClickListener {

    private Dialog dialog;
    private RegistrationResponseListener responseListener;

    RegistrationSuccessClickListener(RegistrationResponseListener responseListener, Dialog dialog) {
        this.responseListener = responseListener;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {

        dialog.dismiss();

        responseListener.dialog.dismiss();

        responseListener.activity.startActivity(
                new Intent(responseListener.activity, LoginActivity.class));

        responseListener.activity.finishAffinity();
    }
}
