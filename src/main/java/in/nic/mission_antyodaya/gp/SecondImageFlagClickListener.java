/*
 * Marks the second image slot as the target by saving flag "2" in shared preferences, then asks
 * UploadPdfFile to refresh its state from that flag.
 */
package in.nic.mission_antyodaya.gp;

import android.view.View;

import in.nic.mission_antyodaya.supports.MySharedPref;

final class SecondImageFlagClickListener
        implements View.OnClickListener {
    private UploadPdfFile pdfActivity;

    SecondImageFlagClickListener(UploadPdfFile upload_pdf_file) {
        pdfActivity =upload_pdf_file;
    }

    public final void onClick(View view) {
        MySharedPref.saveImageFlag(pdfActivity.context, "2");
        UploadPdfFile.updateImageFlag(pdfActivity);
    }
}
