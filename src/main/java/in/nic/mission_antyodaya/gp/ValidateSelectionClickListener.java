/*
 * Checks the block and GP choice in the change dialog before acting. An empty block code or an
 * empty GP code shows a warning alert, with the block checked first. When both are set, Home loads
 * the GP and its checksum using the chosen codes.
 */
package in.nic.mission_antyodaya.gp;

import android.app.Dialog;
import android.view.View;

import in.nic.mission_antyodaya.R;
import in.nic.mission_antyodaya.supports.MyAlert;

final class ValidateSelectionClickListener implements View.OnClickListener {
    private Home home;
    private Dialog dialog;

    ValidateSelectionClickListener(Home home,Dialog dialog){
        this.home = home;
        this.dialog = dialog;
    }
    @Override
    public final void onClick(View view) {
        // The selected codes are empty strings after placeholder rows or failed loads, so
        // isEmpty() is the test for no choice.
        if(home.selectedBlockCode.isEmpty()){
            MyAlert.showAlert(home.context, R.mipmap.warning,
                    home.context.getString(R.string.err_title),
                    home.context.getString(R.string.err_select_block),
                    "004-041");

        }else if (home.selectedGpCode.isEmpty()){
            MyAlert.showAlert(home.context, R.mipmap.warning,
                    home.context.getString(R.string.err_title),
                    home.context.getString(R.string.msg_select_gp),
                    "004-042");
        }else{
            // The dialog is passed on so the later steps can dismiss it once the change is made.
            home.loadGpAndChecksum(dialog,home.selectedBlockCode,home.selectedGpCode);
        }
    }
}
