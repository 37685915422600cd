/*
 * OK handler for the mobile-verified dialog: closes it, stores the verified number on the pending
 * user, then resumes login with the dialog and user kept by LoginResponseListener.
 */
package in.nic.mission_antyodaya.gp;

import android.app.Dialog;
import android.view.View;

final class MobileConfirmClickListener implements View.OnClickListener {
    private LoginResponseListener parent;
    private Dialog dialog;

    MobileConfirmClickListener(LoginResponseListener parent, Dialog dialog) {
        this.parent = parent;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
        parent.user.setMobile(parent.mobile);
        LoginActivity.continueLogin(parent.activity, parent.dialog, parent.user);
    }
}
