/*
 * Collapse/expand handler for sectionBX on ShowGpDataActivity. A visible section is hidden with
 * its icon set to sectiondown; a hidden one goes to Support.setLinearLayoutHideShowIncludingPartAB
 * along with the row containers and value images, the summary row containers and status images,
 * and sectionAF with its icon.
 */
package in.nic.mission_antyodaya.gp;

import android.view.View;

import in.nic.mission_antyodaya.R;
import in.nic.mission_antyodaya.utils.Support;

final class SectionToggleBX implements View.OnClickListener {

    private ShowGpDataActivity activity;

    SectionToggleBX(ShowGpDataActivity context) {
        this.activity = context;
    }

    @Override
    public void onClick(View v) {
        if (activity.sectionBX.getVisibility() == View.VISIBLE) {
            activity.sectionBX.setVisibility(View.GONE);
            activity.sectionBXIcon.setImageResource(R.drawable.sectiondown);
        } else {
            Support.setLinearLayoutHideShowIncludingPartAB(activity.rowContainers, activity.valueImages, activity.sectionBX, activity.sectionBXIcon, activity.summaryRowContainers, activity.statusImages, activity.sectionAF, activity.sectionAFIcon);
        }
    }
}
