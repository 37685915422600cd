/*
 * Click handler whose only action is to dismiss the dialog passed to its constructor, leaving the
 * screen behind it unchanged.
 */
package in.nic.mission_antyodaya.gp;

import android.app.Dialog;
import android.view.View;

final class DialogDismissClickListener4 implements View.OnClickListener {
    private Dialog dialog;

    DialogDismissClickListener4(SearchUser searchUser, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        this.dialog.dismiss();
    }
}
