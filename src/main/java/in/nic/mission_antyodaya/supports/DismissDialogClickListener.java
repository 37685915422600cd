/*
 * Click listener whose only action is dismissing the dialog given to its constructor.
 */
package in.nic.mission_antyodaya.supports;

import android.app.Dialog;
import android.view.View;

final class DismissDialogClickListener implements View.OnClickListener{

  private Dialog dialog;

  DismissDialogClickListener(Dialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View view) {
    this.dialog.dismiss();
  }
}
