/*
 * Collapse/expand handler for sectionAP on ShowGpDataActivity. A visible section is hidden with
 * its icon set to sectiondown; a hidden one goes to Support.setLinearLayoutHideShowIncludingPartAB
 * along with the row containers and value images, the summary row containers and status images,
 * and sectionAH with its icon.
 */
package in.nic.mission_antyodaya.gp;

import android.view.View;

import in.nic.mission_antyodaya.R;
import in.nic.mission_antyodaya.utils.Support;

final class SectionToggleAP implements View.OnClickListener {

    private ShowGpDataActivity activity;

    SectionToggleAP(ShowGpDataActivity context) {
        this.activity = context;
    }

    @Override
    public void onClick(View v) {
        if (activity.sectionAP.getVisibility() == View.VISIBLE) {
            activity.sectionAP.setVisibility(View.GONE);
            activity.sectionAPIcon.setImageResource(R.drawable.sectiondown);
        } else {
            Support.setLinearLayoutHideShowIncludingPartAB(activity.rowContainers, activity.valueImages, activity.sectionAP, activity.sectionAPIcon, activity.summaryRowContainers, activity.statusImages, activity.sectionAH, activity.sectionAHIcon);
        }
    }
}
