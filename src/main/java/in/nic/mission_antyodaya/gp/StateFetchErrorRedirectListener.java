/*
 * Closes the activity's progress dialog and the state error dialog, then starts LoginActivity and
 * calls finishAffinity, reaching the activity through the field on the error listener that created
 * it.
 */
package in.nic.mission_antyodaya.gp;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

final class StateFetchErrorRedirectListener implements View.OnClickListener {

    private Dialog dialog;
    private StateFetchErrorListener errorListener;

    StateFetchErrorRedirectListener(StateFetchErrorListener errorListener, Dialog dialog) {
        this.errorListener = errorListener;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {

        errorListener.activity.progressDialog.dismiss();

        dialog.dismiss();

        errorListener.activity.startActivity(new Intent(errorListener.activity, LoginActivity.class));
        errorListener.activity.finishAffinity();
    }
}
