/*
 * Collapse/expand handler for sectionU on ShowGpDataActivity. A visible section is hidden and its
 * icon set to sectiondown; a hidden one is passed, with its icon, the summary row containers and
 * the status images, to Support.setLinearLayoutHideShow.
 */
package in.nic.mission_antyodaya.gp;

import android.view.View;

import in.nic.mission_antyodaya.R;
import in.nic.mission_antyodaya.utils.Support;

final class SectionToggleU implements View.OnClickListener {

    private ShowGpDataActivity activity;

    SectionToggleU(ShowGpDataActivity context) {
        this.activity = context;
    }

    @Override
    public void onClick(View v) {
        if (activity.sectionU.getVisibility() == View.VISIBLE) {
            activity.sectionU.setVisibility(View.GONE);
            activity.sectionUIcon.setImageResource(R.drawable.sectiondown);
        } else {
            Support.setLinearLayoutHideShow(activity.summaryRowContainers, activity.statusImages, activity.sectionU, activity.sectionUIcon);
        }
    }
}
