/*
 * Handles the OK button on the activation-success dialog that ActivationResponseListener builds,
 * and takes all of its state from that listener's activity, dialog and user fields. An active user
 * in one of six accepted groups has identifying fields encrypted and is stored in shared
 * preferences, then goes to Home with the decrypted user id and the typed password as extras. An
 * inactive user, or a null active flag, goes back to a fresh LoginActivity. Any other group gets
 * an alert, and any exception closes the progress dialog and shows its message.
 */
package in.nic.mission_antyodaya.gp;

import in.nic.mission_antyodaya.R;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import in.nic.mission_antyodaya.supports.MyAlert;
import in.nic.mission_antyodaya.supports.MySharedPref;
import in.nic.mission_antyodaya.supports.Password;
import in.nic.mission_antyodaya.utils.AESHelper;

final class ActivationDialogClickListener
        implements View.OnClickListener {
    /**
     * Outer response listener that this click reads from. It holds a reference, so the same user
     * object it parsed is changed here.
     */
    private ActivationResponseListener responseListener;
    /**
     * The OK dialog this click came from.
     */
    private Dialog dialog;

    ActivationDialogClickListener(
            ActivationResponseListener responseListener2, Dialog dialog2) {
        responseListener = responseListener2;
        dialog = dialog2;
    }

    @Override
    public final void onClick(View v) {
        try {
            // Both dialogs are closed before any branching, so none of the paths below has to
            // close them.
            dialog.dismiss();
            responseListener.dialog.dismiss();
            // A null active flag is treated the same as an inactive one: both return to a new
            // LoginActivity.
            if (responseListener.user.getIsActive() != null) {
                // Only the exact string "true" counts as active, because equals is case-sensitive;
                // "TRUE" takes the inactive branch.
                if (responseListener.user.getIsActive().equals("true")) {
                    // Group ids are compared ignoring case, so "ADM" passes like "adm". A null
                    // group id throws and is reported by the catch block.
                    if (responseListener.user.getGroup_id().equalsIgnoreCase("adm")
                                   || responseListener.user.getGroup_id().equalsIgnoreCase("nta")
                                   || responseListener.user.getGroup_id().equalsIgnoreCase("sta")
                                   || responseListener.user.getGroup_id().equalsIgnoreCase("dta")
                                   || responseListener.user.getGroup_id().equalsIgnoreCase("dba")
                                   || responseListener.user.getGroup_id().equalsIgnoreCase("gpu")) {
                        // The application value is ciphered with the SHA-256 of the stored device
                        // id as first argument. The six fields below use the raw
                        // activity.applicationValue instead, and that activity field itself is
                        // left unchanged.
                        responseListener.user.setApplication_value(AESHelper
                                .cipher(Password.sha256(MySharedPref.getDeviceId(responseListener.activity.context)), responseListener.activity.applicationValue));
                        responseListener.user.setUser_id(
                                AESHelper.cipher(responseListener.activity.applicationValue, responseListener.user.getUser_id()));
                        responseListener.user.setEmail_id(
                                AESHelper.cipher(responseListener.activity.applicationValue, responseListener.user.getEmail_id()));
                        responseListener.user.setMobile(
                                AESHelper.cipher(responseListener.activity.applicationValue, responseListener.user.getMobile()));
                        responseListener.user.setDob(
                                AESHelper.cipher(responseListener.activity.applicationValue, responseListener.user.getDob()));
                        responseListener.user.setIdentity_id(AESHelper
                                .cipher(responseListener.activity.applicationValue, responseListener.user.getIdentity_id()));
                        responseListener.user.setIdentity_number(AESHelper
                                .cipher(responseListener.activity.applicationValue, responseListener.user.getIdentity_number()));

                        // The saved user already holds ciphered fields, so the user id for the
                        // intent is read back from preferences and decrypted.
                        MySharedPref.saveCurrentUser(responseListener.activity.context, responseListener.user);
                        Intent intent = new Intent(responseListener.activity, Home.class);

                        intent.putExtra("user_id", AESHelper.getDecryptedValue(responseListener.activity.context,
                                MySharedPref
                                        .getCurrentUser(responseListener.activity.context).getUser_id()));
                        // The password extra is the trimmed text of the login password field, not
                        // a value from the server.
                        intent.putExtra("user_password", responseListener.activity.passwordEditText
                                .getText().toString().trim());
                        responseListener.activity.startActivity(intent);
                        // finishAffinity closes this activity and the ones below it in the task,
                        // so Back does not return to login.
                        responseListener.activity.finishAffinity();
                    } else {
                        // Active user outside the six groups: an alert is shown, the progress
                        // dialog is closed, and there is no navigation.
                        MyAlert.showAlert(responseListener.activity.context, R.layout.notificationview,
                                responseListener.activity.context.getString(R.string.error),
                                responseListener.activity.context
                                        .getString(R.string.changepassword), "003-045");
                        responseListener.activity.progressDialog.dismiss();
                    }
                } else {
                    responseListener.activity.progressDialog.dismiss();
                    responseListener.activity.startActivity(
                            new Intent(responseListener.activity, LoginActivity.class));
                    responseListener.activity.finishAffinity();
                }
            } else {
                responseListener.activity.progressDialog.dismiss();
                responseListener.activity.startActivity(
                        new Intent(responseListener.activity, LoginActivity.class));
                responseListener.activity.finishAffinity();
            }
        } catch (Exception e) {
            responseListener.activity.progressDialog.dismiss();
            MyAlert.showAlert(responseListener.activity.context, R.layout.notificationview,
                    responseListener.activity.getString(R.string.error), e.getMessage(), "003-046");
        }
    }
}
