/*
 * Sends a JSON body through Volley and supplies its request headers: a JSON content type on every
 * request and, when the caller asks for it, an Authorization header built from the token saved in
 * shared preferences.
 */
package in.nic.mission_antyodaya.supports;

import android.content.Context;

import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

final class AuthJsonRequest extends JsonObjectRequest {

    private Context context;
    private Boolean useAuth;

    AuthJsonRequest(int method, String url, JSONObject jsonRequest, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener, Boolean useAuthorization, Context activityContext) {
        super(method, url, jsonRequest, listener, errorListener);
        useAuth = useAuthorization;
        context = activityContext;
    }

    //pass headers
    @Override
    public final Map<String, String> getHeaders() {
        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json; charset=utf-8");
        // The header value is the stored token type, a space, then the access token, e.g. type
        // "Bearer" and token "abc" give "Bearer abc".
        if (useAuth) {
            headers.put("Authorization", MySharedPref.getAuthorizationToken(context).getToken_type() + " " + MySharedPref.getAuthorizationToken(context).getAccess_token());
        }
        return headers;
    }
}
