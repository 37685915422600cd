/*
 * Dialog button handler that passes the activity's first section to Support for showing, then
 * dismisses the dialog.
 */
package in.nic.mission_antyodaya.gp;

import android.app.Dialog;
import android.view.View;

import in.nic.mission_antyodaya.utils.Support;

final class HideShowPartClickListenerB implements View.OnClickListener {
    private AddGramPanchayatActivity activity;
    private Dialog dialog;

    HideShowPartClickListenerB(AddGramPanchayatActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The first-section layout and header are the target; the part A and B layouts and headers
        // and the active section go to Support alongside them.
        Support.setLinearLayoutHideShowIncludingPartAB(activity.partALayout, activity.partBLayout, activity.firstSectionLayout, activity.firstSectionHeader, activity.partAHeader, activity.partBHeader, activity.activeSectionLayout, activity.activeSectionHeader);
        dialog.dismiss();
    }
};
