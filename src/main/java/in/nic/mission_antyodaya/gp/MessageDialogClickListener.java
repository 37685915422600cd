/*
 * Handles the button of the message dialog built by SplashMessageResponseListener: it dismisses
 * the dialog and then continues the splash flow with the app version check.
 */
package in.nic.mission_antyodaya.gp;

import android.app.Dialog;
import android.view.View;

final class MessageDialogClickListener implements View.OnClickListener
{
    private Dialog dialog;

    private SplashMessageResponseListener owner;

    MessageDialogClickListener(SplashMessageResponseListener owner, Dialog dialog)
    {
        this.owner = owner;

        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view)
    {
        dialog.dismiss();

        owner.splash.checkAppVersion();
    }
}
