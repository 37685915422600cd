/*
 * Passes each parsed JSON response from a successful Volley request straight to the VolleyCallback
 * supplied at construction, without changing it.
 */
package in.nic.mission_antyodaya.supports;

import com.android.volley.Response;

import in.nic.mission_antyodaya.interfaces.VolleyCallback;

import org.json.JSONObject;

final class JsonSuccessListener2 implements Response.Listener<JSONObject> {
    private VolleyCallback callback;

    JsonSuccessListener2(VolleyCallback callbackInterface) {
        callback = callbackInterface;
    }

    @Override
    public final void onResponse(JSONObject response) {
        callback.onVolleySuccessResponse(response);
    }
}
