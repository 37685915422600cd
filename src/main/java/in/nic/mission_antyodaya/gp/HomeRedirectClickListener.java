/*
 * Dismisses the dialog and opens Home for the signed-in user, passing the user id and the password
 * currently typed in the holder's form. It then finishes the whole task.
 */
package in.nic.mission_antyodaya.gp;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import in.nic.mission_antyodaya.supports.MySharedPref;
import in.nic.mission_antyodaya.utils.AESHelper;

final class HomeRedirectClickListener implements View.OnClickListener {
    private ActivityFormHolder holder;
    private Dialog dialog;

    HomeRedirectClickListener(ActivityFormHolder holder, Dialog dialog) {
        this.holder = holder;
        this.dialog = dialog;
    }
    @Override
    public final void onClick(View view) {
        dialog.dismiss();
        Intent intent = new Intent(holder.activity, Home.class);
        //Decrypted id of the current user is passed on to Home
        intent.putExtra("user_id",
                AESHelper.getDecryptedValue(holder.activity.context, MySharedPref.getCurrentUser(holder.activity.context).getUser_id()));
        // The password is read live from the field and trimmed, so it is whatever the form holds
        // at the moment of the click.
        intent.putExtra("user_password",holder.activity.passwordField.getText().toString().trim());
        holder.activity.startActivity(intent);
        // finishAffinity removes the form and the activities below it, leaving Home at the root.
        holder.activity.finishAffinity();
    }
}
