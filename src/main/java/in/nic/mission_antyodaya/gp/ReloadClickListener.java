/*
 * Closes whatever dialog home.activeDialog refers to at click time, then refreshes Home through
 * Home.refreshHome.
 */
package in.nic.mission_antyodaya.gp;

import android.view.View;

final class ReloadClickListener implements View.OnClickListener {
    private Home home;

    ReloadClickListener(Home home) {
        this.home = home;
    }

    @Override
    public final void onClick(View view) {
        this.home.activeDialog.dismiss();
        Home.refreshHome(this.home);
    }
}
