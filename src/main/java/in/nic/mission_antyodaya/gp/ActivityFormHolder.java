package in.nic.mission_antyodaya.gp;

/**
 * Holds the login form for HomeRedirectClickListener, which reads its context and password field
 * before opening Home.
 */
final class ActivityFormHolder {
    final LoginActivity activity;

    ActivityFormHolder(LoginActivity activity) {
        this.activity = activity;
    }
}
