/*
 * Builds the multipart request that uploads one facility photo from the photo upload activity.
 * Volley calls it for the file part, the headers and the form fields. Each method reads the
 * activity's state at the moment it is called, so the selection, the photo and the location must
 * be set before the request is queued. Headers carry the authorization token, device and network
 * identifiers and the location; form fields carry the user and location codes for the facility.
 */
package in.nic.mission_antyodaya.gp;

import android.content.Context;
import android.util.Log;

import com.android.volley.Response;

import in.nic.mission_antyodaya.R;
import in.nic.mission_antyodaya.installation.Installation;
import in.nic.mission_antyodaya.supports.GetAddress;
import in.nic.mission_antyodaya.supports.MyAlert;
import in.nic.mission_antyodaya.supports.MySharedPref;
import in.nic.mission_antyodaya.supports.VolleyMultipartRequest;
import in.nic.mission_antyodaya.utils.AESHelper;
import in.nic.mission_antyodaya.utils.Common;

import java.util.HashMap;
import java.util.Map;

final class ImageUploadRequest extends VolleyMultipartRequest {
    private UploadPhotoActivity activity;

    ImageUploadRequest(UploadPhotoActivity activity, Context context, int method, String uploadVillageImageUrl, Response.Listener responseListener, Response.ErrorListener errorListener) {
        // The method code passed up is the literal 1, which is Volley's Request.Method.POST.
        super(context, 1, uploadVillageImageUrl, responseListener, errorListener);
        this.activity = activity;
    }

    @Override
    protected Map<String, DataPart> getByteData() {
        Map<String, DataPart> params = new HashMap<>();
        // The only part, named image, is the drawable now shown in photoImageView, converted to
        // bytes and sent under photoFileName as JPEG.
        params.put("image", new DataPart(activity.photoFileName, Common.getFileDataFromDrawable(activity.getBaseContext(), activity.photoImageView.getDrawable()), "image/jpeg"));
        Log.d(activity.logTag, "getByteData: " + params.toString());
        return params;

    }

    @Override
    public Map<String, String> getHeaders() {
        Map<String, String> headers = new HashMap<>();
        try {
            // The header value joins the token type and the access token with one space; for
            // example, type Bearer and token abc give "Bearer abc".
            String token = MySharedPref.getAuthorizationToken(activity.context).getToken_type() + " " + MySharedPref.getAuthorizationToken(activity.context).getAccess_token();
            headers.put("Authorization", token);
            headers.put("app_id", Installation.id(activity.context));
            headers.put("app_version", activity.context.getPackageManager().getPackageInfo(activity.context.getPackageName(), 0).versionName);
            // The IMEI comes from preferences first. Failing that, the device lookup is used and
            // saved for later requests. If both are null, a fixed value is sent.
            if (MySharedPref.getImei(activity.context) != null) {
                headers.put("client_imei_no", MySharedPref.getImei(activity.context));
            } else if (GetAddress.getIMEI(activity.context) != null) {
                MySharedPref.saveImei(activity.context, GetAddress.getIMEI(activity.context));
                headers.put("client_imei_no", GetAddress.getIMEI(activity.context));
            } else {
                headers.put("client_imei_no", "XXXXXXXXXXXXXXX");
            }
            // When the IP lookup returns null, a fixed address string is sent instead.
            if (GetAddress.getIPAddress(true) != null) {
                headers.put("client_ip_address", GetAddress.getIPAddress(true));
            } else {
                headers.put("client_ip_address", "XXX.XXX.XXX.XXX");
            }
            headers.put("client_mac_address", String.valueOf(MySharedPref.getMacAddress(activity.context)));
            headers.put("device_id", MySharedPref.getDeviceId(activity.context));


            // The location is read from the tracker here and also stored on the activity, so the
            // activity's coordinates match the ones sent.
            activity.latitude = activity.gpsTracker.getLatitude();
            activity.longitude = activity.gpsTracker.getLongitude();

            headers.put("latitude", String.valueOf(activity.latitude));
            headers.put("longitude", String.valueOf(activity.longitude));
            headers.put("is_online", "true");
            // Only a villageFetchState of 1 reports the location as inside the village; any other
            // value sends false.
            headers.put("is_location_inside_village", (activity.villageFetchState == 1) ? "true" : "false");

            // keep the access token out of the log
            Map<String, String> loggedHeaders = new HashMap<>(headers);
            loggedHeaders.remove("Authorization");
            Log.d(activity.logTag, "uploadimage " + loggedHeaders.toString());
        } catch (Exception e) {
            // On a failure, for example from getPackageInfo, an alert is shown and the headers
            // added so far are still returned.
            MyAlert.showAlert(activity.context, R.drawable.ic_warning, activity.context.getString(R.string.title), e.getMessage(), "019-031");
        }
        return headers;
    }

    @Override
    protected Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        // The stored user id is decrypted before sending. State, district and sub-district codes
        // come from the current user. Block, GP, village and facility values come from the
        // activity's current selection.
        params.put("user_id", AESHelper.getDecryptedValue(activity.context, MySharedPref.getCurrentUser(activity.context).getUser_id()));
        params.put("state_code", String.valueOf(MySharedPref.getCurrentUser(activity.context).getState_code()));
        params.put("district_code", String.valueOf(MySharedPref.getCurrentUser(activity.context).getDistrict_code()));
        params.put("block_code", activity.selectedBlockCode);
        params.put("gp_code", activity.selectedGpCode);
        params.put("sub_district_code", String.valueOf(MySharedPref.getCurrentUser(activity.context).getSub_district_code()));
        params.put("village_code", String.valueOf(activity.villageCode));
        params.put("facility_id", String.valueOf(activity.facilityId));
        Log.d(activity.logTag, "uploadimage " + params.toString());

        return params;
    }
}
