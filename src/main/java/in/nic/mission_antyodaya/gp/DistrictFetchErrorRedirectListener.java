/*
 * OK-button handler for the district fetch error dialog: it dismisses the activity's progress
 * dialog and the error dialog, starts LoginActivity and calls finishAffinity, reaching the
 * activity through the error listener's package-visible field.
 */
package in.nic.mission_antyodaya.gp;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

final class DistrictFetchErrorRedirectListener implements View.OnClickListener {

    private Dialog dialog;
    private DistrictFetchErrorListener errorListener;

    DistrictFetchErrorRedirectListener(DistrictFetchErrorListener errorListener, Dialog dialog) {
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
