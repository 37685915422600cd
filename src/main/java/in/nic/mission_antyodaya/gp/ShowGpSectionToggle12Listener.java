/*
 * Handles clicks on the card held in fourthCardLayout. When the card is visible it is hidden and
 * secondCardIcon shows the down arrow; otherwise the card and icon go to
 * Support.setLinearLayoutHideShow with spareRowContainers and imageSlots.
 */
package in.nic.mission_antyodaya.gp;

import android.view.View;

import in.nic.mission_antyodaya.R;
import in.nic.mission_antyodaya.utils.Support;

final class ShowGpSectionToggle12Listener implements View.OnClickListener {
    private ShowGpDataActivity activity;

    ShowGpSectionToggle12Listener(ShowGpDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // 0 equals View.VISIBLE; INVISIBLE and GONE both reach the helper.
        if (activity.fourthCardLayout.getVisibility() == 0) {
            activity.fourthCardLayout.setVisibility(View.GONE);
            activity.secondCardIcon.setImageResource(R.drawable.down_arrow);
            return;
        }

        // Uses the four-argument helper, without the summary views passed by the numbered
        // sections.
        Support.setLinearLayoutHideShow(activity.spareRowContainers,
                activity.imageSlots,
                activity.fourthCardLayout,
                activity.secondCardIcon);


    }
}
