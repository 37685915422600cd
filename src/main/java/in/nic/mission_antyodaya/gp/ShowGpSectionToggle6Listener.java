/*
 * Handles clicks on section 6 of ShowGpDataActivity. A visible sectionLayout6 is hidden and gets a
 * down-arrow icon; otherwise it goes, with sectionIcon6 and the shared views, to
 * Support.setLinearLayoutHideShowIncludingPartAB.
 */
package in.nic.mission_antyodaya.gp;

import android.view.View;

import in.nic.mission_antyodaya.R;
import in.nic.mission_antyodaya.utils.Support;

final class ShowGpSectionToggle6Listener implements View.OnClickListener {
    private ShowGpDataActivity activity;

    ShowGpSectionToggle6Listener(ShowGpDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // 0 equals View.VISIBLE; INVISIBLE and GONE both fall through to the helper.
        if (activity.sectionLayout6.getVisibility() == 0) {
            activity.sectionLayout6.setVisibility(View.GONE);
            activity.sectionIcon6.setImageResource(R.drawable.down_arrow);
            return;
        }

        // Only the layout and icon are section-specific; the other six arguments are shared
        // activity fields.
        Support.setLinearLayoutHideShowIncludingPartAB(
                activity.rowContainers,
                activity.valueImages,
                activity.sectionLayout6,
                activity.sectionIcon6,
                activity.summaryRowContainers,
                activity.statusImages,
                activity.summaryValueImages,
                activity.summaryStatusImages);

    }
}
