/*
 * Handles a dialog button: it dismisses the dialog first and then finishes UploadPdfFile, which
 * closes the upload screen.
 */
package in.nic.mission_antyodaya.gp;

import android.app.Dialog;
import android.view.View;

final class UploadFinishClickListener implements View.OnClickListener
{
    private UploadPdfFile file;

    private Dialog dialog;

    UploadFinishClickListener(UploadPdfFile file, Dialog dialog)
    {
        this.file = file;

        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view)
    {
        dialog.dismiss();

        file.finish();
    }
}
