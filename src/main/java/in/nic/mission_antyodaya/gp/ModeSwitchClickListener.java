/*
 * Switch button handler of the mode-change dialog. With no saved user it switches at once by
 * clearing data, saving the mode and restarting login; with a saved user it first opens a password
 * dialog and hands the same steps to ModeSwitchChangeListener.
 */
package in.nic.mission_antyodaya.gp;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import in.nic.mission_antyodaya.supports.MySharedPref;

final class ModeSwitchClickListener implements View.OnClickListener {
    final AppModeClickListener parent;
    final Dialog dialog;

    ModeSwitchClickListener(AppModeClickListener parent, Dialog dialog) {
        this.parent = parent;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        if(MySharedPref.getCurrentUser(parent.activity.context) == null) {
            dialog.dismiss();
            LoginActivity.clearAppData(parent.activity);
            // A checked first radio button stores "T", otherwise "A".
            if(parent.firstRadio.isChecked()) {
                MySharedPref.saveAppMode(parent.activity.context, "T");
            } else {
                MySharedPref.saveAppMode(parent.activity.context, "A");
            }
            parent.activity.startActivity(new Intent(parent.activity, LoginActivity.class));
            parent.activity.finishAffinity();
        } else {
            Dialog dialog1 = new Dialog(this.parent.activity.context);
            LoginActivity.showPasswordVerifyDialog(parent.activity, dialog1, new ModeSwitchChangeListener(this, dialog1));
            // The confirm dialog is still referenced by ModeSwitchChangeListener, which dismisses
            // it again after the password matches.
            dialog.dismiss();
        }
    }
}
