/*
 * Implementers receive a JSONObject on success or a VolleyError on failure, and convert a raw
 * NetworkResponse into a typed Response<JSONObject>.
 */
package in.nic.mission_antyodaya.interfaces;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import org.json.JSONObject;

/**
 * Callbacks for the results of a Volley request
 */

public interface VolleyCallback {
    public void onVolleySuccessResponse(JSONObject responseObj);
    public void onVolleyErrorResponse(VolleyError error);
    public Response<JSONObject> onVolleyNetworkResponse(NetworkResponse responseObj);
}
