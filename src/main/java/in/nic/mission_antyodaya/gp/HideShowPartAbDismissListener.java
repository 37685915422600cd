/*
 * Click listener that runs Support's combined hide/show step over the part A and part B layouts
 * and buttons, then dismisses the dialog given at construction.
 */
package in.nic.mission_antyodaya.gp;

import android.app.Dialog;
import android.view.View;

import in.nic.mission_antyodaya.utils.Support;

final class HideShowPartAbDismissListener implements View.OnClickListener {
    private AddGramPanchayatActivity activity;
    private Dialog dialog;

    HideShowPartAbDismissListener(AddGramPanchayatActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {

        // The arguments are the first, second and third part A layouts with the part A button,
        // followed by the three part B layouts with the part B button.
        Support.setLinearLayoutHideShowIncludingPartAB(activity.partAFirstLayout,
                activity.partASecondLayout, activity.partAThirdLayout, activity.partAFirstButton,
                activity.partBFirstLayout, activity.partBSecondLayout, activity.partBThirdLayout,
                activity.partBFirstButton);

        dialog.dismiss();
    }
}
