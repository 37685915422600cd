/*
 * Click handler for the success dialog's OK button: it closes that dialog, then runs the search
 * again with the search object's stored query.
 */
package in.nic.mission_antyodaya.gp;

import android.app.Dialog;
import android.view.View;

final class ConfirmDialogClickListener implements View.OnClickListener {
    private SearchUserResponseHandler listener;
    private Dialog dialog;

    ConfirmDialogClickListener(SearchUserResponseHandler listener, Dialog dialog) {
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        this.dialog.dismiss();
        // The query field is read at click time through the response handler's package-visible
        // searchUser field.
        this.listener.searchUser.search(this.listener.searchUser.query);
    }
}
