/*
 * Handles the second button of the update dialog from SplashVersionResponseListener. It dismisses
 * the dialog first. Action "2" then closes the app, and action "1" continues to LoginActivity. Any
 * other value only dismisses the dialog.
 */
package in.nic.mission_antyodaya.gp;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.view.View;

final class VersionDialogClickListener implements View.OnClickListener
{
    private Dialog dialog;

    private SplashVersionResponseListener owner;

    VersionDialogClickListener(SplashVersionResponseListener owner, Dialog dialog)
    {
        this.owner = owner;

        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view)
    {
        dialog.dismiss();

        if (owner.splash.androidAction.equalsIgnoreCase("2"))
        {
            // finishAndRemoveTask exists from API 21 onward, so older devices fall back to finish,
            // which does not remove the task from recents.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)

                owner.splash.finishAndRemoveTask();
            else
                owner.splash.finish();

        }
        else if (owner.splash.androidAction.equalsIgnoreCase("1"))
        {
            owner.splash.startActivity(new Intent(owner.splash, LoginActivity.class));

            owner.splash.finish();
        }
    }
}
