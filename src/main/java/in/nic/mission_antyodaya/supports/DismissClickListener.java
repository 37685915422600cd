/*
 * Closes the dialog given at construction whenever the view this listener is set on is clicked.
 */
package in.nic.mission_antyodaya.supports;

import android.app.Dialog;
import android.view.View;

final class DismissClickListener implements View.OnClickListener {
    private Dialog dialog;

    DismissClickListener(Dialog alertDialog) {
        dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
