/*
 * Builds a Volley JSON request whose headers can describe the device and carry the saved
 * authorization token, and whose response parsing is either handed to a VolleyCallback or done
 * here with the response headers merged into the result. getHeaders runs when Volley sends the
 * request and reads shared preferences and device helpers each time; parseNetworkResponse then
 * turns the raw bytes into the JSONObject given to the success listener. The constructor flags
 * decide which of these steps run.
 */
package in.nic.mission_antyodaya.supports;

import android.content.Context;
import android.util.Log;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.gson.JsonSyntaxException;

import in.nic.mission_antyodaya.R;
import in.nic.mission_antyodaya.installation.Installation;
import in.nic.mission_antyodaya.interfaces.VolleyCallback;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

final class DeviceJsonRequest extends JsonObjectRequest {

    private Context context;
    private String macAddress;
    private VolleyCallback callback;
    private String code;
    private boolean useCallback;
    private boolean includeHeaders;
    private boolean sendDeviceInfo;
    private Boolean useAuth;

    DeviceJsonRequest(int method, String url, JSONObject jsonRequest, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener, boolean Callback, VolleyCallback callbackInterface, boolean customHeaders, boolean sendDevice, String ClientMacAddress, Context activityContext, String errorCode, Boolean useAuthorization) {
        super(method, url, jsonRequest, listener, errorListener);
        useCallback = Callback;
        callback = callbackInterface;
        includeHeaders = customHeaders;
        sendDeviceInfo = sendDevice;
        macAddress = ClientMacAddress;
        context = activityContext;
        code = errorCode;
        useAuth = useAuthorization;
    }

    //pass headers
    @Override
    public final Map<String, String> getHeaders() {
        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json; charset=utf-8");
        // Device headers need both the sendDevice flag and a non-null MAC address; otherwise only
        // the content type and, if requested, authorization are sent.
        if (sendDeviceInfo) {
            if (macAddress != null) {
                try {
                    headers.put("app_id", Installation.id(context));
                    headers.put("app_version", context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName);
                    // A stored IMEI is preferred; otherwise one read from the device is saved so
                    // later requests take the first branch, and if none can be read a fixed
                    // literal keeps the header present.
                    if (MySharedPref.getImei(context) != null) {
                        headers.put(MyVolleyUpdated.IMEI_HEADER, MySharedPref.getImei(context));
                    } else if (GetAddress.getIMEI(context) != null) {
                        MySharedPref.saveImei(context, GetAddress.getIMEI(context));
                        headers.put(MyVolleyUpdated.IMEI_HEADER, GetAddress.getIMEI(context));
                    } else {
                        headers.put(MyVolleyUpdated.IMEI_HEADER, "XXXXXXXXXXXXXXX");
                    }
                    if (GetAddress.getIPAddress(true) != null) {
                        headers.put("client_ip_address", GetAddress.getIPAddress(true));
                    } else {
                        headers.put("client_ip_address", "XXX.XXX.XXX.XXX");
                    }
                    headers.put("client_mac_address", macAddress);
                    headers.put("device_id", MySharedPref.getDeviceId(context));
                } catch (Exception e) {
                    MyAlert.showAlert(context, R.drawable.ic_error, context.getString(R.string.dialog_progress_device_info), e.getMessage(), "001-007-" + code);
                }
            }
        }
        // use key and value to pass the data to your headers
        if (useAuth) {
            headers.put("Authorization", MySharedPref.getAuthorizationToken(context).getToken_type() + " " + MySharedPref.getAuthorizationToken(context).getAccess_token());
        }
        // only header names are logged so the token stays out of the log
        Log.d(MyVolleyUpdated.TAG, "getHeaders: " + headers.keySet());
        return headers;
    }

    @Override
    protected final com.android.volley.Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
        Response<JSONObject> toReturn;
        try {
            // The callback alone builds the Volley result from the raw network response.
            if (useCallback) {
                toReturn = callback.onVolleyNetworkResponse(response);
            } else {
                // The body is decoded with the charset named in the response headers before it is
                // parsed as JSON.
                String parsedObject = new String(response.data, HttpHeaderParser.parseCharset(response.headers));
                JSONObject result = new JSONObject(parsedObject);
                // Response headers are added under the key "headers", replacing any such key in
                // the body; e.g. body {"ok":1} becomes {"ok":1,"headers":{...}}.
                if (includeHeaders) {
                    JSONObject headerObj = new JSONObject(response.headers);
                    result.put("headers", headerObj);
                }
                toReturn = Response.success(result, HttpHeaderParser.parseCacheHeaders(response));
            }
        } catch (UnsupportedEncodingException e) {
            toReturn = Response.error(new ParseError(e));
        } catch (JsonSyntaxException e) {
            toReturn = Response.error(new ParseError(e));
        } catch (JSONException e) {
            toReturn = Response.success(new JSONObject(), HttpHeaderParser.parseCacheHeaders(response));
        }
        return toReturn;
    }
}
