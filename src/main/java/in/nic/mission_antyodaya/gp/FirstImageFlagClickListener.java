/*
 * Marks the first image slot as the target by saving flag "1" in shared preferences, then asks
 * UploadPdfFile to refresh its state from that flag.
 */
package in.nic.mission_antyodaya.gp;

import android.view.View;

import in.nic.mission_antyodaya.supports.MySharedPref;

final class FirstImageFlagClickListener
        implements View.OnClickListener {
    private UploadPdfFile pdfActivity;

    FirstImageFlagClickListener(UploadPdfFile upload_pdf_file) {
        pdfActivity =upload_pdf_file;
    }

    public final void onClick(View view) {
        MySharedPref.saveImageFlag(pdfActivity.context, "1");
        UploadPdfFile.updateImageFlag(pdfActivity);
    }
}
