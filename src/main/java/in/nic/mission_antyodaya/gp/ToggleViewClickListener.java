/*
 * Switches the login screen from the password layout to the mobile layout. Any exception during
 * the switch is shown in an error alert instead of being propagated.
 */
package in.nic.mission_antyodaya.gp;

import in.nic.mission_antyodaya.R;
import android.view.View;

import in.nic.mission_antyodaya.supports.MyAlert;

final class ToggleViewClickListener
        implements View.OnClickListener {
    private LoginActivity activity;

    ToggleViewClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        try {
            activity.passwordLayout.setVisibility(View.GONE);
            activity.mobileLayout.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            MyAlert.showAlert(activity.context, R.layout.notificationview, activity.getString(R.string.error),
                    e.getMessage(), "003-002");
        }
    }
}
