/*
 * Click listener that runs Support's combined hide/show step with part C views in the place of
 * some part A views, then dismisses the dialog given at construction.
 */
package in.nic.mission_antyodaya.gp;

import android.app.Dialog;
import android.view.View;

import in.nic.mission_antyodaya.utils.Support;

final class HideShowPartCDismissListener implements View.OnClickListener {
    private AddGramPanchayatActivity activity;
    private Dialog dialog;

    HideShowPartCDismissListener(AddGramPanchayatActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {

        // The third and fourth arguments are partCFirstLayout and partCFirstButton, where the part
        // A variant passes partAThirdLayout and partAFirstButton; the other arguments are the
        // same.
        Support.setLinearLayoutHideShowIncludingPartAB(activity.partAFirstLayout,
                activity.partASecondLayout, activity.partCFirstLayout, activity.partCFirstButton,
                activity.partBFirstLayout, activity.partBSecondLayout, activity.partBThirdLayout,
                activity.partBFirstButton);

        dialog.dismiss();
    }
}
