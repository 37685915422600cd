/*
 * Builds the Volley multipart POST that uploads one facility photo together with its area codes.
 * The constructor only stores the codes, coordinates, image status and file details. getHeaders
 * and getParams, and getByteData for the file part, read the activity's context and shared
 * preferences when they run, not at construction. The image is read from disk again and re-encoded
 * by Common. The form fields carry user and area codes, and the headers carry the auth token,
 * device identity and location flags.
 */
package in.nic.mission_antyodaya.gp;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import com.android.volley.Request;
import com.android.volley.Response;

import in.nic.mission_antyodaya.R;
import in.nic.mission_antyodaya.installation.Installation;
import in.nic.mission_antyodaya.models.VillageFacilityImageStatus;
import in.nic.mission_antyodaya.supports.GetAddress;
import in.nic.mission_antyodaya.supports.MyAlert;
import in.nic.mission_antyodaya.supports.MySharedPref;
import in.nic.mission_antyodaya.supports.VolleyMultipartRequest;
import in.nic.mission_antyodaya.utils.AESHelper;
import in.nic.mission_antyodaya.utils.Common;

import java.util.HashMap;
import java.util.Map;

final class PhotoUploadRequest extends VolleyMultipartRequest {
    private UploadPhotoActivity activity;
    private String fileName;
    private int blockCode;
    private int gpCode;
    private int villageCode;
    private String facilityId;
    private String latitude;
    private String longitude;
    private VillageFacilityImageStatus status;
    private String imagePath;

    PhotoUploadRequest(UploadPhotoActivity activity, Context context, int method, String url, Response.Listener listener, Response.ErrorListener errorListener, int blockCode, int gpCode, int villageCode, String facilityId, String latitude, String longitude, VillageFacilityImageStatus status, String imagePath, String fileName) {
        // The method argument is not passed on; the request is always built as POST.
        super(context, Request.Method.POST, url, listener, errorListener);
        this.activity = activity;
        this.blockCode = blockCode;
        this.gpCode = gpCode;
        this.villageCode = villageCode;
        this.facilityId = facilityId;
        this.latitude = latitude;
        this.longitude = longitude;
        this.status = status;
        this.imagePath = imagePath;
        this.fileName = fileName;
    }

    @Override
    protected final Map<String, DataPart> getByteData() {
        Map<String, DataPart> map = new HashMap<>();
        BitmapFactory.Options bmo = new BitmapFactory.Options();
        bmo.inPreferredConfig = Bitmap.Config.ARGB_8888;
        // Decoded at full size, unlike the preview; if the file cannot be decoded, pImage is null
        // and that null goes to Common.getFileDataFromDrawable.
        Bitmap pImage = BitmapFactory.decodeFile(imagePath, bmo);
        // The file part is sent under the form name image with the given file name and a JPEG
        // content type.
        map.put("image", new DataPart(fileName, Common.getFileDataFromDrawable(activity.getBaseContext(), pImage), "image/jpeg"));
        Log.d(activity.logTag, "getByteData: " + map.toString());
        return map;
    }

    @Override
    public final Map<String, String> getHeaders() {
        Map<String, String> headers = new HashMap<>();
        try {
            // The token is read from preferences twice, once for its type and once for its value,
            // and the two are joined by a space, for example Bearer abc.
            headers.put("Authorization", MySharedPref.getAuthorizationToken(activity.context).getToken_type() + " " + MySharedPref.getAuthorizationToken(activity.context).getAccess_token());
            headers.put("app_id", Installation.id(activity.context));
            PackageInfo pInfo = activity.context.getPackageManager().getPackageInfo(activity.context.getPackageName(), 0);
            headers.put("app_version", pInfo.versionName);
            // IMEI fallback order: the cached value, then a fresh read that is also cached, then a
            // fixed placeholder.
            if (MySharedPref.getImei(activity.context) != null) {
                headers.put("client_imei_no", MySharedPref.getImei(activity.context));
            } else if (GetAddress.getIMEI(activity.context) != null) {
                MySharedPref.saveImei(activity.context, GetAddress.getIMEI(activity.context));
                headers.put("client_imei_no", GetAddress.getIMEI(activity.context));
            } else {
                headers.put("client_imei_no", "XXXXXXXXXXXXXXX");
            }
            // The IP address likewise falls back to a fixed placeholder when none is found.
            if (GetAddress.getIPAddress(true) != null) {
                headers.put("client_ip_address", GetAddress.getIPAddress(true));
            } else {
                headers.put("client_ip_address", "XXX.XXX.XXX.XXX");
            }
            headers.put("client_mac_address", String.valueOf(MySharedPref.getMacAddress(activity.context)));
            headers.put("device_id", MySharedPref.getDeviceId(activity.context));
            headers.put("latitude", latitude);
            headers.put("longitude", longitude);
            // This request always reports is_online as false.
            headers.put("is_online", "false");
            // The flag from the image status is sent as the text true or false.
            headers.put("is_location_inside_village", (status.getIs_location_inside_village()) ? "true" : "false");
            // Keep the access token out of the log
            Map<String, String> loggedHeaders = new HashMap<>(headers);
            loggedHeaders.remove("Authorization");
            Log.d(activity.logTag, "uploadimage " + loggedHeaders.toString());

        } catch (Exception e) {
            // Any failure, such as a missing token or package info, shows an alert, and the method
            // returns whatever headers were put before the failure.
            MyAlert.showAlert(activity.context, R.drawable.ic_alert, activity.context.getString(R.string.something_wrong), e.getMessage(), "019-031");
        }
        return headers;
    }

    @Override
    protected final Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        // The stored user id is passed through AESHelper.getDecryptedValue before it is sent.
        params.put("user_id", AESHelper.getDecryptedValue(activity.context, MySharedPref.getCurrentUser(activity.context).getUser_id()));
        // State, district and sub-district codes come from the current user, while block, GP and
        // village codes come from the constructor.
        params.put("state_code", String.valueOf(MySharedPref.getCurrentUser(activity.context).getState_code()));
        params.put("district_code", String.valueOf(MySharedPref.getCurrentUser(activity.context).getDistrict_code()));
        params.put("block_code", String.valueOf(blockCode));
        params.put("gp_code", String.valueOf(gpCode));
        params.put("sub_district_code", String.valueOf(MySharedPref.getCurrentUser(activity.context).getSub_district_code()));
        params.put("village_code", String.valueOf(villageCode));
        // String.valueOf turns a null facilityId into the text null rather than failing.
        params.put("facility_id", String.valueOf(facilityId));
        Log.d(activity.logTag, "uploadimage " + params.toString());
        return params;
    }
}
