/*
 * Volley success listener that casts the response object to JSONObject and passes it to the
 * VolleyCallback. A response of any other type throws ClassCastException.
 */
package in.nic.mission_antyodaya.supports;

import com.android.volley.Response;

import in.nic.mission_antyodaya.interfaces.VolleyCallback;

import org.json.JSONObject;

final class JsonSuccessListener implements Response.Listener{

  private VolleyCallback callback;

  JsonSuccessListener(VolleyCallback callback) {
    this.callback = callback;
  }

  @Override
  public final void onResponse(Object o) {
    JSONObject jsonObject = (JSONObject)o;
    callback.onVolleySuccessResponse(jsonObject);
  }
}
