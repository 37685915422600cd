/*
 * Change listener that, when notified, passes its stored activity and view to
 * LoginActivity.handleViewChange, so the reaction to the change is defined there.
 */
package in.nic.mission_antyodaya.gp;

import android.view.View;

import in.nic.mission_antyodaya.interfaces.BooleanVariableListener.ChangeListener;

final class ViewRefreshChangeListener implements ChangeListener {
    private LoginActivity activity;
    private View view;

    ViewRefreshChangeListener(LoginActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public final void onChange() {
        LoginActivity.handleViewChange(this.activity, this.view);
    }
}
