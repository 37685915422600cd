/*
 * Volley string request whose headers and form parameters are the two maps given at construction.
 * getHeaders and getParams return those same map objects unchanged.
 */
package in.nic.mission_antyodaya.supports;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.Map;

final class HeaderParamStringRequest extends StringRequest {

  private Map params;
  private Map headers;

  HeaderParamStringRequest(int method, String url, Response.Listener listener, Response.ErrorListener errorListener, Map params, Map headers) {
    super(method, url, listener, errorListener);
    this.params = params;
    this.headers = headers;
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
