/*
 * Network error handler: it passes the VolleyError to MyVolley.showVolley_error with Home's
 * context, then dismisses Home's progress dialog.
 */
package in.nic.mission_antyodaya.gp;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import in.nic.mission_antyodaya.supports.MyVolley;

final class VolleyErrorListener implements Response.ErrorListener {
    private Home home;

    VolleyErrorListener(Home home) {
        this.home = home;
    }

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        MyVolley.showVolley_error(this.home.context, "", volleyError, "001");
        this.home.progressDialog.dismiss();
    }
}
