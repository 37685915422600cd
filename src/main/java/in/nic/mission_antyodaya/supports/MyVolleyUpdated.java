package in.nic.mission_antyodaya.supports;

import android.app.ProgressDialog;
import android.content.Context;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import in.nic.mission_antyodaya.R;
import in.nic.mission_antyodaya.interfaces.VolleyCallback;

import org.json.JSONObject;

/**
 * JSON request helper with one progress dialog shared by all calls (like VolleyHelper). Replies go
 * to a VolleyCallback, whose success handler dismisses the dialog through dismissVolleyDialog.
 * URLs are MyVolley.getHostUrl(context) + "api/" + path.
 */
public class MyVolleyUpdated {

    public static final String TAG = "MyVolleyUpdated";
    public static final String IMEI_HEADER = "client_imei_no";

    private static ProgressDialog dialog;

    /**
     * showPd: show the shared dialog with dialogMessage. checkDeviceInfo: send nothing when no MAC
     * address is known. auth: Authorization header. showAlert: alert when offline (nothing is
     * sent then). modifiedResponse: merge the response headers into the body. useCallback: the
     * callback parses the reply and handles errors itself. sendDeviceInfo: device headers.
     */
    public static void getJsonResponse(String dialogMessage, Context context, int method, String errorCode,
                                       boolean showPd, boolean checkDeviceInfo, boolean auth, boolean showAlert,
                                       boolean modifiedResponse, boolean useCallback, boolean sendDeviceInfo,
                                       String urlPath, JSONObject params, VolleyCallback callback) {
        send(dialogMessage, context, method, errorCode, showPd, checkDeviceInfo, auth, showAlert, modifiedResponse,
                useCallback, sendDeviceInfo, urlPath, params, callback, new JsonSuccessListener2(callback),
                new CallbackErrorListener(useCallback, callback, context, dialogMessage, errorCode));
    }

    /**
     * Same call with a plain listener. The shared dialog is dismissed before the listener runs.
     */
    public static void getJsonResponse(String dialogMessage, Context context, int method, String errorCode,
                                       boolean showPd, boolean checkDeviceInfo, boolean auth, boolean showAlert,
                                       boolean modifiedResponse, boolean useCallback, boolean sendDeviceInfo,
                                       String urlPath, JSONObject params, final Response.Listener<JSONObject> listener) {
        Response.Listener<JSONObject> dismissing = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                dismissVolleyDialog();
                listener.onResponse(response);
            }
        };
        // No callback here, so the request always parses the reply itself.
        send(dialogMessage, context, method, errorCode, showPd, checkDeviceInfo, auth, showAlert, modifiedResponse,
                false, sendDeviceInfo, urlPath, params, null, dismissing,
                new VolleyErrorListener3(context, dialogMessage, errorCode));
    }

    private static void send(String dialogMessage, Context context, int method, String errorCode,
                             boolean showPd, boolean checkDeviceInfo, boolean auth, boolean showAlert,
                             boolean modifiedResponse, boolean useCallback, boolean sendDeviceInfo,
                             String urlPath, JSONObject params, VolleyCallback callback,
                             Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        try {
            if (!IsConnected.isInternet_connected(context, showAlert)) {
                return;
            }
            if (showPd) {
                showVolleyDialog(context, dialogMessage);
            }
            String mac = MyVolley.getMacAddress(context);
            if (checkDeviceInfo && mac == null) {
                dismissVolleyDialog();
                MyAlert.showAlert(context, R.drawable.ic_error, dialogMessage, context.getString(R.string.deviceIdNotFound), "001-001-" + errorCode);
                return;
            }
            String url = MyVolley.getHostUrl(context) + "api/" + urlPath;
            MyVolley.addToQueue(context, new DeviceJsonRequest(method, url, params, listener, errorListener,
                    useCallback, callback, modifiedResponse, sendDeviceInfo, mac, context, errorCode, auth));
        } catch (Exception e) {
            dismissVolleyDialog();
            MyAlert.showAlert(context, R.drawable.ic_error, dialogMessage, e.getMessage(), "001-008-" + errorCode);
        }
    }

    /**
     * Reuses a dialog that is already showing, so overlapping requests show one dialog. Only code
     * can dismiss it.
     */
    private static void showVolleyDialog(Context context, String message) {
        if (dialog == null || !dialog.isShowing()) {
            dialog = new ProgressDialog(context);
        }
        dialog.setMessage(message);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public static void dismissVolleyDialog() {
        try {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            // The dialog's window may already be gone with its activity.
        }
    }

    /**
     * Dismisses the shared dialog, then shows the server's "message", else its "error", else a
     * generic network error.
     */
    public static void showVolley_error(Context context, String message, VolleyError error, String errorCode) {
        dismissVolleyDialog();
        String text = MyVolley.readErrorBody(error, "message");
        if (text != null) {
            MyAlert.showAlert(context, R.drawable.ic_error, message, text, "001-014-" + errorCode);
            return;
        }
        text = MyVolley.readErrorBody(error, "error");
        if (text != null) {
            MyAlert.showAlert(context, R.drawable.ic_error, message, text, "001-015-" + errorCode);
            return;
        }
        MyAlert.showAlert(context, R.drawable.ic_error, message, context.getString(R.string.networkError), "001-016-" + errorCode);
    }
}
