/*
 * Volley string request that adds device and authorization headers, sends a caller-supplied map as
 * form fields, and turns each response it can decode into a JSON object string. getHeaders gathers
 * the device details from Installation, GetAddress and MySharedPref, plus the stored token when
 * authorized. The ignoreBody and includeHeaders flags fixed at construction decide whether
 * parseNetworkResponse drops the body or merges the response headers into it.
 */
package in.nic.mission_antyodaya.supports;

import android.content.Context;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.JsonSyntaxException;

import in.nic.mission_antyodaya.installation.Installation;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

final class AuthStringRequest extends StringRequest {

  private boolean ignoreBody;
  private boolean includeHeaders;
  private Map params;
  private boolean sendDeviceInfo;
  private String macAddress;
  private Context context;
  private Boolean authorized;

  AuthStringRequest(int method, String url, Response.Listener listener, Response.ErrorListener errorListener,
                        boolean ignoreBody, boolean includeHeaders, Map params, boolean sendDeviceInfo,
                        String macAddress, Context context, Boolean authorized) {
    super(method, url, listener, errorListener);
    this.ignoreBody = ignoreBody;
    this.includeHeaders = includeHeaders;
    this.params = params;
    this.sendDeviceInfo = sendDeviceInfo;
    this.macAddress = macAddress;
    this.context = context;
    this.authorized = authorized;
  }

  @Override
  public final Map<String, String> getHeaders() {
    // This local map shadows the params field, so form fields never end up among the headers.
    Map<String, String> params = new HashMap<>();
    params.put("Content-Type", "application/json; charset=utf-8");
    // Device headers need both the flag and a MAC address. A lookup that throws leaves only the
    // headers added before it.
    if (sendDeviceInfo && macAddress != null) {
      try {
        params.put("app_id", Installation.id(context));
        params.put("app_version", context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName);
        if (GetAddress.getIPAddress(true) != null) {
          params.put("client_ip_address", GetAddress.getIPAddress(true));
        } else {
          params.put("client_ip_address", "XXX.XXX.XXX.XXX");
        }
        // The IMEI comes from the saved value first, else from the device (which is then saved),
        // else a fixed literal.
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
    // The Authorization value is the token type, a space, then the access token; for example,
    // Bearer and abc give "Bearer abc".
    if(this.authorized){
      params.put("Authorization", MySharedPref.getAuthorizationToken(context).getToken_type() + " " + MySharedPref.getAuthorizationToken(context).getAccess_token());
    }
    return params;
  }


  @Override
  protected final Map<String, String> getParams() {
    // Volley builds the form-encoded request body from this map, which is returned as the same
    // object given to the constructor.
    return params;
  }

  @Override
  protected final Response<String> parseNetworkResponse(NetworkResponse response) {
    Response<String> result;
    try {
      // With ignoreBody set, the server's body is discarded and the listener gets the string {}
      // with the response's cache headers.
      if (this.ignoreBody) {
        JSONObject jsonObject = new JSONObject();
        result = Response.success(jsonObject.toString(), HttpHeaderParser.parseCacheHeaders(response));
      } else {
        // The body is decoded with the charset named in the response headers and must be a JSON
        // object for the next line to succeed.
        String parsed = new String(response.data, HttpHeaderParser.parseCharset(response.headers));
        JSONObject jsonObject = new JSONObject(parsed);
        // includeHeaders adds a "headers" key, so a body of {"a":1} becomes
        // {"a":1,"headers":{...}} holding each response header as a string field.
        if (this.includeHeaders) {
          jsonObject.put("headers", new JSONObject(response.headers));
        }
        result = Response.success(jsonObject.toString(), HttpHeaderParser.parseCacheHeaders(response));
      }
    } catch (UnsupportedEncodingException e) {
      result = Response.error(new ParseError(e));
    } catch (JsonSyntaxException e) {
      result = Response.error(new ParseError(e));
    } catch (JSONException e) {
      JSONObject jsonObject = new JSONObject();
      result = Response.success(jsonObject.toString(), HttpHeaderParser.parseCacheHeaders(response));
    }
    return result;
  }
}
