/*
 * Runnable that asks GeneratePdf.dialogForPDF to produce the PDF using the activity's progress
 * dialog and context. If that call throws, the progress dialog is dismissed and the exception goes
 * no further.
 */
package in.nic.mission_antyodaya.gp;

import in.nic.mission_antyodaya.utils.GeneratePdf;

final class PdfGenerationTask implements Runnable {

    private PdfDownloadClickListener clickListener;

    PdfGenerationTask(PdfDownloadClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void run() {
        try {
            new GeneratePdf().dialogForPDF(clickListener.activity.progressDialog, clickListener.activity.context, true);
        } catch (Exception e) {
            clickListener.activity.progressDialog.dismiss();
        }
    }
}
