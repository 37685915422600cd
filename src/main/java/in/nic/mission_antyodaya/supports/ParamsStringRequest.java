/*
 * Volley string request sent as POST, whose form body fields come from the map given at
 * construction; getParams returns that map as it is.
 */
package in.nic.mission_antyodaya.supports;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.Map;

final class ParamsStringRequest extends StringRequest{

  private Map params;

  ParamsStringRequest(int method, String url, Response.Listener listener, Response.ErrorListener errorListener, Map params) {
    super(Method.POST, url, listener, errorListener);
    this.params = params;
  }

  @Override
  protected final Map<String, String> getParams() {
    return params;
  }
}
