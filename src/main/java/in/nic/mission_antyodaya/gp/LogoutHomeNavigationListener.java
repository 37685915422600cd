/*
 * Dismisses the dialog, then starts Home with the decrypted user id and the activity's
 * userPassword as extras. finishAffinity then closes this activity and the activities below it in
 * the task that share its affinity, so Back does not return here.
 */
package in.nic.mission_antyodaya.gp;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import in.nic.mission_antyodaya.supports.MySharedPref;
import in.nic.mission_antyodaya.utils.AESHelper;

 final class LogoutHomeNavigationListener implements View.OnClickListener {
    private AddGramPanchayatActivity activity;
    private Dialog dialog;

    LogoutHomeNavigationListener(AddGramPanchayatActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();

        Intent intent = new Intent(activity, Home.class);
        // The user id held by MySharedPref's current user goes through AESHelper.getDecryptedValue
        // before it is put in the extra.
        intent.putExtra("user_id", AESHelper.getDecryptedValue(activity.context,
                MySharedPref.getCurrentUser(activity.context).getUser_id()));
        intent.putExtra("user_password", activity.userPassword);
        activity.startActivity(intent);
        activity.finishAffinity();
    }
}
