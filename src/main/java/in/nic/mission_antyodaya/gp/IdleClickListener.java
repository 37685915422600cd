/*
 * Click listener whose onClick has an empty body, so clicks on its view do nothing.
 */
package in.nic.mission_antyodaya.gp;

import android.view.View;

final class IdleClickListener implements View.OnClickListener {
    IdleClickListener(LoginActivity activity) {
    }

    @Override
    public final void onClick(View view) {
    }
}
