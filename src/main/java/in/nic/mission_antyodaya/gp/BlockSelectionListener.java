/*
 * Reacts to a block chosen in the photo screen's block spinner. It first clears the GP, village
 * and photo views that depend on the block, then records the chosen block code on the activity.
 * When online, the GP list is loaded through UploadPhotoActivity.loadGpList. Offline, the list is
 * read from the local database, a title entry is put at index 0 and the list is shown in the GP
 * spinner.
 */
package in.nic.mission_antyodaya.gp;

import android.view.View;
import android.widget.AdapterView;

import in.nic.mission_antyodaya.R;
import in.nic.mission_antyodaya.adapter.GPAdapter;
import in.nic.mission_antyodaya.dbo.DBHelper;
import in.nic.mission_antyodaya.dbo.UploadGpController;
import in.nic.mission_antyodaya.models.GP;
import in.nic.mission_antyodaya.supports.IsConnected;
import in.nic.mission_antyodaya.supports.MyAlert;

final class BlockSelectionListener
        implements AdapterView.OnItemSelectedListener {
    private UploadPhotoActivity photoActivity;

    BlockSelectionListener(UploadPhotoActivity upload_photos_activity) {
        photoActivity =upload_photos_activity;
    }

    public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // Dependent spinners and the photo list are reset before anything else, so a GP or village
        // from the previous block cannot stay selected when the title row is picked or the lookup
        // fails.
        photoActivity.geoGpSpinner.setAdapter(null);
        photoActivity.geoVillageSpinner.setAdapter(null);
        photoActivity.recyclerView.setAdapter(null);
        photoActivity.cameraOptionLayout.setVisibility(View.GONE);
        photoActivity.middleLayout.setVisibility(View.GONE);
        photoActivity.galleryOptionLayout.setVisibility(View.GONE);
        // Position 0 is the spinner's title row; an empty block code marks that no block is
        // chosen.
        if (position == 0) {
            photoActivity.geoBlockCode = "";
        } else {
            photoActivity.pendingBlock = photoActivity.blockAdapter.getItem(position);
            photoActivity.geoBlockCode = photoActivity.pendingBlock.getBlock_code();
            if (IsConnected.isInternet_connected(photoActivity.context, false)) {
                UploadPhotoActivity.loadGpList(photoActivity, photoActivity.geoBlockCode);
            } else {
                photoActivity.gpList = UploadGpController.getGpListUsingBlockCode(photoActivity.context, DBHelper.getInstance(photoActivity.context, true), photoActivity.geoBlockCode);
                // An empty offline list stops here with an alert, and the GP spinner keeps no
                // adapter.
                if (photoActivity.gpList.isEmpty() || photoActivity.gpList.size() <= 0) {
                    MyAlert.showAlert(photoActivity.context, R.drawable.error, photoActivity.context.getString(R.string.alert_error), photoActivity.context.getString(R.string.txt_gp_list), "031-028");
                    return;
                }
                photoActivity.gpList.add(0, new GP(photoActivity.context.getString(R.string.txt_gp_spinner_title)));
                photoActivity.gpAdapter = new GPAdapter(photoActivity, android.R.layout.simple_spinner_item, photoActivity.gpList);
                // More than one entry means at least one real GP follows the title row, e.g. 3 GPs
                // from the database give a size of 4 and are shown.
                if (photoActivity.gpList.size() > 1) {
                    photoActivity.geoGpSpinner.setAdapter(photoActivity.gpAdapter);
                    return;
                } else {
                    MyAlert.showAlert(photoActivity.context, R.drawable.error, photoActivity.context.getString(R.string.alert_error), photoActivity.context.getString(R.string.txt_gp_list), "031-028");
                    return;
                }
            }
        }
    }
    /**
     * Nothing is cleared when the selection disappears, so the previous block code stays on the
     * activity.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
        return ;
    }
}
