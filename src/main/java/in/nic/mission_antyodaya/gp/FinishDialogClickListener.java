/*
 * OK button of the upload-success dialog: it dismisses the dialog first and then finishes the PDF
 * upload activity, reached through the response listener.
 */
package in.nic.mission_antyodaya.gp;

import android.app.Dialog;
import android.view.View;

final class FinishDialogClickListener
        implements View.OnClickListener {
    private SubmitResponseListener2 responseListener;
    private Dialog dialog;

    FinishDialogClickListener(SubmitResponseListener2 submit_response_listener2, Dialog dialog) {
        responseListener =submit_response_listener2;
        this.dialog =dialog;
    }

    public final void onClick(View view) {
        dialog.dismiss();
        responseListener.pdfActivity.finish();
    }
}
