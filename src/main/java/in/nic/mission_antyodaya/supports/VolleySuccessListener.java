/*
 * Passes each successful JSONObject response unchanged to the VolleyCallback given at
 * construction, through onVolleySuccessResponse; VolleyHelper.getJsonResponse wires it to
 * DeviceJsonRequest.
 */
package in.nic.mission_antyodaya.supports;

import com.android.volley.Response;

import in.nic.mission_antyodaya.interfaces.VolleyCallback;

import org.json.JSONObject;

final class VolleySuccessListener implements Response.Listener<JSONObject> {
    private VolleyCallback volleyCallback;

    VolleySuccessListener(VolleyCallback volleyCallback) {
        this.volleyCallback = volleyCallback;
    }

    @Override
    public final void onResponse(JSONObject jsonObject) {
        JSONObject response;
        response = jsonObject;
        volleyCallback.onVolleySuccessResponse(response);
    }
}
