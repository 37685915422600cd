/*
 * Closes the dialog it was created with and does nothing else, so the upload screen stays open.
 */
package in.nic.mission_antyodaya.gp;

import android.app.Dialog;
import android.view.View;

final class UploadDismissClickListener implements View.OnClickListener
{
    private Dialog dialog;

    UploadDismissClickListener(UploadPdfFile file, Dialog dialog)
    {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view)
    {
        dialog.dismiss();
    }
}
