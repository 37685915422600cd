/*
 * iText page event that stamps a fixed text on each page as the page ends. The text is drawn on
 * the layer under the page's own content, so text and images stay on top.
 */
package in.nic.mission_antyodaya.supports;

import com.itextpdf.text.Document;
import com.itextpdf.text.Element;
import com.itextpdf.text.Font;
import com.itextpdf.text.Font.FontFamily;
import com.itextpdf.text.Phrase;
import com.itextpdf.text.pdf.ColumnText;
import com.itextpdf.text.pdf.GrayColor;
import com.itextpdf.text.pdf.PdfContentByte;
import com.itextpdf.text.pdf.PdfPageEventHelper;
import com.itextpdf.text.pdf.PdfWriter;

public class WatermarkPageEvent extends PdfPageEventHelper {
	private String text;
	private Font font;
	public WatermarkPageEvent(String text) {
		this.text = null;
		// Helvetica bold at 92 pt in gray level 0.85, where 1 is white, so the mark stays pale.
		font = new Font(FontFamily.HELVETICA, 92, Font.BOLD,new GrayColor(0.85f));
		this.text = text;
	}
	@Override
	public void onEndPage(PdfWriter writer, Document document) {
		PdfContentByte under = writer.getDirectContentUnder();
		Phrase phrase = new Phrase(text, font);
		int pageParity = writer.getPageNumber() % 2;
		ColumnText.showTextAligned(under, Element.ALIGN_CENTER, phrase, 297.5f, 421, 45);
	}
}
