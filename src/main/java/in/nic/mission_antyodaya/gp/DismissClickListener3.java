/*
 * Click handler for a UserApproval dialog that only dismisses it; the UserApproval argument is
 * accepted but never kept.
 */
package in.nic.mission_antyodaya.gp;

import android.app.Dialog;
import android.view.View;

final class DismissClickListener3 implements View.OnClickListener {
    private Dialog dialog;

    DismissClickListener3(final UserApproval userApproval, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }
}
