/*
 * Click listener with an empty onClick body, so clicks on its view have no effect.
 */
package in.nic.mission_antyodaya.gp;

import android.view.View;

final class PlaceholderClickListener implements View.OnClickListener {
    PlaceholderClickListener(LoginActivity activity) {
    }

    @Override
    public final void onClick(View view) {
    }
}
