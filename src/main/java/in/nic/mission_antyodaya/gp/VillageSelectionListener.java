/*
 * Reacts to a village choice on the PDF upload screen. A village is accepted when its mobile
 * number matches the current user's decrypted mobile, or when its state, district, block and GP
 * codes all equal the user's. Otherwise submit is disabled and the spinner is reset to the title
 * row. An accepted village enables submit and opens a fresh A4 iText document that writes to a PDF
 * named after the village's file name; PdfBuildRunnable later fills and closes it.
 */
package in.nic.mission_antyodaya.gp;

import android.view.View;
import android.widget.AdapterView;

import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.PageSize;
import com.itextpdf.text.pdf.PdfWriter;

import in.nic.mission_antyodaya.R;
import in.nic.mission_antyodaya.interfaces.Constants;
import in.nic.mission_antyodaya.supports.MyAlert;
import in.nic.mission_antyodaya.supports.MySharedPref;
import in.nic.mission_antyodaya.utils.AESHelper;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

final class VillageSelectionListener
        implements AdapterView.OnItemSelectedListener {
    private UploadPdfFile pdfActivity;
    /**
     * Stream of the PDF currently being written, kept across selections so it can be closed when
     * another village is picked.
     */
    private FileOutputStream pdfStream;

    VillageSelectionListener(UploadPdfFile upload_pdf_file) {
        pdfActivity =upload_pdf_file;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapter, View view, int position, long id) {
        // Title row: villageCode 0 is what the submit checks treat as no village; the submit
        // button and the document are left as they were.
        if (position == 0) {
            pdfActivity.villageCode = 0;
        }
        else {
            pdfActivity.selectedVillage = pdfActivity.villageAdapter.getItem(position);;
            pdfActivity.villageCode = pdfActivity.selectedVillage.getVillage_code();

            // Either test grants access: a matching mobile number alone (trimmed,
            // case-insensitive) or all four location codes equal.
            if (pdfActivity.selectedVillage.getMobile().trim().equalsIgnoreCase(AESHelper.getDecryptedValue(pdfActivity.context, MySharedPref.getCurrentUser(pdfActivity.context).getMobile()) )
                    || (pdfActivity.selectedVillage.getState_code() == MySharedPref.getCurrentUser(pdfActivity.context).getState_code()
                    && pdfActivity.selectedVillage.getDistrict_code()==MySharedPref.getCurrentUser(pdfActivity.context).getDistrict_code()
                    && pdfActivity.selectedVillage.getBlock_code()==MySharedPref.getCurrentUser(pdfActivity.context).getBlock_code()
                    && pdfActivity.selectedVillage.getGp_code() == MySharedPref.getCurrentUser(pdfActivity.context).getGp_code())) {
                pdfActivity.submitButton.setEnabled(true);
                pdfActivity.submitButton.setBackgroundResource(R.drawable.rounded_button);
                // Everything from the first dot on is dropped and ".pdf" is appended, e.g.
                // "report.v2.jpg" gives "report.pdf".
                pdfActivity.pdfFileName = pdfActivity.selectedVillage.getE_file_name().trim().split("\\.")[0] + ".pdf";
                // The previous stream is closed before a new document is created; failures to
                // close are ignored.
                if (pdfStream != null) {
                    try {
                        pdfStream.close();
                    } catch (IOException e) {
                    }
                    pdfStream = null;
                }
                // A4 page with 36-point left, right and bottom margins and a 90-point top margin;
                // the side margins set the image scaling in PdfBuildRunnable.
                pdfActivity.document = new Document(PageSize.A4, 36, 36, 90, 36);
                File file = new File(Constants.FOLDER_PDF);
                if (!file.exists()) {
                    file.mkdirs();
                }
                pdfActivity.pdfFilePath = file.getAbsolutePath() + "/" + pdfActivity.pdfFileName;
                try {
                    // A failure to open the file or to attach the writer disables submit, so no
                    // build runs against a document that has no writer.
                    pdfStream = new FileOutputStream(pdfActivity.pdfFilePath);
                    PdfWriter.getInstance(pdfActivity.document, pdfStream);
                } catch (DocumentException | FileNotFoundException e) {
                    pdfActivity.submitButton.setEnabled(false);
                    pdfActivity.submitButton.setBackgroundResource(R.drawable.rounded_button_disabled);
                    return;
                }
                // The document is opened here so that elements can be added to it at submit time.
                pdfActivity.document.open();
            } else {
                pdfActivity.submitButton.setEnabled(false);
                pdfActivity.submitButton.setBackgroundResource(R.drawable.rounded_button_disabled);
                MyAlert.showAlert(pdfActivity.context, R.drawable.error, pdfActivity.context.getString(R.string.alert_error), pdfActivity.context.getString(R.string.txt_village_invlid), "031-016");
                // Moving back to the title row keeps the spinner consistent with the villageCode
                // of 0 set on the next line.
                pdfActivity.villageSpinner.setSelection(0);
                pdfActivity.villageCode = 0;
                return;
            }

        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
        return ;
    }
}
