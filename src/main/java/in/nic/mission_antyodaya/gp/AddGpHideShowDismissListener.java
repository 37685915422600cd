package in.nic.mission_antyodaya.gp;

import android.app.Dialog;
import android.view.View;

import in.nic.mission_antyodaya.utils.Support;

final class AddGpHideShowDismissListener implements View.OnClickListener {
    private AddGramPanchayatActivity activity;
    private Dialog dialog;
    AddGpHideShowDismissListener(AddGramPanchayatActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // Passes the section-one layouts and headers of both parts A and B to the shared hide/show
        // helper, then closes the dialog.
        // The second argument is the section icons (partBLayout): partAHeader, the part layouts
        // elsewhere, is not the icon array Support takes here.
        Support.setLinearLayoutHideShowIncludingPartAB(activity.partAContainer, activity.partBLayout, activity.partASectionOneLayout, activity.partASectionOneHeader,
                activity.partBContainer, activity.partBHeader, activity.partBSectionOneLayout, activity.partBSectionOneHeader);
        dialog.dismiss();
    }
}
