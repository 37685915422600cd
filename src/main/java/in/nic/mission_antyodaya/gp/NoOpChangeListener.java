/*
 * Empty change listener that UserLoginResponseListener passes to fetchConfiguration when it needs
 * no callback afterwards.
 */
package in.nic.mission_antyodaya.gp;

import in.nic.mission_antyodaya.interfaces.BooleanVariableListener;

final class NoOpChangeListener implements BooleanVariableListener.ChangeListener {
    NoOpChangeListener(
            UserLoginResponseListener userLoginResponseListener) {

    }
    @Override
    public final void onChange() {

    }
}
