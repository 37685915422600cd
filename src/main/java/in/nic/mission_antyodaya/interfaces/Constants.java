/*
 * Collects app-wide constants: notification IDs, broadcast action names, a preferences file name,
 * service base URLs and storage folder paths. The URL, edition and folder fields are non-final
 * statics, so any code can reassign them at runtime and every later reader sees the new value.
 */
package in.nic.mission_antyodaya.interfaces;

import android.os.Environment;

public class Constants {
    /**
     * The two IDs are kept distinct so a plain notification and a big-image notification can be
     * posted or replaced independently.
     */
    public static final int NOTIFICATION_ID = 100;
    public static final int NOTIFICATION_ID_BIG_IMAGE = 101;

    public static final String TOPIC_GLOBAL = "global";

    // broadcast receiver intent filters
    public static final String REGISTRATION_COMPLETE = "registrationComplete";
    public static final String PUSH_NOTIFICATION = "pushNotification";

    public static final String SHARED_PREF = "ah_firebase";


    /*
    Domain can be changed as per the requirement
     */
    public static String DOMAIN = "https://10.199.89.74:8443/marestwebservice/";

    /**
     * Each base URL ends with a slash, so a relative path appended to it forms a full URL.
     */
    public static String DOMAIN_TRAINING = "https://portal.example/trainingapi2020/";
    public static String DOMAIN_MAIN = "https://portal.example/mainapi2020/";
    public static String GPS_TRACKING_API = "https://geo-host.example/Villagereversegeocodingservice/";

    public static String DOMAIN_EXTENDEDSERVICES = "https://portal.example/serviceextended/";

    // App edition flag
    public static String APP_EDITION = "Server";

    public static Boolean IS_INSTALLATION_MSG_SEEN = false;
    /**
     * Each folder path is built once, when the class is first loaded, from the external storage
     * root; every path except the PDF folder sits under /MA.
     */
    public static String FOLDER_MA = Environment.getExternalStorageDirectory().toString() + "/MA";
    public static String FOLDER_IMPORT = Environment.getExternalStorageDirectory().toString() + "/MA/MA_IMPORT";
    public static String FOLDER_PDF = Environment.getExternalStorageDirectory().toString() + "/mission_antyodaya/MA_PDF";
    public static String FOLDER_GET_BASE_DATA = Environment.getExternalStorageDirectory().toString() + "/MA/MA_GET_BASE_DATA";
    public static String FOLDER_BACKUP = Environment.getExternalStorageDirectory().toString() + "/MA/MA_BACKUP";
    public static String FOLDER_DUMMY = Environment.getExternalStorageDirectory().toString() + "/MA/MA_DUMMY";
    public static String FOLDER_DB = Environment.getExternalStorageDirectory().toString() + "/MA/MA_DATABASE ";
    public static String FOLDER_CAMERA = Environment.getExternalStorageDirectory().toString() + "/MA/MA_CAMERA";
    public static String FOLDER_PHOTO_CAMERA = Environment.getExternalStorageDirectory().toString() + "/MA/MA_PHOTO";
    public static String FOLDER_TEST = Environment.getExternalStorageDirectory().toString() + "/MA/MA_TEST";
}
