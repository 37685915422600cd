/*
 * Change listener whose onChange does nothing, for callers that must supply a listener but need no
 * follow-up.
 */
package in.nic.mission_antyodaya.gp;

import in.nic.mission_antyodaya.interfaces.BooleanVariableListener;

final class LoginNoOpChangeListener implements BooleanVariableListener.ChangeListener {
    LoginNoOpChangeListener(
            LoginActivity loginActivity) {

    }

    @Override
    public final void onChange() {

    }
}
