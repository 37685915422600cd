/*
 * Closes Home's current activeDialog when clicked. The field is read on each click, so it follows
 * any later reassignment.
 */
package in.nic.mission_antyodaya.gp;

import android.view.View;

final class HomeDismissClickListener
        implements View.OnClickListener {
    private Home home;

    HomeDismissClickListener(Home activity) {
        home = activity;
           }

    @Override
    public final void onClick(View v) {
        home.activeDialog.dismiss();
    }
}
