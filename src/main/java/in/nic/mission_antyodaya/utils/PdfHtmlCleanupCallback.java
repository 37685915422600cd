/*
 * Handles the end of the HTML-to-PDF conversion. On failure it only shows a toast. On success it
 * deletes files in the generator's directoryPath whose names contain the PDF's base name followed
 * by ".html".
 */
package in.nic.mission_antyodaya.utils;

import android.content.Context;
import android.widget.Toast;

import com.uttampanchasara.pdfgenerator.CreatePdf;

import java.io.File;

final class PdfHtmlCleanupCallback implements CreatePdf.PdfCallbackListener {
    private GeneratePdfFileHtml html;
    private Context context;

    PdfHtmlCleanupCallback(GeneratePdfFileHtml html, Context context) {
        this.html = html;
        this.context = context;
    }

    @Override
    public final void onFailure(String errMsg) {
        Toast.makeText(context, "Pdf error ..", Toast.LENGTH_LONG).show();
    }

    @Override
    public final void onSuccess(String filePath) {
        File workerDir = new File(html.directoryPath);
        File[] list = workerDir.listFiles();
        for (int i = 0; i < list.length; i++) {
            File file = new File(html.directoryPath + "/" + list[i].getName());
            // For example, a fileName of "Report_12.pdf" splits to the base "Report_12", so
            // "Report_12.html" is removed.
            if (file.exists() && list[i].getName().contains(html.fileName.split("\\.pdf")[0] + ".html"))
                file.delete();
        }
    }
}
