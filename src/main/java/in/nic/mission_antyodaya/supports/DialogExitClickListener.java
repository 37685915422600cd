/*
 * Click handler that dismisses the dialog and then calls finishAffinity. This closes the given
 * activity and the activities below it in its task that share its affinity.
 */
package in.nic.mission_antyodaya.supports;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

final class DialogExitClickListener implements View.OnClickListener{

  private Dialog dialog;
  private Activity activity;

  DialogExitClickListener(Dialog dialog, Activity activity) {
    this.dialog = dialog;
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    this.dialog.dismiss();
    this.activity.finishAffinity();
  }
}
