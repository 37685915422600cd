/*
 * Reacts to a choice in the GP spinner by clearing the dependent spinners, list and option panels,
 * recording the chosen GP code and filling the village spinner for it. Online, the villages come
 * from UploadPhotoActivity.loadVillages. Offline, they are read from the local database by
 * UploadedVillageController, keyed by geoBlockCode and the GP code. Position 0 is the placeholder
 * row and only clears state.
 */
package in.nic.mission_antyodaya.gp;

import android.view.View;
import android.widget.AdapterView;

import in.nic.mission_antyodaya.R;
import in.nic.mission_antyodaya.adapter.VillageAdapter;
import in.nic.mission_antyodaya.dbo.DBHelper;
import in.nic.mission_antyodaya.dbo.UploadedVillageController;
import in.nic.mission_antyodaya.models.Village;
import in.nic.mission_antyodaya.supports.IsConnected;
import in.nic.mission_antyodaya.supports.MyAlert;

final class GpSpinnerListener implements AdapterView.OnItemSelectedListener {
    private UploadPhotoActivity activity;

    GpSpinnerListener(UploadPhotoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Every selection, the placeholder included, first drops the downstream adapters and hides
        // the camera, gallery and middle panels, so villages or facilities of another GP do not
        // stay on screen.
        activity.geoVillageSpinner.setAdapter(null);
        activity.gpSpinner.setAdapter(null);
        activity.villageSpinner.setAdapter(null);
        activity.recyclerView.setAdapter(null);
        activity.blockSpinner.setSelection(0);
        this.activity.cameraOptionLayout.setVisibility(View.GONE);
        this.activity.galleryOptionLayout.setVisibility(View.GONE);
        this.activity.middleLayout.setVisibility(View.GONE);
        // Position 0 is the prompt row: pendingGpCode becomes empty and no villages are loaded.
        if (position == 0) {
            this.activity.pendingGpCode = "";
            return;
        }
        this.activity.pendingGp = this.activity.gpAdapter.getItem(position);
        this.activity.pendingGpCode = this.activity.pendingGp.getGp_code();
        // Online, loading is handed to loadVillages and this method returns; the offline path
        // below fills the spinner itself.
        if (IsConnected.isInternet_connected(this.activity.context, false)) {
            UploadPhotoActivity.loadVillages(this.activity, this.activity.geoBlockCode, this.activity.pendingGpCode);
            return;
        }
        this.activity.villageList = UploadedVillageController.getVillageListWithBlockAndGp(this.activity.context, DBHelper.getInstance(this.activity.context, true), this.activity.geoBlockCode, this.activity.pendingGpCode);
        // Offline with no stored villages for this block and GP, an alert is shown and the village
        // spinner stays without an adapter.
        if (this.activity.villageList.isEmpty() || this.activity.villageList.size() <= 0) {
            MyAlert.showAlert(this.activity.context, R.drawable.db_error_icon, this.activity.context.getString(R.string.network_issue), this.activity.context.getString(R.string.error_get_village_list), "031-028");
            return;
        }
        // A prompt row is inserted at index 0, so the village spinner's position 0 is again the
        // placeholder that VillageSpinnerListener treats as no selection.
        this.activity.villageList.add(0, new Village(this.activity.context.getString(R.string.select_village_label)));
        activity.villageAdapter = new VillageAdapter(this.activity, 17367048, this.activity.villageList);
        // A size above 1 means at least one real village besides the prompt row.
        if (this.activity.villageList.size() > 1) {
            this.activity.geoVillageSpinner.setAdapter(this.activity.villageAdapter);
        } else {
            MyAlert.showAlert(this.activity.context, R.drawable.db_error_icon, this.activity.context.getString(R.string.network_issue), this.activity.context.getString(R.string.error_get_village_list), "031-028");
        }
    }

    @Override
    public final void onNothingSelected(AdapterView adapterView) {
    }
}
