/*
 * On click, shows the gallery layout and hides the camera layout, giving the delete button a white
 * background and the camera button a gray one; ShowFirstTabClickListener does the reverse.
 */
package in.nic.mission_antyodaya.gp;

import android.view.View;

import in.nic.mission_antyodaya.R;

/*to make the layout visible and invisible*/
final class ShowSecondTabClickListener implements View.OnClickListener {
    private UploadPhotoActivity activity;

    ShowSecondTabClickListener(UploadPhotoActivity activity){
       this.activity= activity;
    }

    @Override
    public void onClick(View v) {
        activity.galleryLayout.setVisibility(View.VISIBLE);
        activity.cameraLayout.setVisibility(View.GONE);
        activity.cameraButton.setBackgroundColor(activity.getResources().getColor(R.color.gray));
        activity.deleteButton.setBackgroundColor(activity.getResources().getColor(R.color.white));
    }
}
