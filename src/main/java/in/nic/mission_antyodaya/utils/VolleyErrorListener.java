/*
 * Handles a failed Volley request. Whatever the error, it registers the caller's listener on
 * Common.mGpsVariableListener and sets the value to true with a single-space message. That is the
 * same result a JSON error produces in the location response handler.
 */
package in.nic.mission_antyodaya.utils;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;

import in.nic.mission_antyodaya.interfaces.GpsVariableListener.GpsChangeListener;

final class VolleyErrorListener implements Response.ErrorListener {
    private GpsChangeListener listener;

    VolleyErrorListener(GpsChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        // Every branch makes the same two calls, so the outcome doesn't depend on which error
        // class matches. In Volley, NoConnectionError is a subclass of NetworkError, so it is
        // caught here before the NetworkError test. Changing one branch's handling means keeping
        // that ordering in mind.
        if ((error instanceof TimeoutError) || (error instanceof NoConnectionError)) {
            Common.mGpsVariableListener.setListener(listener);
            Common.mGpsVariableListener.setGpsVariable(true, " ");
        } else if (error instanceof AuthFailureError) {
            Common.mGpsVariableListener.setListener(listener);
            Common.mGpsVariableListener.setGpsVariable(true, " ");
        } else if (error instanceof ServerError) {
            Common.mGpsVariableListener.setListener(listener);
            Common.mGpsVariableListener.setGpsVariable(true, " ");
        } else if (error instanceof NetworkError) {
            Common.mGpsVariableListener.setListener(listener);
            Common.mGpsVariableListener.setGpsVariable(true, " ");
        } else if (error instanceof ParseError) {
            Common.mGpsVariableListener.setListener(listener);
            Common.mGpsVariableListener.setGpsVariable(true, " ");
        } else if (error.toString().contains("NullPointerException")) {
            Common.mGpsVariableListener.setListener(listener);
            Common.mGpsVariableListener.setGpsVariable(true, " ");
        } else {
            Common.mGpsVariableListener.setListener(listener);
            Common.mGpsVariableListener.setGpsVariable(true, " ");
        }
    }
}
