package in.nic.mission_antyodaya.supports;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

public class ImageHelper {

    /**
     * Re-encodes the image in place, overwriting the given file as JPEG. Returns the same File on
     * success. Returns null on any failure, including an undecodable image, which is left
     * unchanged.
     */
    public static File saveBitmapToFile(File file){

        File file1;
        try {

            // Decode the image file
            final BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            options.inSampleSize=6;
            FileInputStream fis = new FileInputStream(file);
            BitmapFactory.decodeStream(fis, null, options);
            fis.close();

            final int REQUIRED_SIZE=25;
            int scale = 1;
            // Doubles scale until halving again would drop either side below 25 px. Example:
            // bounds of 4000x3000 give scale 64, since 4000/64/2 = 31 but 3000/64/2 = 23.
            while ((options.outWidth / scale / 2) >= REQUIRED_SIZE &&
                    (options.outHeight / scale / 2) >= REQUIRED_SIZE)
                scale *= 2;


            // Decode with inSampleSize
            BitmapFactory.Options o2 = new BitmapFactory.Options();
            o2.inSampleSize = scale;
            fis = new FileInputStream(file);
            Bitmap selectedBitmap = BitmapFactory.decodeStream(fis, null, o2);
            fis.close();
            if (selectedBitmap == null) {
                return null;
            }

            // Has no effect when the file already exists. The stream below truncates it.
            file.createNewFile();
            FileOutputStream fos = new FileOutputStream(file);
            selectedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.close();

            file1 =  file;

        } catch (Exception e) {
            file1=null;
        }

        return file1;
    }
}
