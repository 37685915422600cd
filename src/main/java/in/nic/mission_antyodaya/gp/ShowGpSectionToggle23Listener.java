/*
 * Handles clicks on section 23 of ShowGpDataActivity. A visible sectionLayout23 is hidden and gets
 * a down-arrow icon; otherwise it goes, with sectionIcon23 and the shared views, to
 * Support.setLinearLayoutHideShowIncludingPartAB.
 */
package in.nic.mission_antyodaya.gp;

import android.view.View;

import in.nic.mission_antyodaya.R;
import in.nic.mission_antyodaya.utils.Support;

final class ShowGpSectionToggle23Listener implements View.OnClickListener {
    private ShowGpDataActivity activity;

    ShowGpSectionToggle23Listener(ShowGpDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // 0 equals View.VISIBLE; INVISIBLE and GONE both fall through to the helper.
        if (activity.sectionLayout23.getVisibility() == 0) {
            activity.sectionLayout23.setVisibility(View.GONE);
            activity.sectionIcon23.setImageResource(R.drawable.down_arrow);
            return;
        }

        // Only the layout and icon are section-specific; the other six arguments are shared
        // activity fields.
        Support.setLinearLayoutHideShowIncludingPartAB(
                activity.rowContainers,
                activity.valueImages,
                activity.sectionLayout23,
                activity.sectionIcon23,
                activity.summaryRowContainers,
                activity.statusImages,
                activity.summaryValueImages,
                activity.summaryStatusImages);

    }
}
