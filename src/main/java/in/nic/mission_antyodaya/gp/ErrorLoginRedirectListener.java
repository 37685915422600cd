/*
 * OK handler for the server-error dialog raised by VolleyErrorListener2: it closes the signup
 * progress dialog and the alert, then opens LoginActivity.
 */
package in.nic.mission_antyodaya.gp;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

final class ErrorLoginRedirectListener implements View.OnClickListener {

    private VolleyErrorListener2 errorListener;
    private Dialog dialog;

    ErrorLoginRedirectListener(VolleyErrorListener2 context, Dialog dialog) {
        this.errorListener = context;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        errorListener.activity.progressDialog.dismiss();
        dialog.dismiss();
        Intent intent = new Intent(errorListener.activity, LoginActivity.class);
        errorListener.activity.startActivity(intent);
        // finishAffinity closes this activity and those below it in the task with the same
        // affinity, so back does not return to signup.
        errorListener.activity.finishAffinity();
    }
}
