/*
 * Click handler that dismisses the dialog it was constructed with; the activity argument to the
 * constructor is not stored.
 */
package in.nic.mission_antyodaya.gp;

import android.app.Dialog;
import android.view.View;

final class AddGpCloseClickListener implements View.OnClickListener {
    private Dialog dialog;

    AddGpCloseClickListener(AddGramPanchayatActivity activity,Dialog dialog){
        this.dialog = dialog;
    }
    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }
}
