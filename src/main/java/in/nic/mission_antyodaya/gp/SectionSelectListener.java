/*
 * Handles a village choice on the photo upload screen. It stores the village code and name on the
 * activity and in shared preferences, then loads that village's sections from the local database
 * into the facility spinner with a hint row first. Choosing the hint row resets the village code
 * to 0 and empties the facility, question and both geo spinners along with the photo preview.
 */
package in.nic.mission_antyodaya.gp;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import in.nic.mission_antyodaya.R;
import in.nic.mission_antyodaya.adapter.SectionAdapter;
import in.nic.mission_antyodaya.dbo.DBHelper;
import in.nic.mission_antyodaya.dbo.VillageFacilityImageStatusController;
import in.nic.mission_antyodaya.models.VillageFacilityImageStatus;
import in.nic.mission_antyodaya.supports.MySharedPref;

/*Handles village selection and fills the section spinner*/
final class SectionSelectListener implements AdapterView.OnItemSelectedListener {
    private UploadPhotoActivity activity;

    SectionSelectListener(UploadPhotoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // On the hint row, pendingImages and the values saved in preferences are left as they
        // were.
        if (position == 0) {
            //If Select Option chosen.
            activity.villageCode = 0;
            activity.facilitySpinner.setAdapter(null);
            activity.questionSpinner.setAdapter(null);
            activity.geoGpSpinner.setAdapter(null);
            activity.geoVillageSpinner.setAdapter(null);
            activity.photoImageView.setImageBitmap(null);
            activity.photoImageView.setVisibility(View.GONE);
        } else {
            // pendingImages must be non-null here, since it is cleared before being replaced.
            activity.pendingImages.clear();
            //To get selected village from list
            activity.selectedVillage = activity.villageAdapter.getItem(position);
            activity.villageCode = activity.selectedVillage.getVillage_code();
            // pendingBlockCode receives the village name.
            activity.pendingBlockCode = activity.selectedVillage.getVillage_name();
            // The numeric village code is saved to preferences as a string.
            MySharedPref.saveVillageCode(activity.getApplicationContext(), String.valueOf(activity.selectedVillage.getVillage_code()));
            MySharedPref.saveVillageName(activity.getApplicationContext(), activity.selectedVillage.getVillage_name());
            ViewGroup.LayoutParams params = activity.photoStatusText.getLayoutParams();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = 450;
            //Refresh the layout and reset the status text.
            if (!activity.photoStatusText.isInLayout()) {
                activity.photoStatusText.requestLayout();
                activity.photoStatusText.setText(activity.context.getString(R.string.commonImageText));
            }
            //For Filling spinner data with section
            activity.pendingImages = VillageFacilityImageStatusController.getVillageImageStatusSectionList(activity.context, DBHelper.getInstance(activity.context, true), activity.villageCode);
            // With no sections found, no alert is shown and the facility spinner is emptied.
            if (activity.pendingImages.size() > 0) {
                //Add default option for start knowing selection
                activity.pendingImages.add(0, new VillageFacilityImageStatus(activity.context.getString(R.string.hint_select_section)));
                // The hint at index 0 is the row that QuestionSelectListener treats as no section.
                activity.sectionAdapter = new SectionAdapter(activity, android.R.layout.simple_spinner_item, activity.pendingImages);
                activity.facilitySpinner.setAdapter(activity.sectionAdapter);
            } else {
                activity.facilitySpinner.setAdapter(null);
            }

        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
