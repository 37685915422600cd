/*
 * Collapse/expand handler for sectionW on ShowGpDataActivity. A visible section is hidden with its
 * icon set to sectiondown; a hidden one goes to Support.setLinearLayoutHideShowIncludingPartAB
 * along with the row containers and value images, the summary row containers and status images,
 * and sectionAF with its icon.
 */
package in.nic.mission_antyodaya.gp;

import android.view.View;

import in.nic.mission_antyodaya.R;
import in.nic.mission_antyodaya.utils.Support;

final class SectionToggleW implements View.OnClickListener {

    private ShowGpDataActivity activity;

    SectionToggleW(ShowGpDataActivity context) {
        this.activity = context;
    }

    @Override
    public void onClick(View v) {
        if (activity.sectionW.getVisibility() == View.VISIBLE) {
            activity.sectionW.setVisibility(View.GONE);
            activity.sectionWIcon.setImageResource(R.drawable.sectiondown);
        } else {
            Support.setLinearLayoutHideShowIncludingPartAB(activity.rowContainers, activity.valueImages, activity.sectionW, activity.sectionWIcon, activity.summaryRowContainers, activity.statusImages, activity.sectionAF, activity.sectionAFIcon);
        }
    }
}
