/*
 * Handles a dialog button: on click it passes the activity's current and next layouts and tabs,
 * plus its part A and part B layouts and tabs, to Support to switch the visible section, then
 * dismisses the dialog.
 */
package in.nic.mission_antyodaya.gp;

import android.app.Dialog;
import android.view.View;

import in.nic.mission_antyodaya.utils.Support;

final class AddGramPanchayatClickListener implements View.OnClickListener
{
    private AddGramPanchayatActivity activity;

    private Dialog dialog;

    AddGramPanchayatClickListener(AddGramPanchayatActivity activity, Dialog dialog) {

        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {

        Support.setLinearLayoutHideShowIncludingPartAB(activity.currentLayout, activity.nextLayout, activity.currentTab,
                activity.nextTab, activity.partALayout, activity.partBLayout, activity.partATab, activity.partBTab);

        dialog.dismiss();
    }
}
