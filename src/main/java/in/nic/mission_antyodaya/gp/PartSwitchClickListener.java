/*
 * Confirm handler for a part-switch dialog. It sets partSwitchConfirmed, closes the dialog, then
 * acts on the key given at construction. For "a1" and "a3" it marks that key as "1" in
 * partStatusMap, shows the matching section through Support and refreshes the sections. For "b5"
 * it only marks the status and refreshes. Any other key leaves the flag set and the dialog closed,
 * with no other change.
 */
package in.nic.mission_antyodaya.gp;

import android.app.Dialog;
import android.view.View;

import in.nic.mission_antyodaya.utils.Support;

final class PartSwitchClickListener implements View.OnClickListener {
    private AddGramPanchayatActivity activity;
    private Dialog dialog;
    private String key;

    PartSwitchClickListener(AddGramPanchayatActivity activity, Dialog dialog, String param) {
        this.activity = activity;
        this.dialog = dialog;
        this.key = param;

    }

    @Override
    public void onClick(View view) {
        // The flag is set before the switch, so it is true even for keys that match no case.
        activity.partSwitchConfirmed = true;
        dialog.dismiss();
        switch (key){
            case "a1":
                // The status entry is written before refreshSections runs.
                activity.partStatusMap.put("a1", "1");
                Support.setLinearLayoutHideShowIncludingPartAB(activity.partALayout, activity.partBLayout, activity.sectionA1Layout, activity.sectionA1Header, activity.partAHeader, activity.partBHeader, activity.activeSectionLayout, activity.activeSectionHeader);
                activity.refreshSections();
                break;
            case "a3":
                activity.partStatusMap.put("a3", "1");
                // Section A3's layout and header become the target here, in place of A1's in the
                // case above.
                Support.setLinearLayoutHideShowIncludingPartAB(activity.partALayout, activity.partBLayout, activity.sectionA3Layout, activity.sectionA3Header, activity.partAHeader, activity.partBHeader, activity.activeSectionLayout, activity.activeSectionHeader);
                activity.refreshSections();
                break;
            case "b5":
                activity.partStatusMap.put("b5", "1");
                activity.refreshSections();
                break;
        }
    }
};
