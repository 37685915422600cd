package in.nic.mission_antyodaya.utils;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Turns a picked file's Uri (file://, content:// or a DocumentsProvider document) into an
 * absolute file path.
 */
public class ImageFilePath {

    /**
     * When no real path can be found (newer providers often hide it), the content is copied into
     * the app's cache folder and that copy's path is returned. Returns null when even that fails.
     */
    public static String getFilePathFromURI(Context context, Uri uri) {
        // A null Uri gives null before any query or copy is tried.
        if (uri == null) {
            return null;
        }
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        String path = null;
        if (DocumentsContract.isDocumentUri(context, uri)) {
            String authority = uri.getAuthority();
            String docId = DocumentsContract.getDocumentId(uri);
            // Document ids have the form type:rest, so split[0] is the volume or media type; an id
            // without a colon gives a one-element array.
            String[] split = docId.split(":");
            if ("com.android.externalstorage.documents".equals(authority)) {
                // "primary:Download/a.zip" lies on the primary external storage
                if ("primary".equalsIgnoreCase(split[0])) {
                    // A non-primary volume leaves path null and ends in the copy; an id of just
                    // "primary" points at the storage root.
                    path = Environment.getExternalStorageDirectory() + "/" + (split.length > 1 ? split[1] : "");
                }
            } else if ("com.android.providers.downloads.documents".equals(authority)) {
                if (docId.startsWith("raw:")) {
                    // Drops the four characters of "raw:", leaving the path the provider embedded
                    // in the id.
                    path = docId.substring(4);
                } else {
                    try {
                        // Long.parseLong throws on a non-numeric id, and the catch leaves path
                        // null.
                        Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"),
                                Long.parseLong(docId));
                        path = getDataColumn(context, contentUri, null, null);
                    } catch (Exception e) {
                        // not a numeric id (e.g. "msf:12"): falls back to the copy below
                    }
                }
            } else if ("com.android.providers.media.documents".equals(authority) && split.length > 1) {
                // split[1] exists here because of the length check above; it is the row id for the
                // _id=? selection.
                Uri contentUri;
                if ("image".equals(split[0])) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if ("video".equals(split[0])) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if ("audio".equals(split[0])) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                } else {
                    // Any other media type is looked up in the general files table by the same id.
                    contentUri = MediaStore.Files.getContentUri("external");
                }
                path = getDataColumn(context, contentUri, "_id=?", new String[]{split[1]});
            }
        } else if ("content".equalsIgnoreCase(uri.getScheme())) {
            path = getDataColumn(context, uri, null, null);
        }
        if (path != null) {
            return path;
        }
        // Also reached for unknown authorities and for schemes other than file and content.
        return copyToCache(context, uri);
    }

    /**
     * The "_data" column of the first matching row, or null.
     */
    private static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        Cursor cursor = null;
        try {
            // The projection asks only for _data; a null cursor, an empty result or a missing
            // column all end in null.
            cursor = context.getContentResolver().query(uri, new String[]{"_data"}, selection, selectionArgs, null);
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndexOrThrow("_data"));
            }
        } catch (Exception e) {
            // provider without a _data column
        } finally {
            // Closing in finally releases the cursor on every path, including the return from
            // inside the try.
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    private static String copyToCache(Context context, Uri uri) {
        // Kept when the display-name query fails or returns no name.
        String name = "picked_file";
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null);
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
                // getName drops any directory part of the display name, e.g. a/b.pdf becomes
                // b.pdf.
                name = new File(cursor.getString(0)).getName();
            }
        } catch (Exception e) {
            // keep the default name
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        InputStream in = null;
        OutputStream out = null;
        try {
            // A later pick with the same display name overwrites the earlier copy.
            File file = new File(context.getCacheDir(), name);
            in = context.getContentResolver().openInputStream(uri);
            out = new FileOutputStream(file);
            byte[] buffer = new byte[8192];
            int read;
            // Copies in 8 KB chunks until read returns -1 at the end of the stream.
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return file.getAbsolutePath();
        } catch (Exception e) {
            // Any failure gives null, including a null stream from openInputStream, since in.read
            // then throws.
            return null;
        } finally {
            SafeClose.safeCloseInputStream(in);
            SafeClose.safeCloseOutputStream(out);
        }
    }
}
