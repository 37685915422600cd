/*
 * Handles a button that only dismisses the given dialog, leaving UploadPdfFile and its screen
 * open.
 */
package in.nic.mission_antyodaya.gp;

import android.app.Dialog;
import android.view.View;

final class UploadCancelClickListener implements View.OnClickListener
{
    private Dialog dialog;

    UploadCancelClickListener(UploadPdfFile file, Dialog dialog)
    {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view)
    {
        dialog.dismiss();
    }
}
