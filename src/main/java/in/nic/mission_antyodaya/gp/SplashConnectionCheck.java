/*
 * Runs as a splash-screen task: with an internet connection it calls fetchMessages, otherwise it
 * opens LoginActivity and finishes the splash so that Back does not return to it.
 */
package in.nic.mission_antyodaya.gp;

import android.content.Intent;

import in.nic.mission_antyodaya.supports.IsConnected;

final class SplashConnectionCheck implements Runnable
{
    private Splash splash;

    SplashConnectionCheck(Splash splash)
    {
        this.splash = splash;
    }

    @Override
    public final void run()
    {
        if (IsConnected.isInternet_connected(splash.context, false))
            splash.fetchMessages();

        else
        {
            splash.startActivity(new Intent(splash, LoginActivity.class));

            splash.finish();
        }
    }
}
