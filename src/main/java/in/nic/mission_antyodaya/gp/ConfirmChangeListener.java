/*
 * Runs when the boolean watched by the confirm dialog changes. It closes Home's active dialog and
 * the confirm dialog, then starts the block upload through Home.
 */
package in.nic.mission_antyodaya.gp;

import android.app.Dialog;

import in.nic.mission_antyodaya.interfaces.BooleanVariableListener;

final class ConfirmChangeListener implements BooleanVariableListener.ChangeListener {
    private Dialog dialog;
    private OpenConfirmDialogClickListener parent;

    ConfirmChangeListener(OpenConfirmDialogClickListener parent, Dialog dialog){
        this.parent = parent;
        this.dialog = dialog;
    }
    @Override
    public final void onChange() {
        // activeDialog is read at call time, so it is whatever dialog Home holds when the
        // confirmation fires.
        parent.home.activeDialog.dismiss();
        dialog.dismiss();
        parent.home.loadDevelopmentBlockToServer();
    }
}
