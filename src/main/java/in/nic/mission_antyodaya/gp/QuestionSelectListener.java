/*
 * Responds to a section choice on the photo upload screen by reloading the question spinner. The
 * chosen section's sector name is kept in pendingVillageCode and, together with the activity's
 * villageCode, selects the image questions from the local database. The result becomes uploadQueue
 * with a hint row first. Choosing the hint row or finding no questions leaves the question spinner
 * empty.
 */
package in.nic.mission_antyodaya.gp;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import in.nic.mission_antyodaya.R;
import in.nic.mission_antyodaya.adapter.QuestionAdapter;
import in.nic.mission_antyodaya.dbo.DBHelper;
import in.nic.mission_antyodaya.dbo.VillageFacilityImageStatusController;
import in.nic.mission_antyodaya.models.VillageFacilityImageStatus;
import in.nic.mission_antyodaya.supports.MyAlert;

/*Handles section selection and fills the question spinner*/
final class QuestionSelectListener implements AdapterView.OnItemSelectedListener {
    private UploadPhotoActivity activity;

    QuestionSelectListener(UploadPhotoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The question spinner is emptied first, so the old questions stay unbound while the new
        // list loads and remain unbound if none are found.
        activity.questionSpinner.setAdapter(null);
        if (position == 0) {
            //If Select Option chosen.
            activity.pendingVillageCode = "";
            activity.questionSpinner.setAdapter(null);
            activity.gpCodeInt = 0;
            activity.photoImageView.setImageBitmap(null);
            activity.photoImageView.setVisibility(View.GONE);
        } else {
            // gpCodeInt holds the section spinner's index here.
            activity.gpCodeInt = position;
            VillageFacilityImageStatus facilityImageStatus = activity.sectionAdapter.getItem(position);
            // pendingVillageCode receives the section's sector name, which is the key used for the
            // question lookup below.
            activity.pendingVillageCode = facilityImageStatus.getSector_name();
            ViewGroup.LayoutParams params = activity.photoStatusText.getLayoutParams();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = 450;
            //Refresh the layout and reset the status text.
            if (!activity.photoStatusText.isInLayout()) {
                activity.photoStatusText.requestLayout();
                activity.photoStatusText.setText(activity.context.getString(R.string.commonImageText));
            }
            if (activity.uploadQueue != null) {
                activity.uploadQueue.clear();
            }
            //Not uploaded Questions and imagePath taken from database while fill question spinner
            activity.uploadQueue = VillageFacilityImageStatusController.getQuestionListForUploadingImage(activity.context, DBHelper.getInstance(activity.context, true), activity.villageCode, activity.pendingVillageCode);
            // A null result is handled the same way as an empty one.
            if (activity.uploadQueue != null && activity.uploadQueue.size() > 0) {
                //Add default for to start selection of question
                activity.uploadQueue.add(0, new VillageFacilityImageStatus(activity.context.getString(R.string.hint_select_question)));
                activity.questionAdapter = new QuestionAdapter(activity, android.R.layout.simple_spinner_item, activity.uploadQueue);
                activity.questionSpinner.setAdapter(activity.questionAdapter);
            } else {
                // The alert title joins the section and image-question strings with no separator
                // between them.
                MyAlert.showAlert(activity.context, R.drawable.selectimage, activity.context.getString(R.string.section) + activity.context.getString(R.string.image_questions), activity.context.getString(R.string.questionStatus), "031-037");
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
