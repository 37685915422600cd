/*
 * Dismisses the progress dialog first and then opens the PDF at the stored path. The PDF is opened
 * through the viewPdf method of a newly created GeneratePdf, using the stored context.
 */
package in.nic.mission_antyodaya.utils;

import android.app.ProgressDialog;
import android.content.Context;

final class ViewPdfRunnable implements Runnable {
    private ProgressDialog progressDialog;
    private Context context;
    private String pdfPath;

    ViewPdfRunnable(GeneratePdfFileHtml html, ProgressDialog progressDialog, Context context, String pdfPath) {
        this.progressDialog = progressDialog;
        this.context = context;
        this.pdfPath = pdfPath;
    }

    @Override
    public final void run() {
        progressDialog.dismiss();
        new GeneratePdf().viewPdf(context, pdfPath);
    }
}
