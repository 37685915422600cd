/*
 * On click, closes the dialog and starts Home with the decrypted user id and the activity's stored
 * password as extras, then finishes this activity and the activities below it in the task that
 * share its affinity.
 */
package in.nic.mission_antyodaya.gp;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import in.nic.mission_antyodaya.supports.MySharedPref;
import in.nic.mission_antyodaya.utils.AESHelper;

final class RestartHomeClickListener implements View.OnClickListener {
    private UploadfileActivity activity;
    private Dialog dialog;

    RestartHomeClickListener(UploadfileActivity activity, Dialog dialog){
        this.activity= activity;
        this.dialog= dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        Intent intent = new Intent(activity, Home.class);
        intent.putExtra("user_id", AESHelper.getDecryptedValue(activity.context, MySharedPref.getCurrentUser(activity.context).getUser_id()));
        intent.putExtra("user_password", activity.userPassword);
        activity.startActivity(intent);
        activity.finishAffinity();
    }
}
