/*
 * Builds and sends the PDF for the PDF upload screen, run from a Handler post made by the submit
 * button. It checks the block, GP and village selections, both image paths and their combined
 * size, and stops with an alert at the first failure. Each image is then scaled to the page width
 * and added to the document opened at village selection. Finally the document is closed and
 * UploadPdfFile.uploadPdfToServer sends the file.
 */
package in.nic.mission_antyodaya.gp;

import com.itextpdf.text.BadElementException;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Image;

import in.nic.mission_antyodaya.R;
import in.nic.mission_antyodaya.supports.MyAlert;

import java.io.IOException;

final class PdfBuildRunnable
        implements Runnable {
    private SubmitClickListener2 submitListener;

    PdfBuildRunnable(SubmitClickListener2 submit) {
        submitListener =submit;
    }

    public final void run() {
        Image image = null;
        Image secondImage = null;
        // The checks run in the order block, GP, village, images and size, so the user sees only
        // the first missing item.
        if (submitListener.pdfActivity.blockCode.equalsIgnoreCase("") || submitListener.pdfActivity.blockCode.equals(null)) {
            MyAlert.showAlert(submitListener.pdfActivity.context, R.drawable.error, submitListener.pdfActivity.context.getString(R.string.alert_error), submitListener.pdfActivity.context.getString(R.string.txt_select_block), "031-017");
            return;
        }
        if (submitListener.pdfActivity.gpCode.equalsIgnoreCase("") || submitListener.pdfActivity.gpCode.equals(null)) {
            MyAlert.showAlert(submitListener.pdfActivity.context, R.drawable.error, submitListener.pdfActivity.context.getString(R.string.alert_error), submitListener.pdfActivity.context.getString(R.string.txt_select_gp), "031-018");
            return;
        }

        // Village code 0 is what VillageSelectionListener sets for the title row or for a rejected
        // village.
        if (submitListener.pdfActivity.villageCode == 0) {
            MyAlert.showAlert(submitListener.pdfActivity.context, R.drawable.error, submitListener.pdfActivity.context.getString(R.string.alert_error), submitListener.pdfActivity.context.getString(R.string.txt_select_village), "031-019");
            return;
        }

        // Both images are required here, even though the later blocks test each path separately.
        if (submitListener.pdfActivity.firstImagePath.isEmpty() || submitListener.pdfActivity.firstImagePath == null || submitListener.pdfActivity.secondImagePath.isEmpty() || submitListener.pdfActivity.secondImagePath == null) {
            MyAlert.showAlert(submitListener.pdfActivity.context, R.drawable.error, submitListener.pdfActivity.context.getString(R.string.alert_error), submitListener.pdfActivity.context.getString(R.string.txt_select_Image), "031-003");
            return;
        }

        // The two stored sizes are added and compared with 5, in whatever unit the activity
        // recorded them; e.g. 3 and 2 pass while 3 and 3 are refused.
        long totalImageSize = submitListener.pdfActivity.firstImageSize + submitListener.pdfActivity.secondImageSize;
        if (totalImageSize > 5) {
            MyAlert.showAlert(submitListener.pdfActivity.context, R.drawable.error, submitListener.pdfActivity.context.getString(R.string.alert_error), submitListener.pdfActivity.context.getString(R.string.txt_max_image_size), "031-037");
            return;
        }

        if (!submitListener.pdfActivity.firstImagePath.isEmpty() && submitListener.pdfActivity.firstImagePath != null) {
            try {
                image = Image.getInstance(submitListener.pdfActivity.firstImagePath);
            } catch (BadElementException e) {
            } catch (IOException e) {
            }
            // Failures in Image.getInstance are caught without action, so a null image here is the
            // only sign that the first file could not be read.
            if (image == null) {
                MyAlert.showAlert(submitListener.pdfActivity.context, R.drawable.error, submitListener.pdfActivity.context.getString(R.string.alert_error), submitListener.pdfActivity.context.getString(R.string.txt_select_Image), "031-003");
                return;
            }
            // The scale percent is the usable width divided by the image width: an A4 page is 595
            // points wide, and 36-point side margins leave 523, so a 1046-pixel-wide image is
            // scaled to 50 percent.
            image.scalePercent((submitListener.pdfActivity.document.getPageSize().getWidth() - submitListener.pdfActivity.document.leftMargin()
                    - submitListener.pdfActivity.document.rightMargin()) / image.getWidth() * 100);
            image.setAlignment(5);
            try {
                submitListener.pdfActivity.document.add(image);
            } catch (DocumentException e) {
            }
        }
        if (!submitListener.pdfActivity.secondImagePath.isEmpty() && submitListener.pdfActivity.secondImagePath != null) {
            try {
                secondImage = Image.getInstance(submitListener.pdfActivity.secondImagePath);
            } catch (BadElementException e) {
            } catch (IOException e) {
            }
            if (secondImage == null) {
                MyAlert.showAlert(submitListener.pdfActivity.context, R.drawable.error, submitListener.pdfActivity.context.getString(R.string.alert_error), submitListener.pdfActivity.context.getString(R.string.txt_select_Image), "031-003");
                return;
            }
            secondImage.scalePercent((submitListener.pdfActivity.document.getPageSize().getWidth() - submitListener.pdfActivity.document.leftMargin()
                    - submitListener.pdfActivity.document.rightMargin()) / secondImage.getWidth() * 100);
            secondImage.setAlignment(5);
            try {
                submitListener.pdfActivity.document.add(secondImage);
            } catch (DocumentException e) {
            }
            // A new page is started after the second image, before the document is closed.
            submitListener.pdfActivity.document.newPage();
        }
        // Closing flushes the PDF to the file stream opened at village selection, so it comes
        // before the upload call.
        submitListener.pdfActivity.document.close();
        UploadPdfFile.uploadPdfToServer(submitListener.pdfActivity);
    }
}
