/*
 * Runs after a logged-in user's password is verified for a mode switch. It closes both dialogs,
 * clears app data, stores the new mode and restarts LoginActivity as a fresh task.
 */
package in.nic.mission_antyodaya.gp;

import android.app.Dialog;
import android.content.Intent;

import in.nic.mission_antyodaya.interfaces.BooleanVariableListener;
import in.nic.mission_antyodaya.supports.MySharedPref;

final class ModeSwitchChangeListener implements BooleanVariableListener.ChangeListener {
    private ModeSwitchClickListener parent;
    private Dialog dialog;
    
    ModeSwitchChangeListener(ModeSwitchClickListener parent, Dialog dialog) {
        this.parent = parent;
        this.dialog = dialog;
    }

    @Override
    public final void onChange() {
        // parent.dialog is the Switch confirm dialog; dialog is the password dialog whose check
        // triggered this call.
        parent.dialog.dismiss();
        dialog.dismiss();
        LoginActivity.clearAppData(parent.parent.activity);
        // A checked first radio button stores "T" and otherwise "A", the same mapping
        // ModeSwitchClickListener uses.
        if(parent.parent.firstRadio.isChecked()) {
            MySharedPref.saveAppMode(parent.parent.activity.context, "T");
        } else {
            MySharedPref.saveAppMode(parent.parent.activity.context, "A");
        }
        parent.parent.activity.startActivity(new Intent(parent.parent.activity, LoginActivity.class));
        parent.parent.activity.finishAffinity();
    }
}
