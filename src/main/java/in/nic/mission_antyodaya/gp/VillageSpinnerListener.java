/*
 * Reacts to a choice in the village spinner by clearing the facility list and dependent spinners,
 * hiding the option panels and resetting the stored question number to 1. For a real village it
 * keeps the village and stores its code in facilityIndex. Online, it then loads facility statuses
 * through UploadPhotoActivity.loadFacilityStatuses. Offline, it builds the list from the local
 * database and shows per-status counts. Position 0 is the placeholder row and only resets state.
 */
package in.nic.mission_antyodaya.gp;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.AdapterView;

import in.nic.mission_antyodaya.R;
import in.nic.mission_antyodaya.adapter.VillageFacilityImageStatusAdapter;
import in.nic.mission_antyodaya.dbo.DBHelper;
import in.nic.mission_antyodaya.dbo.VillageFacilityImageStatusController;
import in.nic.mission_antyodaya.models.VillageFacilityImageStatus;
import in.nic.mission_antyodaya.supports.IsConnected;
import in.nic.mission_antyodaya.supports.MySharedPref;

import java.util.ArrayList;
import java.util.LinkedHashSet;

final class VillageSpinnerListener implements AdapterView.OnItemSelectedListener {
    private UploadPhotoActivity activity;

    VillageSpinnerListener(UploadPhotoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The reset runs before the position check, so the placeholder row also leaves an empty
        // list and hidden panels.
        this.activity.recyclerView.setAdapter(null);
        this.activity.gpSpinner.setAdapter(null);
        this.activity.villageSpinner.setAdapter(null);
        this.activity.cameraOptionLayout.setVisibility(View.GONE);
        this.activity.middleLayout.setVisibility(View.GONE);
        this.activity.galleryOptionLayout.setVisibility(View.GONE);
        // The stored question number goes back to 1 on every selection, in both branches.
        MySharedPref.saveQuesionSNo(this.activity.context, 1);
        if (position == 0) {
            // facilityIndex 0 marks that no village is chosen.
            this.activity.facilityIndex = 0;
            this.activity.cameraOptionLayout.setVisibility(View.GONE);
            this.activity.middleLayout.setVisibility(View.GONE);
            this.activity.galleryOptionLayout.setVisibility(View.GONE);
            MySharedPref.saveQuesionSNo(this.activity.context, 1);
            return;
        }
        MySharedPref.saveQuesionSNo(this.activity.context, 1);
        // Entries from a previously chosen village are dropped before any reload.
        this.activity.savedImages.clear();
        this.activity.pendingVillage = this.activity.villageAdapter.getItem(position);
        // facilityIndex holds the village code, which the loader and the database queries below
        // use as their key.
        this.activity.facilityIndex = this.activity.pendingVillage.getVillage_code();
        if (IsConnected.isInternet_connected(this.activity.context, false)) {
            UploadPhotoActivity.loadFacilityStatuses(this.activity, this.activity.facilityIndex, this.activity.geoBlockCode, this.activity.pendingGpCode);
            return;
        }
        // Offline path: the village name is shown, then the image-status rows for this village
        // code are read from the local database.
        UploadPhotoActivity.showVillageName(this.activity, this.activity.pendingVillage.getVillage_name());
        this.activity.savedImages = VillageFacilityImageStatusController.getVillageImageStatusList(this.activity.context, DBHelper.getInstance(this.activity.context, true), this.activity.facilityIndex);
        // Sector names are taken from every row, duplicates included; rows with sectors A, B, A
        // end up as the list A, B.
        ArrayList<String> arrayList = new ArrayList<>();
        for (int i = 0; i < this.activity.savedImages.size(); i++) {
            arrayList.add(this.activity.savedImages.get(i).getSector_name());
        }
        // each sector name once, in first-seen order
        arrayList = new ArrayList<>(new LinkedHashSet<>(arrayList));
        // The adapter gets the full rows, the distinct sector names and the village code.
        VillageFacilityImageStatusAdapter adapter = new VillageFacilityImageStatusAdapter(this.activity, this.activity.savedImages, arrayList, this.activity.facilityIndex);
        this.activity.recyclerView.setAdapter(adapter);
        // setHasFixedSize(true) lets the RecyclerView skip re-measuring itself when items change;
        // the layout is vertical and not reversed.
        this.activity.recyclerView.setHasFixedSize(true);
        this.activity.recyclerView.setLayoutManager(new LinearLayoutManager(this.activity, LinearLayoutManager.VERTICAL, false));
        // Both side images are reset to the "no" drawable each time the panels are shown.
        this.activity.cameraOptionLayout.setVisibility(View.VISIBLE);
        this.activity.middleLayout.setVisibility(View.VISIBLE);
        this.activity.leftImageView.setImageResource(R.drawable.no);
        this.activity.galleryOptionLayout.setVisibility(View.VISIBLE);
        this.activity.rightImageView.setImageResource(R.drawable.no);
        // clear() empties the previous list object, then the field is pointed at the new query
        // result.
        this.activity.failedImages.clear();
        this.activity.failedImages = VillageFacilityImageStatusController.getAllQuestionList(this.activity.context, DBHelper.getInstance(this.activity.context, true), this.activity.facilityIndex);
        // photoCount is the row total. The loop then splits rows by imageStatus: 0 into
        // uploadCount, 1 into failCount, 2 into retryCount and 3 into pendingCount, and any other
        // value appears only in the total. Statuses 0, 0, 1, 3, 5 give a total of 5 and counts 2,
        // 1, 0, 1.
        this.activity.photoCount = this.activity.failedImages.size();
        // The counters start from zero, so figures from the previous village are not added in.
        this.activity.uploadCount = 0;
        this.activity.failCount = 0;
        this.activity.retryCount = 0;
        this.activity.pendingCount = 0;
        for (int i = 0; i < this.activity.failedImages.size(); i++) {
            VillageFacilityImageStatus villageFacilityImageStatus = this.activity.failedImages.get(i);
            if (villageFacilityImageStatus.getImageStatus() == 0) {
                this.activity.uploadCount++;
            } else if (villageFacilityImageStatus.getImageStatus() == 1) {
                this.activity.failCount++;
            } else if (villageFacilityImageStatus.getImageStatus() == 2) {
                this.activity.retryCount++;
            } else if (villageFacilityImageStatus.getImageStatus() == 3) {
                this.activity.pendingCount++;
            }
        }
        // The totals go into the summary views in the order: total, status 0, 1, 2, 3.
        this.activity.villageText.setText(String.valueOf(this.activity.photoCount));
        this.activity.gpText.setText(String.valueOf(this.activity.uploadCount));
        this.activity.villageInfoText.setText(String.valueOf(this.activity.failCount));
        this.activity.photoHintText.setText(String.valueOf(this.activity.retryCount));
        this.activity.infoText.setText(String.valueOf(this.activity.pendingCount));
    }

    @Override
    public final void onNothingSelected(AdapterView adapterView) {
    }
}
