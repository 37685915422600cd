package in.nic.mission_antyodaya.gp;

import android.app.Dialog;
import android.view.View;

import in.nic.mission_antyodaya.utils.Support;

final class AddGpToggleDismissListener implements View.OnClickListener {
    private AddGramPanchayatActivity activity;
    private Dialog dialog;

    AddGpToggleDismissListener(final AddGramPanchayatActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // Makes the same helper call as AddGpHideShowDismissListener with the section-one views,
        // then closes the dialog.
        // The second argument is the section icons (partBLayout): partAHeader, the part layouts
        // elsewhere, is not the icon array Support takes here.
        Support.setLinearLayoutHideShowIncludingPartAB(activity.partAContainer, activity.partBLayout, activity.partASectionOneLayout, activity.partASectionOneHeader,
                activity.partBContainer, activity.partBHeader, activity.partBSectionOneLayout, activity.partBSectionOneHeader);
        dialog.dismiss();
    }
}
