/*
 * Click handler holding one dialog and dismissing it when clicked; the activity passed in is not
 * kept.
 */
package in.nic.mission_antyodaya.gp;

import android.app.Dialog;
import android.view.View;

final class CloseClickListener implements View.OnClickListener {
    private Dialog dialog;

    CloseClickListener(LoginActivity activity, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
