/*
 * Stores a fixed image position given at construction; on click it saves that position to shared
 * preferences and only then asks the upload activity to redraw its images, so the refresh runs
 * after the new position is stored.
 */
package in.nic.mission_antyodaya.gp;

import android.view.View;

import in.nic.mission_antyodaya.supports.MySharedPref;

/*ImagePosition Click Listener for storing image position and to refresh position*/
final class ImagePositionClickListener implements View.OnClickListener {
    private UploadfileActivity activity;
    private int position;

    ImagePositionClickListener(UploadfileActivity activity, int pos) {
        this.activity = activity;
        position = pos;
    }

    @Override
    public void onClick(View v) {
        MySharedPref.saveImgPosition(activity.context, position);
        UploadfileActivity.refreshImages(activity);
    }
}
