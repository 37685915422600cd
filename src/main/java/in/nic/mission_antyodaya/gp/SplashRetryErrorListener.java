/*
 * Handles a Volley error by ignoring it and moving the splash on to checkAppVersion, so a failed
 * request still leads to the version check.
 */
package in.nic.mission_antyodaya.gp;

import com.android.volley.Response;
import com.android.volley.VolleyError;

final class SplashRetryErrorListener implements Response.ErrorListener
{
    private Splash splash;

    SplashRetryErrorListener(Splash splash)
    {
        this.splash = splash;
    }

    @Override
    public final void onErrorResponse(VolleyError volleyError)
    {
        splash.checkAppVersion();
    }
}
