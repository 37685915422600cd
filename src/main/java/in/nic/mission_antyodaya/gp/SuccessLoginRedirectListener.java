/*
 * Sign-in handler for the signup success dialog: it dismisses the progress dialog and the alert,
 * starts LoginActivity and calls finishAffinity, so back does not return to signup.
 */
package in.nic.mission_antyodaya.gp;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

final class SuccessLoginRedirectListener implements View.OnClickListener {

    private SignupResponseListener responseListener;
    private Dialog dialog;

    SuccessLoginRedirectListener(SignupResponseListener context, Dialog dialog) {
        this.responseListener = context;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The progress dialog is reached through the response listener's package-visible activity
        // field.
        responseListener.activity.progressDialog.dismiss();
        dialog.dismiss();
        Intent intent = new Intent(responseListener.activity, LoginActivity.class);
        responseListener.activity.startActivity(intent);
        responseListener.activity.finishAffinity();
    }
}
