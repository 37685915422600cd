/*
 * Click handler that dismisses the dialog and opens the system Settings screen.
 * FLAG_ACTIVITY_NEW_TASK lets the launch work from a Context that is not an Activity.
 */
package in.nic.mission_antyodaya.supports;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

final class OpenSettingsClickListener implements View.OnClickListener{

  private Dialog dialog;
  private Context context;

  OpenSettingsClickListener(Dialog dialog, Context context) {
    this.dialog = dialog;
    this.context = context;
  }

  @Override
  public final void onClick(View view) {
    this.dialog.dismiss();
    Intent intent = new Intent(Settings.ACTION_SETTINGS);
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    this.context.startActivity(intent);
  }
}
