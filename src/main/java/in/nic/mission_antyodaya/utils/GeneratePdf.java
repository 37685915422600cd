package in.nic.mission_antyodaya.utils;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.content.FileProvider;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Document;
import com.itextpdf.text.Font;
import com.itextpdf.text.PageSize;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.Phrase;
import com.itextpdf.text.pdf.BaseFont;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfWriter;

import in.nic.mission_antyodaya.R;
import in.nic.mission_antyodaya.interfaces.Constants;
import in.nic.mission_antyodaya.models.GpVillageSurvey;
import in.nic.mission_antyodaya.models.Village;
import in.nic.mission_antyodaya.supports.MyAlert;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * Makes the survey PDFs under Constants.FOLDER_PDF: every chosen village on its own pages, its
 * answers section by section (SurveySections), with the date at the foot of each page.
 */
public class GeneratePdf {

    // The reports are written in this TrueType font. It ships in assets/fonts and is copied to
    // the app's files on first use, where iText reads it.
    static final String FONT_FILE_NAME = "DejaVuSans.ttf";

    Context context;
    // Date and time printed at the foot of every page (FooterPageEventHelper)
    DateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy hh:mm a", Locale.getDefault());
    // Set by the report dialog (PdfReportClickListener, VillageSpinnerSelectionListener):
    // 1 all villages, 2 village report format, 3 one completed village.
    String pdfFileName;
    int reportType;
    int selectedVillageCode;
    Village selectedVillage;

    /**
     * Asks which report to make: all completed villages, or one village (as the village report
     * format or as its plain report). PdfReportClickListener makes it.
     */
    public void dialogForPDF(ProgressDialog progressDialog, Context c, boolean flag) {
        context = c;
        // The village spinner uses the village list of the current base data.
        PopulateMasterLists.populateMastersList(c);
        Dialog dialog = new Dialog(c);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_pdf_report);
        RadioButton allButton = dialog.findViewById(R.id.rbPdfAllVillages);
        RadioButton formatButton = dialog.findViewById(R.id.rbPdfVillageFormat);
        RadioButton villageButton = dialog.findViewById(R.id.rbPdfOneVillage);
        TextView villageLabel = dialog.findViewById(R.id.tvPdfVillage);
        LinearLayout villageLayout = dialog.findViewById(R.id.llPdfVillage);
        Spinner villageSpinner = dialog.findViewById(R.id.spinnerPdfVillage);

        allButton.setOnClickListener(new HideViewsClickListener(this, villageLabel, villageLayout));
        formatButton.setOnClickListener(new ShowVillageListClickListener(this, villageSpinner, villageLabel, villageLayout));
        villageButton.setOnClickListener(new ShowVillageSpinnerClickListener(this, villageSpinner, villageLabel, villageLayout));
        villageSpinner.setOnItemSelectedListener(new VillageSpinnerSelectionListener(this));
        dialog.findViewById(R.id.btnPdfCancel).setOnClickListener(new DismissDialogsClickListener(this, progressDialog, dialog));
        dialog.findViewById(R.id.btnPdfGenerate).setOnClickListener(
                new PdfReportClickListener(this, allButton, c, progressDialog, flag, dialog, formatButton));
        dialog.show();
    }

    /**
     * Makes sure the report font is in place (copying it from the assets when missing), then makes
     * the PDF pdfName of the villages. A non-empty format makes the village report format, which
     * is laid out in HTML (GeneratePdfFileHtml) and opened when made; otherwise the report is
     * written here and opened only when flag is set.
     */
    public void checkFontFileExistence(ProgressDialog progressDialog, Context c, ArrayList<GpVillageSurvey> villages,
                                       boolean flag, String pdfName, String format) {
        context = c;
        pdfFileName = pdfName;
        try {
            File fontFile = new File(c.getFilesDir(), "fonts/" + FONT_FILE_NAME);
            if (!fontFile.exists()) {
                copyFont(c, fontFile);
            }
            progressDialog.setMessage(c.getString(R.string.pdf_generating));
            progressDialog.show();
            if (format != null && format.length() > 0) {
                new GeneratePdfFileHtml().createPdf(progressDialog, c, villages, pdfName, format);
            } else {
                String path = createPdf(c, villages, pdfName, fontFile);
                progressDialog.dismiss();
                if (flag) {
                    viewPdf(c, path);
                }
            }
        } catch (Exception e) {
            progressDialog.dismiss();
            MyAlert.showAlert(c, R.drawable.warning, c.getString(R.string.error), e.getMessage(), "018-001");
        }
    }

    /**
     * Opens the PDF at path in a PDF viewer, through the app's FileProvider.
     */
    public void viewPdf(Context c, String path) {
        Uri uri = FileProvider.getUriForFile(c, "in.nic.mission_antyodaya.gp.provider", new File(path));
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/pdf");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            c.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            MyAlert.showAlert(c, R.drawable.warning, c.getString(R.string.error),
                    c.getString(R.string.pdf_viewer_not_found), "018-002");
        }
    }

    private void copyFont(Context c, File fontFile) throws Exception {
        fontFile.getParentFile().mkdirs();
        InputStream in = null;
        OutputStream out = null;
        try {
            in = c.getAssets().open("fonts/" + FONT_FILE_NAME);
            out = new FileOutputStream(fontFile);
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (Exception e) {
            // A partly copied font would be taken as present next time.
            fontFile.delete();
            throw new Exception(c.getString(R.string.pdf_font_missing), e);
        } finally {
            SafeClose.safeCloseInputStream(in);
            SafeClose.safeCloseOutputStream(out);
        }
    }

    /**
     * Writes the report and returns its path: for each village a heading (GP, village) and one
     * table per section with the questions and the saved answers.
     */
    private String createPdf(Context c, ArrayList<GpVillageSurvey> villages, String pdfName, File fontFile) throws Exception {
        File folder = new File(Constants.FOLDER_PDF);
        if (!folder.exists()) {
            folder.mkdirs();
        }
        File pdfFile = new File(folder, pdfName);
        BaseFont baseFont = BaseFont.createFont(fontFile.getAbsolutePath(), BaseFont.IDENTITY_H, BaseFont.EMBEDDED);
        Font titleFont = new Font(baseFont, 14, Font.BOLD);
        Font headFont = new Font(baseFont, 10, Font.BOLD);
        Font textFont = new Font(baseFont, 9);

        Document document = new Document(PageSize.A4, 36, 36, 36, 48);
        FileOutputStream out = new FileOutputStream(pdfFile);
        try {
            PdfWriter writer = PdfWriter.getInstance(document, out);
            writer.setPageEvent(new FooterPageEventHelper(this));
            document.open();
            for (int i = 0; i < villages.size(); i++) {
                GpVillageSurvey survey = villages.get(i);
                if (i > 0) {
                    document.newPage();
                }
                document.add(new Paragraph(c.getString(R.string.pdf_report_title), titleFont));
                document.add(new Paragraph(c.getString(R.string.pdf_report_place, survey.getState_name(),
                        survey.getDistrict_name(), survey.getBlock_name(), survey.getGp_name(), survey.getGp_code()), textFont));
                document.add(new Paragraph(c.getString(R.string.pdf_report_village, survey.getVillage_name(),
                        survey.getVillage_code()), headFont));
                for (SurveySections.Section section : SurveySections.SECTIONS) {
                    PdfPTable table = new PdfPTable(new float[]{3, 2});
                    table.setWidthPercentage(100);
                    table.setSpacingBefore(6);
                    PdfPCell head = new PdfPCell(new Phrase(c.getString(section.title), headFont));
                    head.setColspan(2);
                    head.setBackgroundColor(new BaseColor(0xE3, 0xF2, 0xFD));
                    table.addCell(head);
                    for (SurveySections.Question question : section.questions) {
                        table.addCell(new Phrase(c.getString(question.label), textFont));
                        table.addCell(new Phrase(question.answer(c, survey), textFont));
                    }
                    document.add(table);
                }
            }
            document.close();
        } finally {
            SafeClose.safeCloseOutputStream(out);
        }
        return pdfFile.getAbsolutePath();
    }
}
