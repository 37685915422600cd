/*
 * Collapse/expand handler for sectionAR on ShowGpDataActivity. A visible section is hidden with
 * its icon set to sectiondown; a hidden one goes to Support.setLinearLayoutHideShowIncludingPartAB
 * along with the row containers and value images, the summary row containers and status images,
 * and sectionAH with its icon.
 */
package in.nic.mission_antyodaya.gp;

import android.view.View;

import in.nic.mission_antyodaya.R;
import in.nic.mission_antyodaya.utils.Support;

final class SectionToggleAR implements View.OnClickListener {

    private ShowGpDataActivity activity;

    SectionToggleAR(ShowGpDataActivity context) {
        this.activity = context;
    }

    @Override
    public void onClick(View v) {
        if (activity.sectionAR.getVisibility() == View.VISIBLE) {
            activity.sectionAR.setVisibility(View.GONE);
            activity.sectionARIcon.setImageResource(R.drawable.sectiondown);
        } else {
            Support.setLinearLayoutHideShowIncludingPartAB(activity.rowContainers, activity.valueImages, activity.sectionAR, activity.sectionARIcon, activity.summaryRowContainers, activity.statusImages, activity.sectionAH, activity.sectionAHIcon);
        }
    }
}
