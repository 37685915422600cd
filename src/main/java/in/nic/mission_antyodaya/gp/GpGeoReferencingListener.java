/*
 * Handles the server reply listing one block's GPs and syncs it into the local database before
 * filling the GP spinners. On a true status it parses the GP array with Gson and deletes the
 * block's stored GPs. It then stores each GP that is not fully geo-tagged and not already present,
 * and drops image-status rows of fully tagged GPs. The spinners are fed from a fresh database read
 * rather than the raw reply, so they show only stored GPs. A false status or any exception clears
 * both GP spinners and the selected and pending GP codes.
 */
package in.nic.mission_antyodaya.gp;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;

import in.nic.mission_antyodaya.R;
import in.nic.mission_antyodaya.adapter.GPAdapter;
import in.nic.mission_antyodaya.dbo.DBHelper;
import in.nic.mission_antyodaya.dbo.UploadGpController;
import in.nic.mission_antyodaya.dbo.VillageFacilityImageStatusController;
import in.nic.mission_antyodaya.interfaces.VolleyCallback;
import in.nic.mission_antyodaya.models.GP;
import in.nic.mission_antyodaya.supports.MyAlert;
import in.nic.mission_antyodaya.supports.MyVolleyUpdated;

import java.lang.reflect.Type;

import org.json.JSONArray;
import org.json.JSONObject;

final class GpGeoReferencingListener implements VolleyCallback {
	private String blockCode;
	private UploadPhotoActivity activity;

	GpGeoReferencingListener(UploadPhotoActivity gpCheckPointUpload, String blockCode) {
		this.activity = gpCheckPointUpload;
		this.blockCode = blockCode;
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
				JSONArray jsonArray = jsonObject.getJSONArray("gpGeoReferencingList");
				Gson gson = new Gson();
				// The TypeToken subclass keeps the generic List<GP> type at runtime so Gson builds
				// GP objects rather than maps.
				Type type = new GpListTypeToken(this).getType();
				activity.gpList = gson.fromJson(jsonArray.toString(), type);
				// Deleting first makes this block's stored GPs a fresh copy of the reply; the
				// existence check below then skips a GP code that is still stored, such as one
				// repeated in the reply.
				UploadGpController.deleteGp(activity.context, DBHelper.getInstance(activity.context, true), blockCode);
				for (int i = 0; i < activity.gpList.size(); i++) {
					GP gp = activity.gpList.get(i);
					if (!UploadGpController.isGpExist(DBHelper.getInstance(activity.context, true), String.valueOf(gp.getGp_code()))) {
						if (!gp.getIs_all_facility_geo_tagged()) {
							UploadGpController.insert(DBHelper.getInstance(activity.context, true), gp);
						}
					}
					// A fully tagged GP is never stored here, and any pending image-status rows
					// for it are removed.
					if (gp.getIs_all_facility_geo_tagged()) {
						VillageFacilityImageStatusController.deleteByGpCode(activity.context, DBHelper.getInstance(activity.context, true), gp.getGp_code());
					}
				}
				// Because the list is reloaded from the database, a reply in which every GP is
				// fully tagged yields an empty list and raises the error alert.
				activity.gpList = UploadGpController.getGpListUsingBlockCode(activity.context, DBHelper.getInstance(activity.context, true), blockCode);
				if (activity.gpList.isEmpty() || activity.gpList.size() <= 0) {
					MyAlert.showAlert(activity.context, R.drawable.error, activity.context.getString(R.string.error_title), activity.context.getString(R.string.something_wrong_try_again), "031-023");
				} else {
					// One adapter with the placeholder at index 0 serves both the GP spinner and
					// the geo GP spinner.
					activity.gpList.add(0, new GP(activity.context.getString(R.string.select_gp)));
					activity.gpAdapter = new GPAdapter(activity, android.R.layout.simple_spinner_item, activity.gpList);
					activity.gpSpinner.setAdapter(activity.gpAdapter);
					activity.geoGpSpinner.setAdapter(activity.gpAdapter);
				}
			} else {
				// On a false status the alert text is read from the reply under the key named by
				// the message string resource.
				activity.gpSpinner.setAdapter(null);
				activity.selectedGpCode = "";
				activity.geoGpSpinner.setAdapter(null);
				activity.pendingGpCode = "";
				MyAlert.showAlert(activity.context, R.drawable.error, activity.context.getString(R.string.error_title), response.getString(activity.context.getString(R.string.message)), "031-036");
			}
		} catch (Exception ex) {
			activity.selectedGpCode = "";
			activity.gpSpinner.setAdapter(null);
			activity.pendingGpCode = "";
			activity.geoGpSpinner.setAdapter(null);
			MyAlert.showAlert(activity.context, R.drawable.error, activity.context.getString(R.string.error_title), ex.getMessage(), "031-026");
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
