/*
 * Handles a Volley error on a splash request: on any error it dismisses the progress dialog, opens
 * LoginActivity and finishes the splash instead of retrying.
 */
package in.nic.mission_antyodaya.gp;

import android.content.Intent;

import com.android.volley.Response;
import com.android.volley.VolleyError;

final class SplashLoginErrorListener implements Response.ErrorListener
{
    private Splash splash;

    SplashLoginErrorListener(Splash splash)
    {
        this.splash = splash;
    }

    @Override
    public final void onErrorResponse(VolleyError volleyError)
    {
        splash.progressDialog.dismiss();

        splash.startActivity(new Intent(splash, LoginActivity.class));

        splash.finish();
    }
}
