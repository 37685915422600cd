/*
 * Collapse/expand handler for sectionAN on ShowGpDataActivity. A visible section is hidden with
 * its icon set to sectiondown; a hidden one goes to Support.setLinearLayoutHideShowIncludingPartAB
 * along with the row containers and value images, the summary row containers and status images,
 * and sectionAH with its icon.
 */
package in.nic.mission_antyodaya.gp;

import android.view.View;

import in.nic.mission_antyodaya.R;
import in.nic.mission_antyodaya.utils.Support;

final class SectionToggleAN implements View.OnClickListener {

    private ShowGpDataActivity activity;

    SectionToggleAN(ShowGpDataActivity context) {
        this.activity = context;
    }

    @Override
    public void onClick(View v) {
        if (activity.sectionAN.getVisibility() == View.VISIBLE) {
            activity.sectionAN.setVisibility(View.GONE);
            activity.sectionANIcon.setImageResource(R.drawable.sectiondown);
        } else {
            Support.setLinearLayoutHideShowIncludingPartAB(activity.rowContainers, activity.valueImages, activity.sectionAN, activity.sectionANIcon, activity.summaryRowContainers, activity.statusImages, activity.sectionAH, activity.sectionAHIcon);
        }
    }
}
