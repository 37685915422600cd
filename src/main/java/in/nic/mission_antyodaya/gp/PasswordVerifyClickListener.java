/*
 * OK handler for the verification acknowledgement. It closes its own dialog and the response
 * listener's dialog, then loads the saved user. When that user's decrypted mobile number equals
 * the server response string, ignoring case, it calls the activity's UpdateProfile.
 */
package in.nic.mission_antyodaya.gp;

import android.app.Dialog;
import android.view.View;

import in.nic.mission_antyodaya.models.User;
import in.nic.mission_antyodaya.supports.MySharedPref;
import in.nic.mission_antyodaya.utils.AESHelper;

final class PasswordVerifyClickListener
        implements View.OnClickListener {
    private LoginAuthResponseListener responseListener;
    private Dialog dialog;
    private String password;

    PasswordVerifyClickListener(LoginAuthResponseListener responseListener2,
                                Dialog dialog2, String password2) {
        responseListener = responseListener2;
        dialog = dialog2;
        password = password2;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
        responseListener.dialog.dismiss();
        User user = MySharedPref.getCurrentUser(responseListener.activity.context);
        // If no user is saved, the comparison is skipped and nothing further happens after both
        // dialogs close.
        if (user != null && AESHelper.getDecryptedValue(responseListener.activity.context, user.getMobile())
                .equalsIgnoreCase(password)) {
            responseListener.activity.UpdateProfile();
        }
    }
}
