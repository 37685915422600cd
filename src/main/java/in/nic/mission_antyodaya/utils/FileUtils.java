/*
 * Extracts a zip with zip4j into a directory and, when asked, decrypts and imports the district
 * database it contains. Before extraction, files in the target directory whose names hold the
 * current user's district code, zero-padded to five digits, together with "_B_" are deleted. After
 * extraction, a matching .db file sets dbPath; it is decrypted with CryptoUtils into a sibling
 * "_ma.db" file, which SQLiteHelper.importData then loads. extractDir and dbPath are static fields
 * shared between calls, and any exception ends in one generic alert.
 */
package in.nic.mission_antyodaya.utils;

import android.content.Context;

import in.nic.mission_antyodaya.R;
import in.nic.mission_antyodaya.dbo.SQLiteHelper;
import in.nic.mission_antyodaya.supports.MyAlert;
import in.nic.mission_antyodaya.supports.MySharedPref;

import java.io.File;

import net.lingala.zip4j.core.ZipFile;

public class FileUtils {
    public static String TAG="FileUtils";
    private static File extractDir;
    private static String dbPath;
    public static void unzip(Context mContext,String _lstring_zip_filename, String ext_path, boolean isZipContainsDatabase) {
        try {
            ZipFile _lobject_local_files = new ZipFile(_lstring_zip_filename);
            extractDir = new File(ext_path);
            File[] listFiles = extractDir.listFiles();
            if(listFiles!= null) {
                for (int i = 0; i < listFiles.length; i++) {
                    File file = new File(extractDir.getPath() + "/" + listFiles[i].getName());
                    if (file.exists()) {
                        // District code 17 becomes "00017"; a code that is not numeric makes
                        // Integer.valueOf throw, which leads to the alert.
                        if ((listFiles[i].getName()).contains(String.format("%05d", Integer.valueOf(MySharedPref.getCurrentUser(mContext).getDistrict_code()))) && listFiles[i].getName().contains("_B_")) {

                            file.delete();
                        }
                    }
                }
            }
            _lobject_local_files.extractAll(ext_path);

            File[] extractedFiles = extractDir.listFiles();
            // When several files match, the last one in listFiles order sets dbPath, and that
            // order is not defined.
            for(File file : extractedFiles){
                if(isZipContainsDatabase) {
                    if (file.isFile() && file.getName().contains(String.format("%05d", Integer.valueOf(MySharedPref.getCurrentUser(mContext).getDistrict_code()))) && file.getName().endsWith(".db")) {

                        dbPath =file.getAbsolutePath();
                    }
                }
            }
            if(isZipContainsDatabase) {
                // If no file matched on a first call, dbPath is still null, new File throws, and
                // the alert is shown.
                File encrypted=new File(dbPath);
                // Takes the text before the first ".db" and appends "_ma.db", so "dir/00017_D.db"
                // becomes "dir/00017_D_ma.db".
                String _lstring_db_path = dbPath.split("\\.db")[0]+"_ma.db";
                File decrypted=new File(_lstring_db_path);
                CryptoUtils.decrypt("<DB_ENCRYPTION_KEY>",encrypted,decrypted);
                SQLiteHelper dbHelper=new SQLiteHelper(mContext);
                dbHelper.importData(_lstring_db_path,false);

            }

        } catch (Exception _lexcpt_exceptions) {
            MyAlert.showAlert(mContext,R.mipmap.error,mContext.getString(R.string.import_database)+mContext.getString(R.string.message_for_failed_download),"File Invalid  !!","020-005");
        }
    }

}
