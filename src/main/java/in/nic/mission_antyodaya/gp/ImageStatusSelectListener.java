/*
 * Reacts to a choice in the question spinner of the photo upload screen. The chosen
 * VillageFacilityImageStatus supplies the column text and facility id stored on the activity. When
 * its image status is 1, the stored photo is looked up under the camera folder and, if found,
 * decoded at reduced size into the activity's static bitmap and shown. In every other case the
 * preview is cleared and hidden.
 */
package in.nic.mission_antyodaya.gp;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import in.nic.mission_antyodaya.R;
import in.nic.mission_antyodaya.interfaces.Constants;
import in.nic.mission_antyodaya.models.VillageFacilityImageStatus;

import java.io.File;

/*selected image processing with selection*/
final class ImageStatusSelectListener implements AdapterView.OnItemSelectedListener  {
    private UploadPhotoActivity activity;

    ImageStatusSelectListener(UploadPhotoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Position 0 is the hint row inserted by QuestionSelectListener; it clears the selection
        // and the index kept in blockCodeInt.
        if (position == 0) {
            //If Select Option chosen.
            activity.selectedFacilityId = "";
            activity.blockCodeInt = 0;
            activity.photoImageView.setImageBitmap(null);
            activity.photoImageView.setVisibility(View.GONE);
        } else {
            // blockCodeInt here holds the question spinner's index.
            activity.blockCodeInt = position;
            VillageFacilityImageStatus questionStatus = activity.questionAdapter.getItem(position);
            activity.selectedFacilityId = questionStatus.getQue_column_text();
            activity.facilityId = questionStatus.getFacility_id();
            ViewGroup.LayoutParams params = activity.photoStatusText.getLayoutParams();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            // The status text gets a fixed height of 450 while no photo is shown, and is switched
            // to wrap its content once a photo is displayed.
            params.height = 450;
            //Refresh the layout and reset the status text.
            if (!activity.photoStatusText.isInLayout()) {
                activity.photoStatusText.requestLayout();
                activity.photoStatusText.setText(activity.context.getString(R.string.commonImageText));
            }
            //While on Change Selection if exist make visible a imageView to show selected Image
            if (questionStatus.getImageStatus() == 1) {
                String imagePath = questionStatus.getImagePath();
                File folders = new File(Constants.FOLDER_PHOTO_CAMERA);
                String imageFilePath = "";
                //Build the path of the stored photo inside the camera folder
                if (folders.exists()) {
                    String folderPath = folders.getAbsolutePath();
                    UploadPhotoActivity.ensurePhotoFolder();
                    // imagePath is taken as a name inside the camera folder, so for example
                    // IMG1.jpg becomes the folder path, a separator, then IMG1.jpg.
                    imageFilePath = folderPath + File.separator + imagePath;
                    activity.selectedFile = new File(imageFilePath);
                    activity.selectedFile.toString();
                }
                //If selected file Exist make visible the image View
                if (folders.exists() && activity.selectedFile.exists()) {
                    BitmapFactory.Options bmo = new BitmapFactory.Options();
                    bmo.inPreferredConfig = Bitmap.Config.ARGB_8888;
                    // A sample size of 2 keeps every second pixel in each direction, so a
                    // 4000x3000 photo decodes as 2000x1500, a quarter of the memory.
                    bmo.inSampleSize = 2;
                    // The bitmap is stored in the static photoBitmap field of UploadPhotoActivity,
                    // which is shared rather than kept per instance.
                    UploadPhotoActivity.photoBitmap = BitmapFactory.decodeFile(imageFilePath, bmo);
                    activity.photoImageView.setVisibility(View.VISIBLE);
                    activity.photoImageView.setImageBitmap(UploadPhotoActivity.photoBitmap);
                    ViewGroup.LayoutParams paramsone = activity.photoStatusText.getLayoutParams();
                    paramsone.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    paramsone.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    //Refresh the layout and show the selected image text
                    if (!activity.photoStatusText.isInLayout()) {
                        activity.photoStatusText.requestLayout();
                        activity.photoStatusText.setText(activity.context.getString(R.string.selectedImageText));
                    }
                } else {
                    activity.photoImageView.setImageBitmap(null);
                    activity.photoImageView.setVisibility(View.GONE);
                }
            } else {
                activity.photoImageView.setImageBitmap(null);
                activity.photoImageView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
