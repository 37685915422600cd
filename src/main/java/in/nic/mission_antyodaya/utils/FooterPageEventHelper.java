/*
 * Stamps each PDF page, as it ends, with the current date and time formatted by the generator's
 * dateFormat, in 8-point italic. A failure while drawing shows a warning alert on the generator's
 * context.
 */
package in.nic.mission_antyodaya.utils;

import com.itextpdf.text.Document;
import com.itextpdf.text.Element;
import com.itextpdf.text.Font;
import com.itextpdf.text.Phrase;
import com.itextpdf.text.pdf.ColumnText;
import com.itextpdf.text.pdf.PdfPageEventHelper;
import com.itextpdf.text.pdf.PdfWriter;

import in.nic.mission_antyodaya.R;
import in.nic.mission_antyodaya.supports.MyAlert;

import java.util.Date;

final class FooterPageEventHelper extends PdfPageEventHelper {
    private GeneratePdf pdf;
    private Font font = new Font(Font.FontFamily.UNDEFINED, 8, Font.ITALIC);

    FooterPageEventHelper(GeneratePdf pdf) {
        super();
        this.pdf = pdf;
    }

    @Override
    public final void onEndPage(PdfWriter writer, Document document) {
        try {
            // x is half the content width plus the left margin, so left 36 and right 559 give
            // 261.5 + 36 = 297.5. y is 10 points below the bottom line.
            ColumnText.showTextAligned(writer.getDirectContent(),
                    Element.ALIGN_CENTER, new Phrase(String.valueOf(pdf.dateFormat.format(new Date())), font),
                    (document.right() - document.left()) / 2.0f + document.leftMargin(),
                    document.bottom() - 10, 0);
        } catch (Exception e) {
            MyAlert.showAlert(pdf.context, R.drawable.ic_warning, pdf.context.getString(R.string.title_warning), e.getMessage(), "018-025");
        }
    }
}
