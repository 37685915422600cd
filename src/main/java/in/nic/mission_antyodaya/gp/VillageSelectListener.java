/*
 * Responds to a gram panchayat choice on the photo upload screen by reloading the village spinner.
 * Every dependent spinner is emptied first. A real choice stores the selected GP and its code,
 * then loads the villages for the selected block and that GP, through
 * UploadPhotoActivity.loadVillageList when online or from the local database when offline. The
 * offline path adds a hint row and shows an alert when no villages are stored.
 */
package in.nic.mission_antyodaya.gp;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import in.nic.mission_antyodaya.R;
import in.nic.mission_antyodaya.adapter.VillageAdapter;
import in.nic.mission_antyodaya.dbo.DBHelper;
import in.nic.mission_antyodaya.dbo.UploadedVillageController;
import in.nic.mission_antyodaya.models.Village;
import in.nic.mission_antyodaya.supports.IsConnected;
import in.nic.mission_antyodaya.supports.MyAlert;

/*Handles gram panchayat selection and fills the village spinner*/
final class VillageSelectListener implements AdapterView.OnItemSelectedListener {
    private UploadPhotoActivity activity;

    VillageSelectListener(UploadPhotoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // All five dependent spinners are emptied before anything else, so no village, section or
        // question from the previous GP stays selectable, even when the hint row is chosen.
        activity.villageSpinner.setAdapter(null);
        activity.facilitySpinner.setAdapter(null);
        activity.questionSpinner.setAdapter(null);
        activity.geoGpSpinner.setAdapter(null);
        activity.geoVillageSpinner.setAdapter(null);
        // On the hint row only the code is cleared to an empty string; selectedGp keeps the
        // earlier object.
        if (position == 0) {
            //If Select Option chosen.
            activity.selectedGpCode = "";
            activity.photoImageView.setImageBitmap(null);
            activity.photoImageView.setVisibility(View.GONE);
        } else {
            //To get selected gp from list
            activity.selectedGp = activity.gpAdapter.getItem(position);
            activity.selectedGpCode = activity.selectedGp.getGp_code();
            ViewGroup.LayoutParams params = activity.photoStatusText.getLayoutParams();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = 450;
            //Refresh the layout and reset the status text.
            if (!activity.photoStatusText.isInLayout()) {
                activity.photoStatusText.requestLayout();
                activity.photoStatusText.setText(activity.context.getString(R.string.commonImageText));
            }
            //Connected network get api data
            if (IsConnected.isInternet_connected(activity.context, false)) {
                // Online, this listener binds nothing itself; filling the village spinner is left
                // to loadVillageList.
                UploadPhotoActivity.loadVillageList(activity, activity.selectedBlockCode, activity.selectedGpCode);
            } else {//If no Network then data fetching from database to fill spinner.
                // The offline list must not be null, since it is checked for emptiness directly.
                activity.villageList = UploadedVillageController.getVillageListWithBlockAndGp(activity.context, DBHelper.getInstance(activity.context, true), activity.selectedBlockCode, activity.selectedGpCode);
                if (!activity.villageList.isEmpty() && activity.villageList.size() > 0) {
                    //Add default value for to start selection
                    activity.villageList.add(0, new Village(activity.context.getString(R.string.hint_select_village)));
                    activity.villageAdapter = new VillageAdapter(activity, android.R.layout.simple_spinner_item, activity.villageList);
                    // The size includes the hint row, so for example one stored village gives a
                    // size of 2 and the spinner is bound.
                    if (activity.villageList.size() > 1) {
                        activity.villageSpinner.setAdapter(activity.villageAdapter);
                    } else {
                        MyAlert.showAlert(activity.context, R.drawable.ic_alert, activity.context.getString(R.string.no_data), activity.context.getString(R.string.villageNotAv), "031-028");
                    }
                } else {
                    MyAlert.showAlert(activity.context, R.drawable.ic_alert, activity.context.getString(R.string.no_data), activity.context.getString(R.string.villageNotAv), "031-028");
                }
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
