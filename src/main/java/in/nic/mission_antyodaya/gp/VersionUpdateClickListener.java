package in.nic.mission_antyodaya.gp;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Update button of the version dialog: opens the app's store page and closes the splash screen.
 */
final class VersionUpdateClickListener implements View.OnClickListener
{
    private Dialog dialog;

    private SplashVersionResponseListener owner;

    VersionUpdateClickListener(SplashVersionResponseListener owner, Dialog dialog)
    {
        this.owner = owner;

        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view)
    {
        dialog.dismiss();

        String packageName = owner.splash.getPackageName();

        // The store app opens the page when it is installed; otherwise the browser does.
        try
        {
            owner.splash.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        }
        catch (ActivityNotFoundException ex)
        {
            owner.splash.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }

        owner.splash.finish();
    }
}
