/*
 * Click handler that passes the activity's row, value-image, section, icon and summary view groups
 * to Support.setLinearLayoutHideShowIncludingPartAB, then closes the dialog it was built with.
 */
package in.nic.mission_antyodaya.gp;

import android.app.Dialog;
import android.view.View;

import in.nic.mission_antyodaya.utils.Support;

final class AddGramPanchayatDismissListener2 implements View.OnClickListener {
    private AddGramPanchayatActivity activity;
    private Dialog dialog;
    AddGramPanchayatDismissListener2(AddGramPanchayatActivity activity, Dialog dialog){
        this.activity = activity;
        this.dialog = dialog;
    }
    @Override
    public void onClick(View v) {
        Support.setLinearLayoutHideShowIncludingPartAB(
                activity.rowContainers,
                activity.valueImages,
                activity.sectionLayout,
                activity.sectionIcon,
                activity.summaryRowContainers,
                activity.statusImages,
                activity.summaryValueImages,
                activity.summaryStatusImages);
        // Runs only after the helper returns, so an exception thrown inside the helper leaves the
        // dialog open.
        dialog.dismiss();
    }
}
