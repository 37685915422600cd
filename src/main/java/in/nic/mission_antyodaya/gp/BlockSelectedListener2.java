/*
 * Reacts to a choice in the block spinner by clearing the GP, village, facility and question
 * spinners, then either resetting the block state or loading the chosen block's GPs. Position 0
 * clears the block code and hides the photo. Any other position records the block and shows a
 * collecting message. With internet it hands the block code to the activity's fetchGpList. Offline
 * it reads the block's GPs from the local database and fills the GP spinner after a "select GP"
 * placeholder is added. All state read and written lives in fields of the owning
 * UploadPhotoActivity.
 */
package in.nic.mission_antyodaya.gp;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import in.nic.mission_antyodaya.R;
import in.nic.mission_antyodaya.adapter.GPAdapter;
import in.nic.mission_antyodaya.dbo.DBHelper;
import in.nic.mission_antyodaya.dbo.UploadGpController;
import in.nic.mission_antyodaya.models.GP;
import in.nic.mission_antyodaya.supports.IsConnected;
import in.nic.mission_antyodaya.supports.MyAlert;

final class BlockSelectedListener2 implements AdapterView.OnItemSelectedListener {
	private UploadPhotoActivity activity;

	BlockSelectedListener2(UploadPhotoActivity gpCheckPointUpload) {
		this.activity = gpCheckPointUpload;
	}

	@Override
	public final void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
		// Clearing every downstream spinner first keeps a GP, village, facility or question from
		// the previous block from staying selectable.
		activity.gpSpinner.setAdapter(null);
		activity.villageSpinner.setAdapter(null);
		activity.facilitySpinner.setAdapter(null);
		activity.questionSpinner.setAdapter(null);
		activity.geoBlockSpinner.setSelection(0);
		// Position 0 is the placeholder row, so no block code is kept and any shown photo is
		// removed.
		if (pos == 0) {
			activity.selectedBlockCode = "";
			activity.photoImageView.setImageBitmap(null);
			activity.photoImageView.setVisibility(View.GONE);
		} else {
			activity.selectedBlock = activity.blockAdapter.getItem(pos);
			activity.selectedBlockCode = activity.selectedBlock.getBlock_code();
			// Stretches the status text to full width and 450 pixels tall while GPs are collected;
			// the layout request and message are skipped if a layout pass is already running.
			ViewGroup.LayoutParams params = activity.photoStatusText.getLayoutParams();
			params.width = ViewGroup.LayoutParams.MATCH_PARENT;
			params.height = 450;
			if (!activity.photoStatusText.isInLayout()) {
				activity.photoStatusText.requestLayout();
				activity.photoStatusText.setText(activity.context.getString(R.string.collecting_gp));
			}
			if (IsConnected.isInternet_connected(activity.context, false)) {
				activity.fetchGpList(activity.selectedBlockCode);
			} else {
				// Offline path: an empty result for this block code means its geo-reference data
				// was never downloaded, which the alert reports.
				activity.gpList = UploadGpController.getGpListUsingBlockCode(activity.context, DBHelper.getInstance(activity.context, true), activity.selectedBlockCode);
				if (activity.gpList.isEmpty() || activity.gpList.size() <= 0) {
					MyAlert.showAlert(activity.context, R.drawable.error, activity.context.getString(R.string.error_title), activity.context.getString(R.string.geo_ref_data_not_downloaded), "031-028");
				} else {
					// The placeholder takes index 0 so real GPs start at position 1, matching the
					// block spinner's layout.
					activity.gpList.add(0, new GP(activity.context.getString(R.string.select_gp)));
					activity.gpAdapter = new GPAdapter(activity, android.R.layout.simple_spinner_item, activity.gpList);
					if (activity.gpList.size() > 1) {
						activity.gpSpinner.setAdapter(activity.gpAdapter);
					} else {
						MyAlert.showAlert(activity.context, R.drawable.error, activity.context.getString(R.string.error_title), activity.context.getString(R.string.geo_ref_data_not_downloaded), "031-028");
					}
				}
			}
		}
	}

	@Override
	public final void onNothingSelected(AdapterView<?> parent) {
	}
}
