/*
 * Exit handler: it closes the dialog, finishes Home and every activity below it in the same task,
 * then ends the process with System.exit(0).
 */
package in.nic.mission_antyodaya.gp;

import android.app.Dialog;
import android.support.v4.app.ActivityCompat;
import android.view.View;

import in.nic.mission_antyodaya.R;
import in.nic.mission_antyodaya.supports.MyAlert;

final class ExitAppClickListener implements View.OnClickListener {
    private Dialog dialog;
    private Home home;

    ExitAppClickListener(Home home, Dialog dialog) {
        this.home = home;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
        try {
            // If either call throws, the app stays open and the exception message is shown as an
            // alert.
            ActivityCompat.finishAffinity(this.home);
            System.exit(0);
        } catch (Exception e) {
            MyAlert.showAlert(this.home.context, R.drawable.icon_close, this.home.context.getString(R.string.no_contituency_assigned), e.getMessage(), "004-083");
        }
    }
}
