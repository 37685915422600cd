/*
 * Dialog button handler that closes the dialog, opens Home with the current user's id and password
 * as extras, and ends the calling activity's task stack.
 */
package in.nic.mission_antyodaya.gp;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import in.nic.mission_antyodaya.supports.MySharedPref;
import in.nic.mission_antyodaya.utils.AESHelper;

final class HomeNavigationClickListener implements  View.OnClickListener{
    private AddGramPanchayatActivity activity;

    private Dialog dialog;

    HomeNavigationClickListener(AddGramPanchayatActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();

        Intent h = new Intent(activity, Home.class);
        // The stored user id is decrypted with AESHelper before going into the intent; the
        // password is passed as the activity already holds it.
        h.putExtra("user_id", AESHelper.getDecryptedValue(activity.context, MySharedPref.getCurrentUser(activity.context).getUser_id()));
        h.putExtra("user_password", activity.userPassword);
        activity.startActivity(h);
        // finishAffinity closes this activity and those below it in the task, so Back cannot
        // return to the form.
        activity.finishAffinity();
    }
}
