/*
 * On click, dismisses only the dialog passed in at construction and leaves the current screen and
 * its state as they are.
 */
package in.nic.mission_antyodaya.gp;

import android.app.Dialog;
import android.view.View;

final class DismissClickListenerThree implements View.OnClickListener {

    private Dialog dialog;

    DismissClickListenerThree(SignupActivity activity, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {

        dialog.dismiss();
    }

}
