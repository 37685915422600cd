/*
 * Collapse/expand handler for sectionAL on ShowGpDataActivity. A visible section is hidden with
 * its icon set to sectiondown; a hidden one goes to Support.setLinearLayoutHideShowIncludingPartAB
 * along with the row containers and value images, the summary row containers and status images,
 * and sectionAH with its icon.
 */
package in.nic.mission_antyodaya.gp;

import android.view.View;

import in.nic.mission_antyodaya.R;
import in.nic.mission_antyodaya.utils.Support;

final class SectionToggleAL implements View.OnClickListener {

    private ShowGpDataActivity activity;

    SectionToggleAL(ShowGpDataActivity context) {
        this.activity = context;
    }

    @Override
    public void onClick(View v) {
        if (activity.sectionAL.getVisibility() == View.VISIBLE) {
            activity.sectionAL.setVisibility(View.GONE);
            activity.sectionALIcon.setImageResource(R.drawable.sectiondown);
        } else {
            Support.setLinearLayoutHideShowIncludingPartAB(activity.rowContainers, activity.valueImages, activity.sectionAL, activity.sectionALIcon, activity.summaryRowContainers, activity.statusImages, activity.sectionAH, activity.sectionAHIcon);
        }
    }
}
