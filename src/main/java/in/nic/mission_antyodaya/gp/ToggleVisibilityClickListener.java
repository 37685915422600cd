/*
 * Shows or hides the middle layout of the photo screen on each tap and swaps the arrow icon to
 * match.
 */
package in.nic.mission_antyodaya.gp;

import android.view.View;

import in.nic.mission_antyodaya.R;

final class ToggleVisibilityClickListener
        implements View.OnClickListener {
    private UploadPhotoActivity photoActivity;

    ToggleVisibilityClickListener(UploadPhotoActivity upload_photos_activity) {
        photoActivity =upload_photos_activity;
    }

    public final void onClick(View view) {
        // 0 and 8 are View.VISIBLE and View.GONE; a layout set to INVISIBLE (4) matches neither
        // branch and is left unchanged.
        if ((photoActivity.middleLayout.getVisibility()) == 0) {
            photoActivity.middleLayout.setVisibility(View.GONE);
            photoActivity.leftImageView.setImageResource(R.drawable.right_arrow);
        } else if ((photoActivity.middleLayout.getVisibility()) == 8) {
            photoActivity.middleLayout.setVisibility(View.VISIBLE);
            photoActivity.leftImageView.setImageResource(R.drawable.left_arrow);
        }
    }
}
