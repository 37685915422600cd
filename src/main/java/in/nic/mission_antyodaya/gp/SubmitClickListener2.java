/*
 * Submit button of the PDF upload screen; it posts a PdfBuildRunnable to a new Handler, so the
 * build runs as a later message on the main looper instead of inside the click.
 */
package in.nic.mission_antyodaya.gp;

import android.os.Handler;
import android.view.View;

final class SubmitClickListener2
        implements View.OnClickListener {
    final UploadPdfFile pdfActivity;

    SubmitClickListener2(UploadPdfFile upload_pdf_file) {
        pdfActivity =upload_pdf_file;
    }

    public final void onClick(View view) {
        new Handler().post(new PdfBuildRunnable(this));
    }
}
