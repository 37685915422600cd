/*
 * Click handler that dismisses Home's current activeDialog, read when the click happens.
 */
package in.nic.mission_antyodaya.gp;

import android.view.View;

final class DismissPopupClickListener implements View.OnClickListener {
    private Home home;

    DismissPopupClickListener(Home home){
        this.home = home;
    }
    @Override
    public final void onClick(View view) {
        home.activeDialog.dismiss();
    }
}
