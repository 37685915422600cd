/*
 * Volley string request that sends the caller's maps unchanged: the header map as request headers
 * and the parameter map as the form parameters Volley encodes into the body for methods that carry
 * one.
 */
package in.nic.mission_antyodaya.supports;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.Map;

final class MapStringRequest extends StringRequest {
    private Map params;
    private Map headers;

    MapStringRequest(int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener, Map Params, Map CustomHeader) {
        super(method, url, listener, errorListener);
        params = Params;
        headers = CustomHeader;
    }

    @Override
    public final Map<String, String> getHeaders() {
        return headers;
    }

    @Override
    protected final Map<String, String> getParams() {
        return params;
    }

}
