package in.nic.mission_antyodaya.supports;

import android.content.Context;
import android.util.Log;

import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * JSON request that can add an Authorization header and logs the names of the headers it sends.
 */
final class AuthJsonRequestLogged extends JsonObjectRequest {

    private Context context;
    private Boolean useAuth;

    AuthJsonRequestLogged(int method, String url, JSONObject jsonRequest, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener, Boolean useAuthorization, Context activityContext) {
        super(method, url, jsonRequest, listener, errorListener);
        useAuth = useAuthorization;
        context = activityContext;
    }

    //pass headers
    @Override
    public final Map<String, String> getHeaders() {
        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json; charset=utf-8");
        // use key and value to pass the data to your headers
        if (useAuth) {
            // useAuth is unboxed here, so it must be non-null. The value is the token type, a
            // space, then the access token, e.g. "Bearer abc123".
            headers.put("Authorization", MySharedPref.getAuthorizationToken(context).getToken_type() + " " + MySharedPref.getAuthorizationToken(context).getAccess_token());
        }
        // only header names are logged so the token stays out of the log
        Log.d(MyVolley.TAG, "getHeaders: " + headers.keySet());
        return headers;
    }
}
