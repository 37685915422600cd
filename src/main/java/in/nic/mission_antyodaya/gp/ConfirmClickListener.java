/*
 * Handles the OK button of the dialog that announces the downloaded constituencies: it closes the
 * dialog, then refreshes Home's options and reloads Home through Home.reloadHome.
 */
package in.nic.mission_antyodaya.gp;

import android.app.Dialog;
import android.view.View;

final class ConfirmClickListener implements View.OnClickListener {
    private Dialog dialog;
    private ConstituencyResponseListener parent;

    ConfirmClickListener(ConstituencyResponseListener constituencyResponseListener, Dialog dialog) {
        this.parent = constituencyResponseListener;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
        this.parent.home.refreshOptions();
        Home.reloadHome(this.parent.home);
    }
}
