/*
 * Leaves the report web view for the Home screen. It closes the clicked dialog and the activity's
 * progress dialog, starts Home with the decrypted user id and the activity's userPassword as
 * extras, then finishes the task.
 */
package in.nic.mission_antyodaya.gp;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import in.nic.mission_antyodaya.supports.MySharedPref;
import in.nic.mission_antyodaya.utils.AESHelper;

final class HomeNavigationClickListener2 implements
        View.OnClickListener {
    private ReportWebViewActivity.Client client;
    private Dialog dialog;

    HomeNavigationClickListener2(ReportWebViewActivity.Client client, Dialog dialog) {
        this.client = client;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
        this.client.activity.progressDialog.dismiss();
        Intent intent = new Intent(this.client.activity, Home.class);
        // The saved user id is decrypted before it is passed on; this needs a current user to be
        // saved, since getCurrentUser's result is dereferenced without a check.
        intent.putExtra("user_id",
                AESHelper.getDecryptedValue(this.client.activity.context, MySharedPref.getCurrentUser(this.client.activity.context).getUser_id()));
        intent.putExtra("user_password",
                this.client.activity.userPassword);
        this.client.activity.startActivity(intent);
        // finishAffinity closes this activity and those below it in its affinity, so Back from
        // Home does not return here.
        this.client.activity.finishAffinity();
    }
}
