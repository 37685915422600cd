package in.nic.mission_antyodaya.supports;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import in.nic.mission_antyodaya.interfaces.Constants;
import in.nic.mission_antyodaya.models.AuthorizationToken;
import in.nic.mission_antyodaya.models.User;
import in.nic.mission_antyodaya.models.Weburl;

import java.util.ArrayList;
import java.util.Locale;

/**
 * All persisted settings of the app, in one SharedPreferences file. Objects are stored as Gson
 * JSON. String getters return null when nothing was saved.
 */
public class MySharedPref {

    private static final String KEY_APP_MODE = "app_mode";
    private static final String KEY_AUTHORIZATION_TOKEN = "authorization_token";
    private static final String KEY_CURRENT_USER = "current_user";
    private static final String KEY_DEVICE_ID = "device_id";
    private static final String KEY_DEVICE_KEY = "device_key";
    private static final String KEY_FIREBASE_TOKEN_ID = "firebase_token_id";
    private static final String KEY_IMEI = "imei";
    private static final String KEY_MAC_ADDRESS = "mac_address";
    private static final String KEY_IMG_POSITION = "img_position";
    private static final String KEY_IMAGE_FLAG = "image_flag";
    private static final String KEY_LOCALE_LANGUAGE = "locale_language";
    private static final String KEY_QUESION_SNO = "quesion_sno";
    private static final String KEY_VILLAGE_CODE = "village_code";
    private static final String KEY_VILLAGE_NAME = "village_name";
    private static final String KEY_WEB_URL = "web_url";
    private static final String KEY_URL = "url";
    private static final String KEY_BASE_DATA_ACK_PENDING = "is_base_data_acknowledge_pending";
    private static final String KEY_SHOW_BASE_ODF = "is_show_base_odf";

    /**
     * The saved language code, for the model getters that have no Context. Updated by
     * saveLocaleLanguage and getLocaleLanguage.
     */
    private static String strLanguage;

    private static SharedPreferences getPref(Context context) {
        return context.getSharedPreferences(Constants.SHARED_PREF, Context.MODE_PRIVATE);
    }

    private static void saveString(Context context, String key, String value) {
        getPref(context).edit().putString(key, value).apply();
    }

    private static String getString(Context context, String key) {
        return getPref(context).getString(key, null);
    }

    /**
     * "A" (normal) or "T".
     */
    public static void saveAppMode(Context context, String appMode) {
        saveString(context, KEY_APP_MODE, appMode);
    }

    public static String getAppMode(Context context) {
        return getString(context, KEY_APP_MODE);
    }

    public static void saveAuthorizationToken(Context context, AuthorizationToken token) {
        saveString(context, KEY_AUTHORIZATION_TOKEN, new Gson().toJson(token));
    }

    public static AuthorizationToken getAuthorizationToken(Context context) {
        return new Gson().fromJson(getString(context, KEY_AUTHORIZATION_TOKEN), AuthorizationToken.class);
    }

    /**
     * The user is kept as received, with its encrypted fields (see AESHelper).
     */
    public static void saveCurrentUser(Context context, User user) {
        saveString(context, KEY_CURRENT_USER, new Gson().toJson(user));
    }

    public static User getCurrentUser(Context context) {
        return new Gson().fromJson(getString(context, KEY_CURRENT_USER), User.class);
    }

    /**
     * Device id issued by the server; read back with getDeviceId.
     */
    public static void saveDevice_ID(Context context, String deviceId) {
        saveString(context, KEY_DEVICE_ID, deviceId);
    }

    public static String getDeviceId(Context context) {
        return getString(context, KEY_DEVICE_ID);
    }

    // Nothing issues a device key yet: it reads as empty, since a form value may not be null.
    public static String getDeviceKey(Context context) {
        return getPref(context).getString(KEY_DEVICE_KEY, "");
    }

    public static void saveFirebaseTokenId(Context context, String token) {
        saveString(context, KEY_FIREBASE_TOKEN_ID, token);
    }

    public static String getFirebaseTokenId(Context context) {
        return getString(context, KEY_FIREBASE_TOKEN_ID);
    }

    public static void saveImei(Context context, String imei) {
        saveString(context, KEY_IMEI, imei);
    }

    public static String getImei(Context context) {
        return getString(context, KEY_IMEI);
    }

    public static void saveMacAddress(Context context, String macAddress) {
        saveString(context, KEY_MAC_ADDRESS, macAddress);
    }

    public static String getMacAddress(Context context) {
        return getString(context, KEY_MAC_ADDRESS);
    }

    /**
     * Index of the image slot being filled; 0 when unset.
     */
    public static void saveImgPosition(Context context, int position) {
        getPref(context).edit().putInt(KEY_IMG_POSITION, position).apply();
    }

    public static int getImgPosition(Context context) {
        return getPref(context).getInt(KEY_IMG_POSITION, 0);
    }

    /**
     * "1" or "2": which image slot of the PDF upload.
     */
    public static void saveImageFlag(Context context, String flag) {
        saveString(context, KEY_IMAGE_FLAG, flag);
    }

    public static String getImageFlag(Context context) {
        return getString(context, KEY_IMAGE_FLAG);
    }

    /**
     * Stores the language code of the locale, e.g. "hi".
     */
    public static void saveLocaleLanguage(Context context, Locale locale) {
        strLanguage = locale.getLanguage();
        saveString(context, KEY_LOCALE_LANGUAGE, strLanguage);
    }

    public static String getLocaleLanguage(Context context) {
        strLanguage = getString(context, KEY_LOCALE_LANGUAGE);
        return strLanguage;
    }

    /**
     * The language last saved or read; null before either happened in this process.
     */
    public static String getStrLanguage() {
        return strLanguage;
    }

    /**
     * Running serial number of the photo questions; 1 when unset.
     */
    public static void saveQuesionSNo(Context context, int sNo) {
        getPref(context).edit().putInt(KEY_QUESION_SNO, sNo).apply();
    }

    public static int getQuesionSNo(Context context) {
        return getPref(context).getInt(KEY_QUESION_SNO, 1);
    }

    /**
     * Village chosen for the photo upload.
     */
    public static void saveVillageCode(Context context, String villageCode) {
        saveString(context, KEY_VILLAGE_CODE, villageCode);
    }

    public static String getVillageCode(Context context) {
        return getString(context, KEY_VILLAGE_CODE);
    }

    public static void saveVillageName(Context context, String villageName) {
        saveString(context, KEY_VILLAGE_NAME, villageName);
    }

    public static String getVillageName(Context context) {
        return getString(context, KEY_VILLAGE_NAME);
    }

    /**
     * Configuration list (conf_key / conf_value) from the server.
     */
    public static void saveWebUrl(Context context, ArrayList<Weburl> webUrls) {
        saveString(context, KEY_WEB_URL, new Gson().toJson(webUrls));
    }

    public static ArrayList<Weburl> getWebUrl(Context context) {
        return new Gson().fromJson(getString(context, KEY_WEB_URL), new WeburlListTypeToken().getType());
    }

    /**
     * Page URL opened by the feedback and report web views.
     */
    public static void saveUrl(Context context, String url) {
        saveString(context, KEY_URL, url);
    }

    public static String getUrl(Context context) {
        return getString(context, KEY_URL);
    }

    public static void saveIsBaseDataAcknowledgePending(Context context, boolean pending) {
        getPref(context).edit().putBoolean(KEY_BASE_DATA_ACK_PENDING, pending).apply();
    }

    public static void saveIsShowBaseODF(Context context, Boolean isShowBaseODF) {
        getPref(context).edit().putBoolean(KEY_SHOW_BASE_ODF, isShowBaseODF).apply();
    }
}
