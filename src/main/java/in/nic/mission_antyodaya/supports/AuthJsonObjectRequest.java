/*
 * Volley JSON request that adds device and authorization headers, and hands the parsing of the raw
 * response to a VolleyCallback. When Volley asks for headers, getHeaders reads the install id, app
 * version, IP address, IMEI, device id and token from Installation, GetAddress and MySharedPref.
 * An IMEI read from the device is also saved there for later requests. The Response that
 * parseNetworkResponse builds reaches the listener, or as an error the error listener, given to
 * the constructor.
 */
package in.nic.mission_antyodaya.supports;

import android.content.Context;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.gson.JsonSyntaxException;

import in.nic.mission_antyodaya.installation.Installation;
import in.nic.mission_antyodaya.interfaces.VolleyCallback;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

final class AuthJsonObjectRequest extends JsonObjectRequest {

  private VolleyCallback callback;
  private boolean sendDeviceInfo;
  private String macAddress;
  private Context context;
  private Boolean authorized;

  AuthJsonObjectRequest(int method, String url, JSONObject jsonRequest, Response.Listener listener, Response.ErrorListener errorListener, VolleyCallback callback, boolean sendDeviceInfo, String macAddress, Context context, Boolean authorized) {
    super(method, url, jsonRequest, listener, errorListener);
    this.callback = callback;
    this.sendDeviceInfo = sendDeviceInfo;
    this.macAddress = macAddress;
    this.context = context;
    this.authorized = authorized;
  }

  @Override
  public final Map<String, String> getHeaders() {
    Map<String, String> params = new HashMap<>();
    params.put("Content-Type", "application/json; charset=utf-8");
    // Device headers are added only when the flag is set and a MAC address is known. If a lookup
    // inside throws, the headers added before it are kept and the rest are skipped.
    if (sendDeviceInfo && macAddress != null) {
      try {
        params.put("app_id", Installation.id(context));
        params.put("app_version", context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName);
        if (GetAddress.getIPAddress(true) != null) {
          params.put("client_ip_address", GetAddress.getIPAddress(true));
        } else {
          params.put("client_ip_address", "XXX.XXX.XXX.XXX");
        }
        // The saved IMEI is used first. Otherwise the device IMEI is read, saved for later calls
        // and sent, and if neither exists a fixed literal is sent.
        if (MySharedPref.getImei(context) != null) {
          params.put("client_imei_no", MySharedPref.getImei(context));
        } else if (GetAddress.getIMEI(context) != null) {
          MySharedPref.saveImei(context, GetAddress.getIMEI(context));
          params.put("client_imei_no", GetAddress.getIMEI(context));
        } else {
          params.put("client_imei_no", "XXXXXXXXXXXXXXX");
        }
        params.put("client_mac_address", macAddress);
        if(MySharedPref.getDeviceId(context) != null){
          params.put("device_id", MySharedPref.getDeviceId(context));
        }
      } catch (Exception e) {
      }
    }
    // The value is the token type, a space, then the access token; for example, type Bearer and
    // token abc give "Bearer abc".
    if(this.authorized){
      params.put("Authorization", MySharedPref.getAuthorizationToken(context).getToken_type() + " " + MySharedPref.getAuthorizationToken(context).getAccess_token());
    }
    return params;
  }

  @Override
  protected final Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
    Response<JSONObject> result;
    try {
      // The callback builds the whole Response. A Gson JsonSyntaxException becomes a ParseError
      // result, which Volley routes to the error listener.
      result = callback.onVolleyNetworkResponse(response);
    }catch (JsonSyntaxException e) {
      result = Response.error(new ParseError(e));
    }
    return result;
  }
}
