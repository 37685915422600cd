/*
 * Dismisses the dialog and opens LoginActivity. It then finishes the holder's activity and the
 * activities below it in its task, so Back cannot return to them.
 */
package in.nic.mission_antyodaya.gp;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

final class LoginRedirectClickListener implements View.OnClickListener {
    private ActivityHolder holder;
    private Dialog dialog;

    LoginRedirectClickListener(ActivityHolder holder, Dialog dialog) {
        this.holder = holder;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
        holder.activity.startActivity(new Intent(holder.activity, LoginActivity.class));
        holder.activity.finishAffinity();
    }
}
