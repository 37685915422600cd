/*
 * Click handler from the signup success dialog. It closes the dialog and calls
 * SignupActivity.registerUser with the activity, its context, the mobile number typed in
 * mobileText and the fixed argument "M", going through the response listener's package-visible
 * activity field.
 */
package in.nic.mission_antyodaya.gp;

import android.app.Dialog;
import android.view.View;

import in.nic.mission_antyodaya.models.User;

final class SignupConfirmListener implements View.OnClickListener {

    private SignupResponseListener responseListener;
    private Dialog dialog;

    SignupConfirmListener(SignupResponseListener context, Dialog dialog) {
        this.responseListener = context;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        User userRegistered = new User();
        userRegistered.setEmail_id(responseListener.activity.emailText.getText().toString());
        userRegistered.setMobile(responseListener.activity.mobileText.getText().toString());
        SignupActivity.registerUser(responseListener.activity, responseListener.activity.context, responseListener.activity.mobileText.getText().toString(), "M");
    }
}
