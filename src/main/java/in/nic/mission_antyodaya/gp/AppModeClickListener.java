/*
 * Handles the confirm button of the app-mode chooser by comparing the saved mode with the checked
 * radio button. When the selection differs from what is stored, it opens a second dialog whose
 * Switch button goes to ModeSwitchClickListener and whose other two buttons only close that
 * dialog. ModeSwitchClickListener and ModeSwitchChangeListener later read activity and firstRadio
 * from this object through its package-visible fields.
 */
package in.nic.mission_antyodaya.gp;

import in.nic.mission_antyodaya.R;
import android.app.Dialog;
import android.view.View;
import android.widget.RadioButton;

import in.nic.mission_antyodaya.supports.MyAlert;
import in.nic.mission_antyodaya.supports.MySharedPref;

final class AppModeClickListener implements View.OnClickListener {
    final LoginActivity activity;
    final RadioButton firstRadio;
    private RadioButton secondRadio;
    private Dialog dialog;

    AppModeClickListener(LoginActivity activity, RadioButton firstRadio, RadioButton secondRadio,
                         Dialog dialog) {
        this.activity = activity;
        this.firstRadio = firstRadio;
        this.secondRadio = secondRadio;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // A missing mode, the text "null" and "A" are all treated alike, so here only a checked
        // first radio button counts as a change; a stored value other than these and "T" matches
        // neither branch, and only the final dismiss runs.
        if(MySharedPref.getAppMode(activity.context) == null ||
                MySharedPref.getAppMode(activity.context).equalsIgnoreCase("null") ||
                MySharedPref.getAppMode(activity.context).equalsIgnoreCase("A")) {
            if(firstRadio.isChecked()) {
                Dialog checkDialog = new Dialog(activity.context);
                String string;
                // The message depends on which radio button is checked; inside this branch the
                // first one is checked, so msg_switch_to_admin is picked.
                if(firstRadio.isChecked()) {
                    string = activity.getString(R.string.msg_switch_to_admin);
                } else {
                    string = activity.getString(R.string.msg_switch_to_tablet);
                }
                MyAlert.dialogForCancelOk(activity.context, R.drawable.ic_success,
                        activity.context.getString(R.string.text_alert),
                        string, checkDialog,
                        activity.context.getString(R.string.text_switch),
                        new ModeSwitchClickListener(this, checkDialog),
                        activity.context.getString(R.string.text_dismiss),
                        new CancelDialogClickListener(this, checkDialog),
                        new NeutralDialogClickListener(this, checkDialog),
                        "003-064");
            }
        } else if(MySharedPref.getAppMode(activity.context).equalsIgnoreCase("T")) {
            // With "T" stored, a checked second radio button is the change; the message is then
            // chosen in the same way as in the branch above.
            if(secondRadio.isChecked()) {
                Dialog checkDialog = new Dialog(activity.context);
                String string;
                if(firstRadio.isChecked()) {
                    string = activity.getString(R.string.msg_switch_to_admin);
                } else {
                    string = activity.getString(R.string.msg_switch_to_tablet);
                }
                MyAlert.dialogForCancelOk(activity.context, R.drawable.ic_success,
                        activity.context.getString(R.string.text_alert),
                        string, checkDialog,
                        activity.context.getString(R.string.text_switch),
                        new ModeSwitchClickListener(this, checkDialog),
                        activity.context.getString(R.string.text_dismiss),
                        new CancelDialogClickListener(this, checkDialog),
                        new NeutralDialogClickListener(this, checkDialog),
                        "003-064");
            }
        }
        // Runs on every path, so the chooser closes whether or not a confirm dialog was opened
        // over it.
        dialog.dismiss();
    }
}
