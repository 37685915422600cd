/*
 * Packs one file into a new zip archive under its bare file name, copying it through a 1 KB
 * buffer, and then deletes the source file together with the sibling whose path has "-journal"
 * appended.
 */
package in.nic.mission_antyodaya.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class AddFileZip {

    public static void Zip(String _source, String _zipFile) {
        byte[] buffer = new byte[1024];
        try {
            File _liocal_file_rapper = new File(_source);

            File _liocal_file_journal = new File(_source + "-journal");
            try (FileOutputStream fos = new FileOutputStream(_zipFile);
                 ZipOutputStream zos = new ZipOutputStream(fos)) {
                ZipEntry ze = new ZipEntry(_liocal_file_rapper.getName());
                zos.putNextEntry(ze);

                try (FileInputStream in = new FileInputStream(_source)) {
                    int len;
                    while ((len = in.read(buffer)) > 0) {
                        zos.write(buffer, 0, len);
                    }
                }
                zos.closeEntry();
            }

            // The deletes run only after the try-with-resources has closed the archive; an
            // IOException skips both deletes, so the source stays, and the boolean results of
            // delete are ignored.
            _liocal_file_rapper.delete();
            _liocal_file_journal.delete();
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }
}
