/*
 * Handles the server reply listing the villages of one block and GP, and syncs it into the local
 * database before filling the village spinners. On a true status it parses the village array with
 * Gson and deletes the stored villages for that block and GP. It then stores each village that is
 * not fully geo-tagged and not already present, and drops image-status rows of fully tagged
 * villages. The spinners are fed from a fresh database read, so they show only stored villages. A
 * false status or any exception clears both village spinners and resets villageCode and
 * facilityIndex to 0.
 */
package in.nic.mission_antyodaya.gp;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;

import in.nic.mission_antyodaya.R;
import in.nic.mission_antyodaya.adapter.VillageAdapter;
import in.nic.mission_antyodaya.dbo.DBHelper;
import in.nic.mission_antyodaya.dbo.UploadedVillageController;
import in.nic.mission_antyodaya.dbo.VillageFacilityImageStatusController;
import in.nic.mission_antyodaya.interfaces.VolleyCallback;
import in.nic.mission_antyodaya.models.Village;
import in.nic.mission_antyodaya.supports.MyAlert;
import in.nic.mission_antyodaya.supports.MyVolleyUpdated;

import java.lang.reflect.Type;

import org.json.JSONArray;
import org.json.JSONObject;

final class VillageGeoReferencingListener implements VolleyCallback {
	private String blockCode;
	private String gpCode;
	private UploadPhotoActivity activity;

	VillageGeoReferencingListener(UploadPhotoActivity gpCheckPointUpload, String blockCode, String gpCode) {
		this.activity = gpCheckPointUpload;
		this.blockCode = blockCode;
		this.gpCode = gpCode;
	}

	@Override
	public final void onVolleySuccessResponse(JSONObject response) {
		try {
			// Both the activity's progress dialog and the shared Volley dialog close first, so
			// they go away even when parsing below throws.
			activity.progressDialog.dismiss();
			MyVolleyUpdated.dismissVolleyDialog();
			if (response.getBoolean("status")) {
				JSONObject jsonObject = response.getJSONObject("response");
				JSONArray jsonArray = jsonObject.getJSONArray("villageGeoReferencingList");
				Gson gson = new Gson();
				// The TypeToken subclass keeps the List<Village> type at runtime so Gson builds
				// Village objects rather than maps.
				Type type = new VillageListTypeToken2(this).getType();
				activity.villageList = gson.fromJson(jsonArray.toString(), type);
				// Deleting first makes the stored villages for this block and GP a fresh copy of
				// the reply; the existence check below skips a village code that is still stored,
				// such as one repeated in the reply.
				UploadedVillageController.deleteVillage(activity.context, DBHelper.getInstance(activity.context, true), blockCode, gpCode);
				for (int i = 0; i < activity.villageList.size(); i++) {
					Village village = activity.villageList.get(i);
					if (!UploadedVillageController.isVillageExist(DBHelper.getInstance(activity.context, true), String.valueOf(village.getVillage_code()))) {
						if (!village.isIs_all_facility_geo_tagged()) {
							UploadedVillageController.insert(DBHelper.getInstance(activity.context, true), village);
						}
					}
					// A fully tagged village is never stored here, and any pending image-status
					// rows for it are removed.
					if (village.isIs_all_facility_geo_tagged()) {
						VillageFacilityImageStatusController.deleteByVillageCode(activity.context, DBHelper.getInstance(activity.context, true), village.getVillage_code());
					}
				}
				// Reloading from the database means a reply in which every village is fully tagged
				// yields an empty list and raises the error alert.
				activity.villageList = UploadedVillageController.getVillageListWithBlockAndGp(activity.context, DBHelper.getInstance(activity.context, true), blockCode, gpCode);
				if (activity.villageList.isEmpty() || activity.villageList.size() <= 0) {
					MyAlert.showAlert(activity.context, R.drawable.error, activity.context.getString(R.string.error_title), activity.context.getString(R.string.something_wrong_try_again), "031-023");
				} else {
					// One adapter with the placeholder at index 0 serves both the village spinner
					// and the geo village spinner.
					activity.villageList.add(0, new Village(activity.context.getString(R.string.select_village)));
					activity.villageAdapter = new VillageAdapter(activity, android.R.layout.simple_spinner_item, activity.villageList);
					activity.villageSpinner.setAdapter(activity.villageAdapter);
					activity.geoVillageSpinner.setAdapter(activity.villageAdapter);
				}
			} else {
				// Resetting villageCode and facilityIndex to 0 leaves no village or facility index
				// from an earlier choice; the alert text is read under the key named by the
				// message resource.
				activity.villageSpinner.setAdapter(null);
				activity.geoVillageSpinner.setAdapter(null);
				activity.villageCode = 0;
				activity.facilityIndex = 0;
				MyAlert.showAlert(activity.context, R.drawable.error, activity.context.getString(R.string.error_title), response.getString(activity.context.getString(R.string.message)), "031-028");
			}
		} catch (Exception ex) {
			activity.villageSpinner.setAdapter(null);
			activity.geoVillageSpinner.setAdapter(null);
			activity.villageCode = 0;
			activity.facilityIndex = 0;
			MyAlert.showAlert(activity.context, R.drawable.error, activity.context.getString(R.string.error_title), ex.getMessage(), "031-029");
		}
	}

	@Override
	public final void onVolleyErrorResponse(VolleyError volleyError) {
	}

	@Override
	public final Response<JSONObject> onVolleyNetworkResponse(NetworkResponse response) {
		return null;
	}
}
