package in.nic.mission_antyodaya.supports;

import com.android.volley.ParseError;
import com.android.volley.Response;

import in.nic.mission_antyodaya.interfaces.VolleyCallback;

import org.json.JSONObject;

/**
 * Parses the string body into a JSONObject for the callback. A body that fails to parse, or a
 * callback that throws, closes the shared progress dialog and reaches the callback as a ParseError.
 */
final class StringToJsonListener implements Response.Listener{

  private VolleyCallback callback;

  StringToJsonListener(VolleyCallback callback) {
    this.callback = callback;
  }

  @Override
  public final void onResponse(Object o) {
    String s = (String)o;
    try {
      JSONObject jsonObject = new JSONObject(s);
      callback.onVolleySuccessResponse(jsonObject);
    } catch (Exception e) {
      if (VolleyHelper.dialog != null && VolleyHelper.dialog.isShowing()) {
        VolleyHelper.dialog.dismiss();
      }
      callback.onVolleyErrorResponse(new ParseError(e));
    }
  }
}
