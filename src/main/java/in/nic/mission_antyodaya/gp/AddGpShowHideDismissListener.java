package in.nic.mission_antyodaya.gp;

import android.app.Dialog;
import android.view.View;

import in.nic.mission_antyodaya.utils.Support;

final class AddGpShowHideDismissListener implements View.OnClickListener {
    private AddGramPanchayatActivity activity;
    private Dialog dialog;

    AddGpShowHideDismissListener(final AddGramPanchayatActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // Works like the section-one listener, but for section two of parts A and B. The dialog
        // closes after the layout call.
        // The second argument is the section icons (partBLayout): partAHeader, the part layouts
        // elsewhere, is not the icon array Support takes here.
        Support.setLinearLayoutHideShowIncludingPartAB(activity.partAContainer, activity.partBLayout, activity.partASectionTwoLayout, activity.partASectionTwoHeader,
                activity.partBContainer, activity.partBHeader, activity.partBSectionTwoLayout, activity.partBSectionTwoHeader);
        dialog.dismiss();
    }
}
