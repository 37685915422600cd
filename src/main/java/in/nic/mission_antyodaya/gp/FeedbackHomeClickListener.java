/*
 * After the feedback flow, this handler closes both the tapped dialog and the activity's own
 * dialog. It then opens Home with the user's id and password and ends the feedback task.
 */
package in.nic.mission_antyodaya.gp;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import in.nic.mission_antyodaya.supports.MySharedPref;
import in.nic.mission_antyodaya.utils.AESHelper;

final class FeedbackHomeClickListener implements View.OnClickListener {
    private FeedbackWebViewActivity.Client client;
    private Dialog dialog;

    FeedbackHomeClickListener(FeedbackWebViewActivity.Client client, Dialog dialog) {
        this.client = client;
        this.dialog = dialog;
    }
    @Override
    public final void onClick(View view) {
        dialog.dismiss();
        // The activity keeps a dialog of its own that is separate from the one this button sits
        // in, so both must be dismissed.
        client.activity.dialog.dismiss();
        Intent intent = new Intent(client.activity, Home.class);
        //Decrypted id of the current user is passed on to Home
        intent.putExtra("user_id",
                AESHelper.getDecryptedValue(client.activity.context, MySharedPref.getCurrentUser(client.activity.context).getUser_id()));
        // The password comes from the activity's stored field, not from shared preferences.
        intent.putExtra("user_password",client.activity.password);
        client.activity.startActivity(intent);
        // finishAffinity ends this activity and the ones below it in the task, so Back cannot
        // return to feedback.
        client.activity.finishAffinity();
    }
}
