/*
 * Supplies a per-install identifier stored in an INSTALLATION file under the app's files
 * directory. The first call creates the file with a random UUID if it is absent, reads it back and
 * caches the text statically; later calls return the cache. Synchronization keeps concurrent first
 * calls from racing on the file.
 */
package in.nic.mission_antyodaya.installation;

import android.content.Context;

import in.nic.mission_antyodaya.utils.SafeClose;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.UUID;

public class Installation {
    private static String cachedId = null;
    private static String readFile(File file) throws IOException {
        RandomAccessFile raf = null;
        byte[] bytes;
        try {
            raf = new RandomAccessFile(file, "r");
            bytes = new byte[(int) raf.length()];
            raf.readFully(bytes);
            raf.close();
        } finally {
            if (raf != null) {
                    SafeClose.safeCloseRandomAccessFile(raf);
            }
        }
        return new String(bytes);
    }
    public synchronized static String id(Context context) {
        if (cachedId == null) {
            File file = new File(context.getFilesDir(), "INSTALLATION");
            try {
                if (!file.exists()) {
                    FileOutputStream fileOutputStream = null;
                    try {
                        fileOutputStream = new FileOutputStream(file);
                        fileOutputStream.write(UUID.randomUUID().toString().getBytes());
                        fileOutputStream.close();
                    } finally {
                        if (fileOutputStream != null) {
                                SafeClose.safeCloseFileOutputStream(fileOutputStream);
                        }
                    }
                }
                // The id is read from the file rather than taken from the fresh UUID, so an
                // existing file's contents always win.
                cachedId = readFile(file);
            } catch (Exception e) {
                // Any I/O failure is rethrown unchecked, leaving cachedId null so the next call
                // tries again.
                throw new RuntimeException(e);
            }
        }
        return cachedId;
    }
}
