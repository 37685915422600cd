/*
 * Click handler that collapses or expands the facility image list and swaps the arrow icon to
 * match.
 */
package in.nic.mission_antyodaya.gp;

import android.view.View;

import in.nic.mission_antyodaya.R;

final class SectionToggleListener implements View.OnClickListener {
    private UploadPhotoActivity activity;

    SectionToggleListener(UploadPhotoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.recyclerView.getVisibility() == View.VISIBLE) {
            activity.recyclerView.setVisibility(View.GONE);
            activity.rightImageView.setImageResource(R.drawable.ic_zoom_down);
        } else if (activity.recyclerView.getVisibility() == View.GONE) {
            activity.recyclerView.setVisibility(View.VISIBLE);
            activity.rightImageView.setImageResource(R.drawable.ic_zoom_up);
        }
    }
}
