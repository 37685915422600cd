/*
 * Collapse/expand handler for sectionY on ShowGpDataActivity. A visible section is hidden and its
 * icon set to sectiondown; a hidden one is passed, with its icon, the summary row containers and
 * the status images, to Support.setLinearLayoutHideShow.
 */
package in.nic.mission_antyodaya.gp;

import android.view.View;

import in.nic.mission_antyodaya.R;
import in.nic.mission_antyodaya.utils.Support;

final class SectionToggleY implements View.OnClickListener {

    private ShowGpDataActivity activity;

    SectionToggleY(ShowGpDataActivity context) {
        this.activity = context;
    }

    @Override
    public void onClick(View v) {
        if (activity.sectionY.getVisibility() == View.VISIBLE) {
            activity.sectionY.setVisibility(View.GONE);
            activity.sectionYIcon.setImageResource(R.drawable.sectiondown);
        } else {
            Support.setLinearLayoutHideShow(activity.summaryRowContainers, activity.statusImages, activity.sectionY, activity.sectionYIcon);
        }
    }
}
