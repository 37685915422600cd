package in.nic.mission_antyodaya.gp;

import android.app.Dialog;
import android.view.View;

import in.nic.mission_antyodaya.utils.Support;

/**
 * Hands the part A and part B header, content, footer and extra views to the Support hide/show
 * helper.
 */
final class ToggleSectionClickListener implements View.OnClickListener {
    private AddGramPanchayatActivity activity;
    private Dialog dialog;

    ToggleSectionClickListener(AddGramPanchayatActivity addGramPanchayatActivity, Dialog dialog) {
        this.activity = addGramPanchayatActivity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // The fifth argument is the section layouts (partALayout): partBHeader, the part icons
        // elsewhere, is not the layout array Support takes here.
        Support.setLinearLayoutHideShowIncludingPartAB(this.activity.partAHeader, this.activity.partAContent, this.activity.partAFooter, this.activity.partAExtra, this.activity.partALayout, this.activity.partBContent, this.activity.partBFooter, this.activity.partBExtra);
        // The dialog is closed only after the views are updated.
        this.dialog.dismiss();
    }
}
