/*
 * Static helpers shared across the app. They turn a map's printed form back into a map, delete
 * directories recursively, encode and shrink bitmaps to JPEG size or width limits, keep a
 * process-wide GP dashboard flag, send a reverse-geocoding request, look up configured web URLs,
 * and style the action bar by app mode. The image routines that take a path overwrite that file on
 * every pass, return the last bitmap produced, and on an exception show an alert instead of
 * throwing.
 */
package in.nic.mission_antyodaya.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.util.Base64;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.android.volley.toolbox.JsonArrayRequest;

import in.nic.mission_antyodaya.R;
import in.nic.mission_antyodaya.gp.AppController;
import in.nic.mission_antyodaya.interfaces.Constants;
import in.nic.mission_antyodaya.interfaces.GpsVariableListener;
import in.nic.mission_antyodaya.models.Weburl;
import in.nic.mission_antyodaya.supports.MyAlert;
import in.nic.mission_antyodaya.supports.MySharedPref;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.regex.Pattern;

public class Common {
    /**
     * Parses text shaped like a HashMap's toString. "{A=1, B=2}" splits on runs of braces, '=',
     * ',' and spaces into ["", "A", "1", "B", "2"], giving {A=1, B=2}. A null input gives null, an
     * empty string gives an empty map, and keys or values that contain these characters are split
     * apart.
     */
    public static HashMap<String,String> convertToStringToHashMap(String NameValuesString)
    {
        if(NameValuesString==null){
            return null;
        }
        HashMap<String,String> m=new HashMap<>();
        //{BLOCK_CODE=209, DISTRICT_CODE=17, GP_CODE=1, STATE_CODE=8}
        String[] tokens = Pattern.compile("[\\{\\}\\=\\, ]++").split(NameValuesString);
        // Starts at 1 to skip the empty token before the leading brace; the bound requires two
        // tokens left, so an unpaired last token is dropped.
        for (int i=1; i+2<=tokens.length; )
        {
            String key=tokens[i++];
            String value=tokens[i++];
            m.put(key,value);
        }
        return m;
    }

    /**
     * A single shared listener instance, reachable from anywhere through the class.
     */
    public static GpsVariableListener mGpsVariableListener = new GpsVariableListener();
    /**
     * Deletes children depth first, then the path itself, and returns only the result of that last
     * delete, so failed child deletes go unreported. When listFiles returns null, as for a plain
     * file, it returns true without deleting anything.
     */
    public static boolean deleteDirectory(File path) {
        if (path.exists()) {
            File[] files = path.listFiles();
            if (files == null) {
                return true;
            }
            for (int i = 0; i < files.length; i++) {
                if (files[i].isDirectory()) {
                    deleteDirectory(files[i]);
                } else {
                    files[i].delete();
                }
            }
        }
        return (path.delete());
    }
    /**
     * Tests the lowest bit, which also works for negative numbers in two's complement, so -3 gives
     * true.
     */
    public static boolean isOdd(int val) { return (val & 0x01) != 0; }
    /**
     * Returns the JPEG as Base64 text with DEFAULT flags, which break lines. An image wider than
     * 400 px is scaled to 400 px wide and encoded once at quality 80, and if it is still over 100
     * KB the user only gets a toast. A narrower image keeps its size and has its quality lowered
     * instead. On an exception it shows an alert and returns null.
     */
    public static String doCompressImage(Context mContext, Bitmap bmp){
        ByteArrayOutputStream byteArrayOutputStream = null;
        String ImageString = null;
        try {
            int __width = bmp.getWidth();
            int __height = bmp.getHeight();
            byteArrayOutputStream = new ByteArrayOutputStream();
            bmp.compress(Bitmap.CompressFormat.JPEG, 80, byteArrayOutputStream);
            long length = byteArrayOutputStream.toByteArray().length;
            if (__width > 400) {
                // Keeps the aspect ratio, so 1200x900 becomes 400x300.
                Bitmap scaledBitmap1 = Bitmap.createScaledBitmap(bmp, 400, (int)(__height / ((float)__width / 400)), false);
                byteArrayOutputStream = new ByteArrayOutputStream();
                scaledBitmap1.compress(Bitmap.CompressFormat.JPEG, 80, byteArrayOutputStream);
                // Integer division lets up to 100 KB plus 1023 bytes pass without the toast.
                if(byteArrayOutputStream.toByteArray().length/1024>100) {
                    Toast.makeText(mContext, "Image size is greater than 100 kb", Toast.LENGTH_SHORT).show();
                }

            } else {
                int quality = 80;
                // Quality goes 70, 60, down to 0, and the loop stops at 0 even if the image is
                // still over 100 KB.
                while (length / 1024 > 100 && quality > 0) {
                    quality -= 10;
                    byteArrayOutputStream.flush();
                    // Resetting empties the buffer so that it holds only the newest encoding,
                    // which the length check and the final toByteArray read.
                    byteArrayOutputStream.reset();
                    bmp.compress(Bitmap.CompressFormat.JPEG, quality, byteArrayOutputStream);
                    length = byteArrayOutputStream.toByteArray().length;
                }
            }
            byte[] imageBytes = byteArrayOutputStream.toByteArray();
            ImageString = Base64.encodeToString(imageBytes, Base64.DEFAULT);
            // The folder at Constants.FOLDER_CAMERA and its contents are removed once the Base64
            // string has been built.
            File _ldir_file_current = new File(Constants.FOLDER_CAMERA);
            if (_ldir_file_current.exists()) {
                 Common.deleteDirectory(_ldir_file_current);
            }
        }catch (Exception _lexcpt_exception_){
            MyAlert.showAlert(mContext,R.mipmap.error,mContext.getString(R.string.dialog_error_alt),_lexcpt_exception_.getMessage(),"027-003");
        }
        return ImageString;
    }
    /**
     * Turns a drawable resource into lossless PNG bytes, where the quality argument has no effect;
     * this overload and the next need a BitmapDrawable, or the cast throws ClassCastException.
     */
    public static byte[] getFileDataFromDrawable(Context context, int id) {
        Bitmap bitmap = ((BitmapDrawable) ContextCompat.getDrawable(context, id)).getBitmap();
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 0, byteArrayOutputStream);
        return byteArrayOutputStream.toByteArray();
    }

    public static byte[] getFileDataFromDrawable(Context context, Drawable drawable) {
        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, byteArrayOutputStream);
        return byteArrayOutputStream.toByteArray();
    }
    public static byte[] getFileDataFromDrawable(Context context, Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, byteArrayOutputStream);
        return byteArrayOutputStream.toByteArray();
    }
    /**
     * Writes the JPEG to mPath, then repeats: it stops once the width is at most max_image_width +
     * 100 and the file is at most max_image_size KB, and otherwise scales to the current target
     * width, rewrites the file and lowers the target by 100. With a target of 800, a 2000 px image
     * goes to 800 px and then to 700 px for as long as the file stays too large. Once the target
     * is no longer positive, createScaledBitmap throws and the alert appears.
     */
    public static Bitmap doCompressImageForPDF(Context mContext,Bitmap bmp,String mPath,int max_image_width,int max_image_size){
        try {
            int _lint_imgWidth = bmp.getWidth();
            int _lint_imgHeight = bmp.getHeight();
            FileOutputStream fileOutputStream = new FileOutputStream(mPath);


            bmp.compress(Bitmap.CompressFormat.JPEG, 80, fileOutputStream);
            fileOutputStream.close();
            File imageFile = new File(mPath);
            long img_size = imageFile.length();

            // Scale down in 100px steps until both width and file size are within the limits
            while (true){
                if (_lint_imgWidth<=max_image_width+100 && img_size/1024<=max_image_size){
                    break;
                }
                // Height follows the same ratio, so 2000x1500 scaled to 800 becomes 1500 / 2.5 =
                // 600 high.
                bmp = Bitmap.createScaledBitmap(bmp, max_image_width, (int)(_lint_imgHeight/((float)_lint_imgWidth/(float)max_image_width)), false);
                fileOutputStream = new FileOutputStream(mPath);

                bmp.compress(Bitmap.CompressFormat.JPEG, 80, fileOutputStream);
                fileOutputStream.close();
                img_size = imageFile.length();

                _lint_imgWidth = bmp.getWidth();
                _lint_imgHeight = bmp.getHeight();
                max_image_width=max_image_width-100;
            }

        } catch (Exception e) {
            MyAlert.showAlert(mContext,R.mipmap.error,mContext.getString(R.string.dialog_error_alt),e.getMessage(),"027-003");
        }
        return bmp;
    }

    /**
     * Writes the JPEG at quality 80 to mPath. If it is over 200 KB or under 20 KB, it only shows a
     * toast and returns the bitmap unchanged. Otherwise it scales down in 100 px steps starting at
     * 900 px while the width exceeds the step plus 100, so a 2000 px image becomes 900 px and
     * stops, since 900 is not greater than 800 + 100.
     */
    public static Bitmap doCompressImageSize(Context mContext,Bitmap bmp,String mPath){

        try {
            int _lint_imgWidth = bmp.getWidth();
            int _lint_imgHeight = bmp.getHeight();
            int fixedWidth=900;
            FileOutputStream fileOutputStream = new FileOutputStream(mPath);
            bmp.compress(Bitmap.CompressFormat.JPEG, 80, fileOutputStream);
            fileOutputStream.close();
            File imageFile = new File(mPath);
            long img_size = imageFile.length();
            if(img_size/1024>200){
                System.out.println("ImageSize::"+img_size/1024);
                Toast.makeText(mContext, "Image size more than 200KB", Toast.LENGTH_LONG).show();
            }
            else if(img_size/1024<20){
                System.out.println("ImageSize::"+img_size/1024);
                Toast.makeText(mContext, "Image size less than 20KB", Toast.LENGTH_LONG).show();
            }else{

                while (_lint_imgWidth > fixedWidth + 100) {
                    bmp = Bitmap.createScaledBitmap(bmp, fixedWidth, (int)(_lint_imgHeight/((float)_lint_imgWidth/(float)fixedWidth)), false);
                    fileOutputStream = new FileOutputStream(mPath);
                    bmp.compress(Bitmap.CompressFormat.JPEG, 80, fileOutputStream);
                    fileOutputStream.close();
                    img_size = imageFile.length();

                    _lint_imgWidth = bmp.getWidth();
                    _lint_imgHeight = bmp.getHeight();
                    fixedWidth=fixedWidth-100;
                }
            }
        } catch (Exception e) {
            MyAlert.showAlert(mContext,R.mipmap.error,mContext.getString(R.string.dialog_error_alt),e.getMessage(),"027-003");
        }
        return bmp;
    }
    /**
     * A process-wide flag that starts true and is read and written through the static accessors
     * below.
     */
    private static boolean showGpDashboard = true;

    public static void setbIsShowGpDashboard(boolean bIsShowGpDashboard) {
        showGpDashboard = bIsShowGpDashboard;
    }
    public static boolean isbIsShowGpDashboard() {
        return showGpDashboard;
    }

    static String TAG="Common";
    /**
     * Sends a GET with lon and lat as query parameters on the AppController queue; success goes to
     * LocationCodeResponseListener and errors go to VolleyErrorListener, both wrapping callback.
     */
    public static void makeJsonArrayRequest(final Context mContext, double latitude, double longitutde, final GpsVariableListener.GpsChangeListener callback) {
        String url =  Constants.GPS_TRACKING_API+ "api/GeoData/getVillageDetails?lon="+longitutde+"&lat="+latitude;
        JsonArrayRequest req = new JsonArrayRequest(url,new LocationCodeResponseListener(mContext,callback),new VolleyErrorListener(callback));
        AppController.getInstance().addToRequestQueue(req) ;
    }
    /**
     * Matches by substring, so the first stored entry whose conf_key contains key wins, and list
     * order decides between overlapping keys; it returns null when nothing matches or on error,
     * showing an alert in the error case.
     */
    public static String getWebUrlValue(Context mContext,String key){
        try {
            ArrayList<Weburl> weburl=MySharedPref.getWebUrl(mContext);
            if(weburl!=null) {
                for (int i = 0; i < weburl.size(); i++)
                    if (weburl.get(i).getConf_key().contains(key)) {
                        return weburl.get(i).getConf_value();
                    }

            }
        }catch (Exception e){
            MyAlert.showAlert(mContext,R.mipmap.error,mContext.getString(R.string.dialog_error_alt),e.getMessage(),"027-001");
        }
        return null;
    }

    /**
     * Any app mode other than null, "null" or "A" (case-insensitive) gets the alternate title,
     * subtitle, background and accent status bar. The context must be an AppCompatActivity with a
     * support action bar, because the casts and calls here are outside any try.
     */
    public static void setAppHeader(Context context){
        Window window;
        if(MySharedPref.getAppMode(context)!= null && !MySharedPref.getAppMode(context).equalsIgnoreCase("null") && !MySharedPref.getAppMode(context).equalsIgnoreCase("A")) {
            ((AppCompatActivity) context).getSupportActionBar().setTitle(Html.fromHtml(" <font color=" + ContextCompat.getColor(context, R.color.white) + " >" + context.getString(R.string.app_name_short) + "</font>"));
            ((AppCompatActivity) context).getSupportActionBar().setSubtitle(Html.fromHtml(" <font color="+ContextCompat.getColor(context, R.color.colorPrimaryDark)+"> (" + context.getString(R.string.appmode) + ")</font>"));
            Drawable top_bg = context.getResources().getDrawable(R.drawable.actionbar_bg_emargency);
            ((AppCompatActivity) context).getSupportActionBar().setBackgroundDrawable(top_bg);
            ((AppCompatActivity) context).getSupportActionBar().setElevation(10);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window = ((AppCompatActivity) context).getWindow();
                // setStatusBarColor takes effect only with this flag set, and both exist only from
                // API 21, which is why the version check is there.
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(context.getResources().getColor(R.color.colorAccent));

            }
        }else{
            ((AppCompatActivity) context).getSupportActionBar().setTitle(Html.fromHtml(" <font color=" + ContextCompat.getColor(context, R.color.white) + " >" + context.getString(R.string.app_name_short) + "</font>"));
            Drawable top_bg = context.getResources().getDrawable(R.drawable.actionbar_bg);
            ((AppCompatActivity) context).getSupportActionBar().setBackgroundDrawable(top_bg);
            ((AppCompatActivity) context).getSupportActionBar().setElevation(10);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window = ((AppCompatActivity) context).getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(context.getResources().getColor(R.color.colorPrimaryDark));

            }
        }

    }
}
