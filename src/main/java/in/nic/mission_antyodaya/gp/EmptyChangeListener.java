/*
 * Change listener whose onChange has an empty body, so a notification through it has no effect.
 */
package in.nic.mission_antyodaya.gp;

import in.nic.mission_antyodaya.interfaces.BooleanVariableListener;

final class EmptyChangeListener implements BooleanVariableListener.ChangeListener {
    EmptyChangeListener(LoginActivity activity) {
    }

    @Override
    public final void onChange() {
    }
}
