/*
 * Handles clicks on section 14 of ShowGpDataActivity. A visible sectionLayout14 is hidden and gets
 * a down-arrow icon; otherwise it goes, with sectionIcon14 and the shared views, to
 * Support.setLinearLayoutHideShowIncludingPartAB.
 */
package in.nic.mission_antyodaya.gp;

import android.view.View;

import in.nic.mission_antyodaya.R;
import in.nic.mission_antyodaya.utils.Support;

final class ShowGpSectionToggle14Listener implements View.OnClickListener {
    private ShowGpDataActivity activity;

    ShowGpSectionToggle14Listener(ShowGpDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // 0 equals View.VISIBLE; INVISIBLE and GONE both fall through to the helper.
        if (activity.sectionLayout14.getVisibility() == 0) {
            activity.sectionLayout14.setVisibility(View.GONE);
            activity.sectionIcon14.setImageResource(R.drawable.down_arrow);
            return;
        }

        // Only the layout and icon are section-specific; the other six arguments are shared
        // activity fields.
        Support.setLinearLayoutHideShowIncludingPartAB(
                activity.rowContainers,
                activity.valueImages,
                activity.sectionLayout14,
                activity.sectionIcon14,
                activity.summaryRowContainers,
                activity.statusImages,
                activity.summaryValueImages,
                activity.summaryStatusImages);

    }
}
