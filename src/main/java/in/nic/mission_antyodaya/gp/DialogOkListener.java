/*
 * Click handler that closes the given dialog and does nothing else; the Home argument is not kept.
 */
package in.nic.mission_antyodaya.gp;

import android.app.Dialog;
import android.view.View;

final class DialogOkListener implements View.OnClickListener {
    private Dialog dialog;

    DialogOkListener(Home home, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
