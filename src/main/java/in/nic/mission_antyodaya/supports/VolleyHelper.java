/*
 * Three entry points share one flow: check connectivity, show the shared progress dialog and
 * settle a device MAC address. They then build a request object, set its retry policy and add it
 * to the queue from getRequestQueue. They differ in body type and in which request and listener
 * classes they wire up: getJsonResponse and getJsonResponseNew send a JSONObject,
 * getStringResponse sends a string map. Results reach the caller's VolleyCallback through those
 * listeners, and VolleyErrorListener hands server errors to showVolley_error, which reads the
 * server's JSON error body. The static dialog field is also read and dismissed by
 * VolleyErrorListener, so its state is shared across requests and classes.
 */
package in.nic.mission_antyodaya.supports;

import android.app.ProgressDialog;
import android.content.Context;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import in.nic.mission_antyodaya.R;
import in.nic.mission_antyodaya.interfaces.Constants;
import in.nic.mission_antyodaya.interfaces.VolleyCallback;
import in.nic.mission_antyodaya.ssl.SSLCertification;

import java.util.Map;

import org.json.JSONObject;

/**
 * Sends JSON and string requests to Constants.DOMAIN and shares one progress dialog across calls.
 * All calls share one request queue, built on first use.
 */
public class VolleyHelper
{
    /**
     * Shared by all requests and dismissed by VolleyErrorListener; getProgressDialog replaces it
     * whenever it is not showing.
     */
    public static ProgressDialog dialog;
    /**
     * Built once by getRequestQueue and reused for the life of the process.
     */
    private static RequestQueue sharedQueue;
    /**
     * Sends a JSONObject body through DeviceJsonRequest and passes its flags on to that request;
     * methodName becomes the alert title.
     */
    public static void getJsonResponse(final String methodName,
                                       final Context context, final int methodType,
                                       boolean showPd, boolean checkDeviceInfo, final Boolean auth,
                                       boolean isObject, boolean modifiedResponse, final boolean useCallback,
                                       final String urlString, final JSONObject params,
                                       final VolleyCallback volleyCallback)
    {
        try {
            // When the check fails, nothing is sent and no progress dialog is shown.
            if (IsConnected.isInternet_connected(context, showPd)) {
                VolleyHelper.dialog = getProgressDialog(context);
                // A stored address wins over the live one, and a live address is saved only when
                // none is stored, so mac_addr is null only if neither exists.
                String mac_addr = null;
                mac_addr = GetAddress.getWifiMacAddress();
                if (MySharedPref.getMacAddress(context) != null) {
                    mac_addr = MySharedPref.getMacAddress(context);
                }else if(mac_addr != null){
                    MySharedPref.saveMacAddress(context, GetAddress.getWifiMacAddress());
                }
                // With checkDeviceInfo set, a null address aborts the call with alert 025-001 and
                // hides the dialog that was just shown.
                if(checkDeviceInfo == true && mac_addr == null) {
                    MyAlert.showAlert(context, R.drawable.failure, methodName, context.getString(R.string.deviceIdNotFound), "025-001");
                    dialog.dismiss();
                }else{
                    RequestQueue queue = getRequestQueue(context);
                    // The path is appended as is, with no separator added between domain and path.
                    String url = Constants.DOMAIN + urlString;
                    JsonObjectRequest jsonObjReq = new DeviceJsonRequest(methodType,
                            url, params, new VolleySuccessListener(volleyCallback),
                            new VolleyErrorListener(useCallback, volleyCallback, context, methodName),
                            isObject, volleyCallback, modifiedResponse, checkDeviceInfo, mac_addr, context, "025", auth);
                    // Sets a 20000 ms timeout with one retry. Volley grows the timeout by itself
                    // times the 1.0 multiplier, so the retry waits 20000 + 20000 × 1.0 = 40000 ms.
                    jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(20000,
                            1,
                            1.0f));
                    // Volley's cancelAll(Object) cancels only requests whose tag equals the queue
                    // object itself.
                    queue.cancelAll(queue);
                    queue.add(jsonObjReq);

                    // Clearing the queue's cache after every add keeps responses stored by earlier
                    // calls from being served again.
                    queue.getCache()
                            .clear();
                }
            }
        }catch (Exception e){
            // Only setup failures on this thread land here; network failures arrive later at the
            // error listener.
            MyAlert.showAlert(context, R.drawable.failure, methodName + context.getString(R.string.jsonError),e.getMessage(), "025-007");
        }
    }
    /**
     * Same flow as getJsonResponse, but with a string map body sent through AuthStringRequest and
     * alert codes 025-015 and 025-021.
     */
    public static void getStringResponse(final String methodName,
                                       final Context context, final int methodType,
                                       boolean showPd, boolean checkDeviceInfo, final Boolean auth,
                                       boolean isObject, boolean isAuth, final boolean useCallback,
                                       final String urlString, final Map<String,String> params,
                                       final VolleyCallback volleyCallback)
    {
        try {
            if (IsConnected.isInternet_connected(context, showPd)) {
                VolleyHelper.dialog = getProgressDialog(context);
                String mac_addr = null;
                mac_addr = GetAddress.getWifiMacAddress();
                if (MySharedPref.getMacAddress(context) != null) {
                    mac_addr = MySharedPref.getMacAddress(context);
                }else if(mac_addr != null){
                    MySharedPref.saveMacAddress(context, GetAddress.getWifiMacAddress());
                }
                if(checkDeviceInfo == true && mac_addr == null) {
                    MyAlert.showAlert(context, R.drawable.failure, methodName, context.getString(R.string.deviceIdNotFound), "025-015");
                    dialog.dismiss();
                }else{
                    RequestQueue queue = getRequestQueue(context);
                    String url = Constants.DOMAIN + urlString;
                    StringRequest stringRequest = new AuthStringRequest(methodType, url, new StringToJsonListener(volleyCallback),
                            new VolleyErrorAlertListener(useCallback, volleyCallback, context, methodName),
                            isObject, isAuth, params, checkDeviceInfo, mac_addr, context, auth);
                    // Same 20000 ms timeout, but the retry count and backoff come from Volley's
                    // DefaultRetryPolicy defaults.
                    stringRequest.setRetryPolicy(new DefaultRetryPolicy(20000,
                            DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                            DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
                    queue.cancelAll(queue);
                    queue.add(stringRequest);

                    queue.getCache()
                            .clear();
                }
            }
        }catch (Exception e){
            MyAlert.showAlert(context, R.drawable.failure, methodName
                            + context.getString(R.string.stringRequestError),
                    e.getMessage(), "025-021");
        }
    }
    /**
     * Same flow as getJsonResponse, wired to AuthJsonObjectRequest, JsonSuccessListener and
     * VolleyErrorListener2, with alert codes 025-008 and 025-014.
     */
    public static void getJsonResponseNew(final String methodName,
                                          final Context context, final int methodType,
                                          boolean showPd, boolean checkDeviceInfo, final Boolean auth,
                                          boolean isString, boolean useCallback, final String urlString,
                                          final JSONObject params, final VolleyCallback volleyCallback)
    {
        try {
            if (IsConnected.isInternet_connected(context, showPd)) {
                VolleyHelper.dialog = getProgressDialog(context);
                String mac_addr = null;
                mac_addr = GetAddress.getWifiMacAddress();
                if (MySharedPref.getMacAddress(context) != null) {
                    mac_addr = MySharedPref.getMacAddress(context);
                }else if(mac_addr != null){
                    MySharedPref.saveMacAddress(context, GetAddress.getWifiMacAddress());
                }
                if(checkDeviceInfo == true && mac_addr == null) {
                    MyAlert.showAlert(context, R.drawable.failure, methodName, context.getString(R.string.deviceIdNotFound), "025-008");
                    dialog.dismiss();
                }else{
                    RequestQueue queue = getRequestQueue(context);
                    String url = Constants.DOMAIN + urlString;
                    JsonObjectRequest jsonObjectRequest = new AuthJsonObjectRequest(methodType,
                            url, params, new JsonSuccessListener(volleyCallback),
                            new VolleyErrorListener2(useCallback, volleyCallback, context, methodName),
                            volleyCallback, checkDeviceInfo, mac_addr, context, auth);
                    jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(20000,
                            1,
                            1.0f));
                    queue.cancelAll(queue);
                    queue.add(jsonObjectRequest);
                    queue.getCache()
                            .clear();
                }
            }
        }catch (Exception e){
            MyAlert.showAlert(context, R.drawable.failure, methodName + context.getString(R.string.jsonError),e.getMessage(), "025-014");
        }
    }

    /**
     * Specifying TLS certification
     * */
    public static RequestQueue getRequestQueue(Context context) {
        // The first call decides the HTTP stack; later calls return that queue whatever context
        // they pass.
        if (sharedQueue != null) {
            return sharedQueue;
        }
        // For an HTTPS domain the stack uses the socket factory from SSLCertification; the
        // application context keeps the queue from holding an activity.
        if (Constants.DOMAIN.contains("https")) {
            sharedQueue = Volley.newRequestQueue(context.getApplicationContext(), new HurlStack(null, SSLCertification.getSocketFactory(context)));
            return sharedQueue;
        } else {
            // A null stack lets Volley choose its default one.
            sharedQueue = Volley.newRequestQueue(context.getApplicationContext(), null);
            return sharedQueue;
        }
    }
    /**
     * Shows the server's JSON error text: the "message" field first, then the "error" field, and a
     * generic network error if neither can be read.
     */
    public static void showVolley_error(Context caller, String methodName, VolleyError error) {
        NetworkResponse response = error.networkResponse;

        String receivedResponse = null;
        try {
            // The body is decoded with the charset named in the response headers, falling back to
            // UTF-8.
            receivedResponse = new String(response.data,
                    HttpHeaderParser.parseCharset(response.headers, "utf-8"));
            JSONObject obj = new JSONObject(receivedResponse);
            MyAlert.showAlert(caller, R.drawable.error, methodName
                    + " : Error", obj.getString("message"), "025-022");
            dialog.dismiss();
        } catch (Exception e) {
            // Reached when the body is not JSON or lacks "message". For example, {"error":"Invalid
            // token"} fails getString("message") and is shown here from the "error" key with code
            // 025-023.
            try{
                receivedResponse = new String(response.data,
                        HttpHeaderParser.parseCharset(response.headers, "utf-8"));
                JSONObject obj = new JSONObject(receivedResponse);
                MyAlert.showAlert(caller, R.drawable.error, methodName
                        + " : Error", obj.getString("error"), "025-023");
                dialog.dismiss();
            }catch(Exception e1){
                // A null networkResponse also ends here, since both attempts throw on
                // response.data.
                dialog.dismiss();
                MyAlert.showAlert(caller, R.drawable.error, methodName
                        + " : Error", caller.getString(R.string.networkError), "025-024");
            }
        }

    }

    /**
     * Returns the shared dialog and shows it if needed, so overlapping requests share one spinner
     * instead of stacking dialogs.
     */
    public static ProgressDialog getProgressDialog(final Context context)
    {
        // A dialog that is not showing is rebuilt against the given context rather than reused.
        if (VolleyHelper.dialog == null
                || (VolleyHelper.dialog != null && !VolleyHelper.dialog.isShowing())) {
            VolleyHelper.dialog = new ProgressDialog(context);
        }
        if (!VolleyHelper.dialog.isShowing()) {
            VolleyHelper.dialog.setMessage(context.getString(R.string.wait));
            // The back key and outside touches cannot close it, so only code can.
            VolleyHelper.dialog.setCancelable(false);
            VolleyHelper.dialog.setCanceledOnTouchOutside(false);
            VolleyHelper.dialog.show();
        }
        return VolleyHelper.dialog;
    }
    public static void dismissProgressDialog(final Context context)
    {
        // Does nothing when no dialog exists or it is already hidden.
        if (VolleyHelper.dialog != null && VolleyHelper.dialog.isShowing())
        {
            VolleyHelper.dialog.dismiss();
        }
    }
}
