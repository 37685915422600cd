/*
 * Requests an access token using the OAuth 2 password grant. A Basic authorization header is built
 * from fixed client credentials, the user's name and password are sent as form fields with
 * grant_type "password", and the POST is handed to MyVolley, which delivers the response to
 * stringListener.
 */
package in.nic.mission_antyodaya.utils;

import android.app.ProgressDialog;
import android.content.Context;
import android.util.Base64;

import com.android.volley.Response;

import in.nic.mission_antyodaya.R;
import in.nic.mission_antyodaya.supports.MyVolley;

import java.util.HashMap;
import java.util.Map;

public class Authorization {
    public static void getToken(ProgressDialog pd, String liocal_sstring_user_name, String liocal_sstring_password, Context appContext, Response.Listener<String> stringListener){
        try {
            final Map<String, String> header = new HashMap<>();
            String liocal_string__username = "<CLIENT_ID>";
            String liocal_string_password = "<CLIENT_SECRET>";
            // The client id and secret are joined with a colon and Base64-encoded, as the HTTP
            // Basic scheme requires.
            String _string_headAuth_original = liocal_string__username+":"+liocal_string_password;
            byte[] decoded_header_auth_string_Bearer = _string_headAuth_original.getBytes();
            // NO_WRAP keeps the Base64 text on one line with no trailing newline, which a header
            // value cannot contain.
            String _string_headAuth_encoded = Base64.encodeToString(decoded_header_auth_string_Bearer,Base64.NO_WRAP);
            _string_headAuth_encoded="Basic "+_string_headAuth_encoded;
            header.put("Content-Type", "application/x-www-form-urlencoded");
            header.put("Authorization",_string_headAuth_encoded);

            final Map<String,String> params=new HashMap<>();
            params.put("username", liocal_sstring_user_name);
            params.put("password", liocal_sstring_password);
            params.put("grant_type", "password");
            // The call only queues the request, and the token arrives later through
            // stringListener.
            MyVolley.callWebServiceUsingVolleyforAuth(com.android.volley.Request.Method.POST, pd, appContext, "039", header, params, "token",appContext.getString(R.string.volleyErrMSG), stringListener);
        }catch (Exception e){

        }

    }
}
