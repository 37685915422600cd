/*
 * On click, shows the camera layout and hides the gallery layout, giving the camera button a white
 * background and the delete button a gray one; ShowSecondTabClickListener does the reverse.
 */
package in.nic.mission_antyodaya.gp;

import android.view.View;

import in.nic.mission_antyodaya.R;

/*to make the layout invisible and visible*/
final class ShowFirstTabClickListener implements View.OnClickListener {
    private UploadPhotoActivity activity;

    ShowFirstTabClickListener(UploadPhotoActivity activity){
        this.activity= activity;
    }

    @Override
    public void onClick(View v) {
        activity.cameraLayout.setVisibility(View.VISIBLE);
        activity.galleryLayout.setVisibility(View.GONE);
        activity.deleteButton.setBackgroundColor(activity.getResources().getColor(R.color.gray));
        activity.cameraButton.setBackgroundColor(activity.getResources().getColor(R.color.white));
    }
}
