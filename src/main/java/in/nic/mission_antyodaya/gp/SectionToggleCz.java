/*
 * Collapse/expand handler for sectionCz on ShowGpDataActivity. A visible section is hidden with
 * its icon set to sectiondown; a hidden one goes to Support.setLinearLayoutHideShowIncludingPartAB
 * along with the row containers and value images, the summary row containers and status images,
 * and sectionAF with its icon.
 */
package in.nic.mission_antyodaya.gp;

import android.view.View;

import in.nic.mission_antyodaya.R;
import in.nic.mission_antyodaya.utils.Support;

final class SectionToggleCz implements View.OnClickListener {

    private ShowGpDataActivity activity;

    SectionToggleCz(ShowGpDataActivity context) {
        this.activity = context;
    }

    @Override
    public void onClick(View v) {
        if (activity.sectionCz.getVisibility() == View.VISIBLE) {
            activity.sectionCz.setVisibility(View.GONE);
            activity.sectionCzIcon.setImageResource(R.drawable.sectiondown);
        } else {
            Support.setLinearLayoutHideShowIncludingPartAB(activity.rowContainers, activity.valueImages, activity.sectionCz, activity.sectionCzIcon, activity.summaryRowContainers, activity.statusImages, activity.sectionAF, activity.sectionAFIcon);
        }
    }
}
