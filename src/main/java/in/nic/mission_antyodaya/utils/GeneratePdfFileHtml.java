package in.nic.mission_antyodaya.utils;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import com.uttampanchasara.pdfgenerator.CreatePdf;

import in.nic.mission_antyodaya.R;
import in.nic.mission_antyodaya.interfaces.Constants;
import in.nic.mission_antyodaya.models.GpVillageSurvey;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * The village report format: the village's answers laid out as an HTML page, turned into a PDF
 * by the PDF generator library (CreatePdf) and then opened (ViewPdfRunnable).
 */
public class GeneratePdfFileHtml {

    // Folder of the PDF, where the HTML is kept until the PDF is made (PdfHtmlCleanupCallback)
    String directoryPath;
    // Name of the PDF, with ".pdf"
    String fileName;

    void createPdf(ProgressDialog progressDialog, Context c, ArrayList<GpVillageSurvey> villages,
                   String pdfName, String format) throws Exception {
        directoryPath = Constants.FOLDER_PDF;
        fileName = pdfName;
        File folder = new File(directoryPath);
        if (!folder.exists()) {
            folder.mkdirs();
        }
        String baseName = pdfName.split("\\.pdf")[0];
        String html = buildHtml(c, villages, format);
        OutputStream out = new FileOutputStream(new File(folder, baseName + ".html"));
        try {
            out.write(html.getBytes("UTF-8"));
        } finally {
            SafeClose.safeCloseOutputStream(out);
        }

        final CreatePdf.PdfCallbackListener cleanup = new PdfHtmlCleanupCallback(this, c);
        final Handler handler = new Handler();
        final Runnable viewPdf = new ViewPdfRunnable(this, progressDialog, c, directoryPath + "/" + pdfName);
        new CreatePdf(c)
                .setPdfName(baseName)
                .setContent(html)
                .setFilePath(directoryPath)
                .setCallbackListener(new CreatePdf.PdfCallbackListener() {
                    @Override
                    public void onSuccess(String filePath) {
                        cleanup.onSuccess(filePath);
                        handler.post(viewPdf);
                    }

                    @Override
                    public void onFailure(String errorMsg) {
                        cleanup.onFailure(errorMsg);
                        handler.post(viewPdf);
                    }
                })
                .create();
        // The viewer is posted from the library's callback, once it has finished with the file.
    }

    /**
     * One page per village: the format's title, the place, then a table of questions and answers
     * for each section.
     */
    private String buildHtml(Context c, ArrayList<GpVillageSurvey> villages, String format) {
        StringBuilder html = new StringBuilder("<html><head><meta charset=\"utf-8\"><title>")
                .append(TextUtils.htmlEncode(format)).append("</title></head><body>");
        for (int i = 0; i < villages.size(); i++) {
            GpVillageSurvey survey = villages.get(i);
            html.append(i > 0 ? "<div style=\"page-break-before: always\">" : "<div>");
            html.append("<h2>").append(TextUtils.htmlEncode(format)).append("</h2>");
            html.append("<p>").append(TextUtils.htmlEncode(c.getString(R.string.pdf_report_place, survey.getState_name(),
                    survey.getDistrict_name(), survey.getBlock_name(), survey.getGp_name(), survey.getGp_code()))).append("</p>");
            html.append("<h3>").append(TextUtils.htmlEncode(c.getString(R.string.pdf_report_village,
                    survey.getVillage_name(), survey.getVillage_code()))).append("</h3>");
            html.append("<table border=\"1\" cellpadding=\"4\" style=\"border-collapse: collapse; width: 100%\">");
            for (SurveySections.Section section : SurveySections.SECTIONS) {
                html.append("<tr><th colspan=\"2\">").append(TextUtils.htmlEncode(c.getString(section.title))).append("</th></tr>");
                for (SurveySections.Question question : section.questions) {
                    html.append("<tr><td>").append(TextUtils.htmlEncode(c.getString(question.label)))
                            .append("</td><td>").append(TextUtils.htmlEncode(question.answer(c, survey))).append("</td></tr>");
                }
            }
            html.append("</table></div>");
        }
        return html.append("</body></html>").toString();
    }
}
