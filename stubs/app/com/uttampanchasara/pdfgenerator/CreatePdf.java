// Stand-in for CreatePdf of the "PDF-Generator" Android library (com.uttampanchasara.pdfgenerator,
// hosted on JitPack; not served here). The library prints the HTML through a WebView; this stand-in
// hands it to iText 5 instead and writes its text simply: headings in bold, one line per paragraph
// or table row (the cells of a row joined by " : "), no styling. Same builder calls, same callback:
// <filePath>/<pdfName>.pdf, then onSuccess(path) or onFailure(message).
package com.uttampanchasara.pdfgenerator;

import android.content.Context;

import com.itextpdf.text.Document;
import com.itextpdf.text.Font;
import com.itextpdf.text.PageSize;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.pdf.PdfWriter;

import java.io.File;
import java.io.FileOutputStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Writes the HTML content's text to <filePath>/<pdfName>.pdf in one call to create() and reports
 * the outcome through the listener. The Context given to the constructor is stored but never used
 * here, whereas the library needs one to build the WebView it prints through.
 */
public class CreatePdf {

    public interface PdfCallbackListener {
        void onFailure(String errMsg);

        void onSuccess(String filePath);
    }

    private static final Pattern TOKEN = Pattern.compile("<(/?)([a-zA-Z0-9]+)[^>]*>|<[^>]*>|([^<]+)");
    private static final Font TEXT = new Font(Font.FontFamily.HELVETICA, 9);
    private static final Font HEADING = new Font(Font.FontFamily.HELVETICA, 12, Font.BOLD);

    private final Context context;
    private String pdfName = "";
    private String content = "";
    private String filePath = "";
    private PdfCallbackListener callbackListener;

    public CreatePdf(Context context) {
        this.context = context;
    }

    public CreatePdf setPdfName(String pdfName) {
        this.pdfName = pdfName;
        return this;
    }

    public CreatePdf setContent(String content) {
        this.content = content;
        return this;
    }

    public CreatePdf setFilePath(String filePath) {
        this.filePath = filePath;
        return this;
    }

    public CreatePdf setCallbackListener(PdfCallbackListener callbackListener) {
        this.callbackListener = callbackListener;
        return this;
    }

    public void create() {
        File pdf = new File(filePath, pdfName + ".pdf");
        try {
            pdf.getParentFile().mkdirs();
            Document document = new Document(PageSize.A4);
            FileOutputStream out = new FileOutputStream(pdf);
            try {
                PdfWriter.getInstance(document, out);
                document.open();
                writeText(document);
                document.close();
            } finally {
                out.close();
            }
        } catch (Exception e) {
            if (callbackListener != null) {
                callbackListener.onFailure(e.getMessage());
            }
            return;
        }
        if (callbackListener != null) {
            callbackListener.onSuccess(pdf.getAbsolutePath());
        }
    }

    private void writeText(Document document) throws Exception {
        StringBuilder line = new StringBuilder();
        boolean heading = false;
        boolean hidden = false;
        boolean cellInRow = false;
        Matcher m = TOKEN.matcher(content);
        while (m.find()) {
            if (m.group(3) != null) {
                if (!hidden) {
                    line.append(unescape(m.group(3).replaceAll("\\s+", " ")));
                }
                continue;
            }
            if (m.group(2) == null) {
                continue; // comment, doctype
            }
            String tag = m.group(2).toLowerCase();
            boolean closing = m.group(1).length() > 0;
            if (tag.equals("head") || tag.equals("title") || tag.equals("style") || tag.equals("script")) {
                hidden = !closing;
            } else if (tag.equals("td") || tag.equals("th")) {
                if (!closing && cellInRow) {
                    line.append(" : ");
                }
                cellInRow = true;
            } else if (tag.matches("h[1-6]|p|div|br|tr|li|table|body")) {
                flush(document, line, heading);
                heading = tag.startsWith("h") && tag.length() == 2 && !closing;
                cellInRow = false;
            }
        }
        flush(document, line, heading);
    }

    private static void flush(Document document, StringBuilder line, boolean heading) throws Exception {
        String text = line.toString().trim();
        line.setLength(0);
        if (text.length() > 0) {
            document.add(new Paragraph(text, heading ? HEADING : TEXT));
        }
    }

    private static String unescape(String text) {
        Matcher m = Pattern.compile("&(#x?[0-9a-fA-F]+|[a-z]+);").matcher(text);
        StringBuffer out = new StringBuffer();
        while (m.find()) {
            String name = m.group(1);
            String value;
            if (name.startsWith("#x")) {
                value = String.valueOf((char) Integer.parseInt(name.substring(2), 16));
            } else if (name.startsWith("#")) {
                value = String.valueOf((char) Integer.parseInt(name.substring(1)));
            } else if (name.equals("amp")) {
                value = "&";
            } else if (name.equals("lt")) {
                value = "<";
            } else if (name.equals("gt")) {
                value = ">";
            } else if (name.equals("quot")) {
                value = "\"";
            } else if (name.equals("nbsp")) {
                value = " ";
            } else {
                value = m.group();
            }
            m.appendReplacement(out, Matcher.quoteReplacement(value));
        }
        m.appendTail(out);
        return out.toString();
    }
}
