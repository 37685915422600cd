package in.nic.mission_antyodaya.gp;

import android.app.Activity;

/**
 * Holds the screen that LoginRedirectClickListener leaves for LoginActivity.
 */
final class ActivityHolder {
    final Activity activity;

    ActivityHolder(Activity activity) {
        this.activity = activity;
    }
}
