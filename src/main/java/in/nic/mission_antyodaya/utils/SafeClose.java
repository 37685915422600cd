package in.nic.mission_antyodaya.utils;

import java.io.Closeable;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;

/**
 * Null-safe close calls for finally blocks; an IOException on close is ignored.
 */
public class SafeClose {

    public static void safeCloseOutputStream(OutputStream stream) {
        close(stream);
    }

    public static void safeCloseInputStream(InputStream stream) {
        close(stream);
    }

    public static void safeCloseFileOutputStream(FileOutputStream stream) {
        close(stream);
    }

    public static void safeCloseRandomAccessFile(RandomAccessFile file) {
        close(file);
    }

    private static void close(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException e) {
            // nothing left to do with a stream that fails to close
        }
    }
}
