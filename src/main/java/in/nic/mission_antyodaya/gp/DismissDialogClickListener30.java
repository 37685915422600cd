/*
 * Button handler that only dismisses the dialog passed in; the activity argument is accepted but
 * not kept.
 */
package in.nic.mission_antyodaya.gp;

import android.app.Dialog;
import android.view.View;

final class DismissDialogClickListener30
        implements View.OnClickListener {
    private Dialog dialog;

    DismissDialogClickListener30(AddGramPanchayatActivity addGramPanchayatActivity, Dialog dialog) {
        this.dialog =dialog;
    }

    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
