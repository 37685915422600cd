/*
 * Click handler that dismisses its dialog and asks Home to fetch the pending database list again.
 */
package in.nic.mission_antyodaya.gp;

import android.app.Dialog;
import android.view.View;

final class ResetAndDismissClickListener implements View.OnClickListener {
    private Home home;
    private Dialog dialog;

    ResetAndDismissClickListener(Home home,Dialog dialog){
        this.home = home;
        this.dialog = dialog;
    }
    @Override
    public final void onClick(View view) {
        dialog.dismiss();
        home.fetchPendingDbList();
        dialog.dismiss();
    }
}
