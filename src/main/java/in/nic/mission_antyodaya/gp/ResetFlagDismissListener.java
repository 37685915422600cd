/*
 * Cancel handler for a part-switch dialog that clears activity.partSwitchConfirmed, the flag
 * PartSwitchClickListener sets, and closes the dialog.
 */
package in.nic.mission_antyodaya.gp;

import android.app.Dialog;
import android.view.View;

final class ResetFlagDismissListener implements View.OnClickListener{
    private AddGramPanchayatActivity activity;
    private Dialog dialog;

    ResetFlagDismissListener(AddGramPanchayatActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        activity.partSwitchConfirmed = false;
        dialog.dismiss();
    }
};
