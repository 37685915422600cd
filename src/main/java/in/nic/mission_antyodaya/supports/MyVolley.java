package in.nic.mission_antyodaya.supports;

import android.app.ProgressDialog;
import android.content.Context;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;

import in.nic.mission_antyodaya.R;
import in.nic.mission_antyodaya.interfaces.Constants;
import in.nic.mission_antyodaya.ssl.SSLCertification;

import java.util.Map;

import org.json.JSONObject;

/**
 * Request helper for calls whose progress dialog belongs to the caller. The dialog is shown here;
 * the caller's listener dismisses it on success and the error listeners dismiss it on failure.
 * API paths are relative to getHostUrl(context) + "api/"; the OAuth path is relative to the host.
 */
public class MyVolley {

    public static final String TAG = "MyVolley";

    /**
     * Base URL of the app server, ending in "/": the training server in app mode "T", otherwise
     * the main server.
     */
    public static String getHostUrl(Context context) {
        String mode = MySharedPref.getAppMode(context);
        if (mode != null && mode.equalsIgnoreCase("T")) {
            return Constants.DOMAIN_TRAINING;
        }
        return Constants.DOMAIN_MAIN;
    }

    /**
     * JSON call whose failures are shown by ProgressErrorListener2 with "019-0xx-" + errorCode.
     * sendDeviceInfo adds the device headers, auth the Authorization header.
     */
    public static void callWebServiceUsingVolley(int method, ProgressDialog pd, Context context, String errorCode,
                                                 boolean sendDeviceInfo, boolean auth, String urlPath,
                                                 JSONObject params, String dialogMessage,
                                                 Response.Listener<JSONObject> listener) {
        callWebServiceUsingVolley(method, pd, context, errorCode, sendDeviceInfo, auth, urlPath, params,
                dialogMessage, listener, new ProgressErrorListener2(pd, context, dialogMessage, errorCode));
    }

    /**
     * Same as above, with the caller's own error listener.
     */
    public static void callWebServiceUsingVolley(int method, ProgressDialog pd, Context context, String errorCode,
                                                 boolean sendDeviceInfo, boolean auth, String urlPath,
                                                 JSONObject params, String dialogMessage,
                                                 Response.Listener<JSONObject> listener,
                                                 Response.ErrorListener errorListener) {
        try {
            showProgress(pd, dialogMessage);
            String url = getHostUrl(context) + "api/" + urlPath;
            Request<JSONObject> request;
            if (sendDeviceInfo) {
                request = new DeviceJsonRequest(method, url, params, listener, errorListener, false, null,
                        false, true, getMacAddress(context), context, errorCode, auth);
            } else {
                request = new AuthJsonRequestLogged(method, url, params, listener, errorListener, auth, context);
            }
            addToQueue(context, request);
        } catch (Exception e) {
            dismissProgress(pd);
            MyAlert.showAlert(context, R.drawable.ic_error, dialogMessage, e.getMessage(), "019-007-" + errorCode);
        }
    }

    /**
     * JSON call whose reply reaches the listener with the response headers merged into the body
     * under "headers".
     */
    public static void callWebServiceUsingVolleyWithHeaders(int method, ProgressDialog pd, Context context,
                                                            String errorCode, boolean sendDeviceInfo, boolean auth,
                                                            String urlPath, JSONObject params, String dialogMessage,
                                                            Response.Listener<JSONObject> listener) {
        try {
            showProgress(pd, dialogMessage);
            String url = getHostUrl(context) + "api/" + urlPath;
            Request<JSONObject> request = new DeviceJsonRequest(method, url, params, listener,
                    new ProgressErrorListener2(pd, context, dialogMessage, errorCode), false, null,
                    true, sendDeviceInfo, getMacAddress(context), context, errorCode, auth);
            addToQueue(context, request);
        } catch (Exception e) {
            dismissProgress(pd);
            MyAlert.showAlert(context, R.drawable.ic_error, dialogMessage, e.getMessage(), "019-007-" + errorCode);
        }
    }

    /**
     * Form-encoded POST whose raw string reply reaches the listener.
     */
    public static void callWebServiceUsingVolley(ProgressDialog pd, Context context, String errorCode, String urlPath,
                                                 Map<String, String> params, String dialogMessage,
                                                 Response.Listener listener) {
        try {
            showProgress(pd, dialogMessage);
            String url = getHostUrl(context) + "api/" + urlPath;
            addToQueue(context, new ParamsStringRequest(Request.Method.POST, url, listener,
                    new ProgressErrorListener(pd, context, dialogMessage, errorCode), params));
        } catch (Exception e) {
            dismissProgress(pd);
            MyAlert.showAlert(context, R.drawable.ic_error, dialogMessage, e.getMessage(), "019-008-" + errorCode);
        }
    }

    /**
     * Form-encoded call with exactly the caller's headers, used for the OAuth token request.
     */
    public static void callWebServiceUsingVolleyforAuth(int method, ProgressDialog pd, Context context, String errorCode,
                                                        Map<String, String> headers, Map<String, String> params,
                                                        String urlPath, String dialogMessage,
                                                        Response.Listener<String> listener) {
        try {
            showProgress(pd, dialogMessage);
            String url = getHostUrl(context) + urlPath;
            addToQueue(context, new MapStringRequest(method, url, listener,
                    new ProgressErrorListener(pd, context, dialogMessage, errorCode), params, headers));
        } catch (Exception e) {
            dismissProgress(pd);
            MyAlert.showAlert(context, R.drawable.ic_error, dialogMessage, e.getMessage(), "019-008-" + errorCode);
        }
    }

    /**
     * Shows the server's "message", else its "error", else a generic network error. A null
     * networkResponse ends in the generic text.
     */
    public static void showVolley_error(Context context, String title, VolleyError error, String errorCode) {
        String message = readErrorBody(error, "message");
        if (message != null) {
            MyAlert.showAlert(context, R.drawable.ic_error, title, message, "019-014-" + errorCode);
            return;
        }
        message = readErrorBody(error, "error");
        if (message != null) {
            MyAlert.showAlert(context, R.drawable.ic_error, title, message, "019-015-" + errorCode);
            return;
        }
        MyAlert.showAlert(context, R.drawable.ic_error, title, context.getString(R.string.networkError), "019-016-" + errorCode);
    }

    /**
     * The key's value in the JSON error body, or null when there is none.
     */
    static String readErrorBody(VolleyError error, String key) {
        try {
            NetworkResponse response = error.networkResponse;
            String body = new String(response.data, HttpHeaderParser.parseCharset(response.headers, "utf-8"));
            return new JSONObject(body).getString(key);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The stored MAC wins over the live wlan0 read; the live read is saved when nothing is stored.
     */
    static String getMacAddress(Context context) {
        String mac = GetAddress.getWifiMacAddress();
        if (MySharedPref.getMacAddress(context) != null) {
            mac = MySharedPref.getMacAddress(context);
        } else if (mac != null) {
            MySharedPref.saveMacAddress(context, mac);
        }
        return mac;
    }

    /**
     * 20 s timeout with one retry, as in VolleyHelper. An https host gets the app's pinned
     * certificate first (SSLCertification sets it as the process default).
     */
    static void addToQueue(Context context, Request<?> request) {
        request.setRetryPolicy(new DefaultRetryPolicy(20000, 1, 1.0f));
        request.setShouldCache(false);
        if (request.getUrl().startsWith("https")) {
            SSLCertification.getSocketFactory(context);
        }
        VolleySingleton.getInstance(context).addToRequestQueue(request);
    }

    private static void showProgress(ProgressDialog pd, String message) {
        pd.setMessage(message);
        pd.setCancelable(false);
        pd.setCanceledOnTouchOutside(false);
        if (!pd.isShowing()) {
            pd.show();
        }
    }

    private static void dismissProgress(ProgressDialog pd) {
        if (pd != null && pd.isShowing()) {
            pd.dismiss();
        }
    }
}
