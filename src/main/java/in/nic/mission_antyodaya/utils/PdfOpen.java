/*
 * Copies a named asset into the folder at Constants.FOLDER_MA, then starts a PDF viewer on it
 * through a FileProvider content Uri with read permission granted. Failures show a MyAlert dialog
 * instead of throwing: code 027-004 when no app can view PDFs, 027-005 for any other exception.
 */
package in.nic.mission_antyodaya.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.content.FileProvider;

import in.nic.mission_antyodaya.R;
import in.nic.mission_antyodaya.interfaces.Constants;
import in.nic.mission_antyodaya.supports.MyAlert;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Opens a PDF bundled in assets: it is copied to the app folder on external storage and handed
 * to a PDF viewer through the app's FileProvider.
 */
public class PdfOpen {

    public static void loadPdf(Context context, String assetFileName) {
        InputStream in = null;
        OutputStream out = null;
        try {
            // The result of mkdirs is not checked; if the folder cannot be made, the
            // FileOutputStream below throws and the generic alert shows.
            File folder = new File(Constants.FOLDER_MA);
            if (!folder.exists()) {
                folder.mkdirs();
            }
            File file = new File(folder, assetFileName);
            // Copied every time, so an app update also replaces the stored copy.
            in = context.getAssets().open(assetFileName);
            out = new FileOutputStream(file);
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            // The copy is flushed and closed before the viewer starts, and out is set to null so
            // the finally block does not close it a second time.
            out.flush();
            SafeClose.safeCloseOutputStream(out);
            out = null;

            // The authority must match a provider declared by the app, and the file must lie under
            // one of its configured paths; otherwise getUriForFile throws and the outer catch
            // shows the alert.
            Uri uri = FileProvider.getUriForFile(context, "in.nic.mission_antyodaya.gp.provider", file);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(uri, "application/pdf");
            // Without this flag the viewer app could not read the content Uri.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                MyAlert.showAlert(context, R.drawable.warning, context.getString(R.string.error),
                        context.getString(R.string.pdf_viewer_not_found), "027-004");
            }
        } catch (Exception e) {
            // e.getMessage() may be null, and the alert then gets a null message.
            MyAlert.showAlert(context, R.drawable.warning, context.getString(R.string.error), e.getMessage(), "027-005");
        } finally {
            SafeClose.safeCloseInputStream(in);
            SafeClose.safeCloseOutputStream(out);
        }
    }
}
