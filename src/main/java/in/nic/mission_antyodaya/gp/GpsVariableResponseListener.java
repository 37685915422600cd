/*
 * Checks a server reply on where facility GPS data is already set against the logged-in user's
 * village, district or state. It reports each verdict through the activity's gpsVariableListener.
 * The reply is a JSON array, and each object is judged by the first of villagecode, districtcode
 * or statecode it contains. A matching code, or a differing code whose name matches ignoring case,
 * sets the variable to true. A differing code and name sets false with a text naming the login
 * area and the conflicting one. An object with none of these keys sets true, and a differing code
 * with no name key sets nothing.
 */
package in.nic.mission_antyodaya.gp;

import android.content.Context;
import android.util.Log;

import com.android.volley.Response;

import in.nic.mission_antyodaya.R;
import in.nic.mission_antyodaya.interfaces.GpsVariableListener;
import in.nic.mission_antyodaya.supports.MySharedPref;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class GpsVariableResponseListener implements Response.Listener {
	private Context context;
	private UploadPhotoActivity activity;
	private GpsVariableListener.GpsChangeListener listener;

	GpsVariableResponseListener(UploadPhotoActivity gpCheckPointUpload, Context context, GpsVariableListener.GpsChangeListener listener) {
		this.activity = gpCheckPointUpload;
		this.context = context;
		this.listener = listener;
	}

	@Override
	public final void onResponse(Object response) {
		// The cast happens before the try block, so only JSONException from the reads below is
		// caught.
		JSONArray jsonArray = (JSONArray) response;
		Log.d(activity.logTag, "onResponse: ");
		activity.progressDialog.dismiss();
		try {
			// Conflicting names accumulate across the loop, so a later mismatch message also lists
			// earlier ones; every object calls setGpsVariable again, in array order.
			String errorMessage = "";
			for (int index = 0; index < jsonArray.length(); index++) {
				JSONObject jsonObject = (JSONObject) jsonArray.get(index);
				if (jsonObject.has("villagecode")) {
					String villageCode = jsonObject.getString("villagecode");
					// An empty code, or one different from the stored login village code, falls
					// through to the name comparison; only an equal code passes directly.
					if (villageCode.isEmpty() || !villageCode.equals(MySharedPref.getVillageCode(context))) {
						if (jsonObject.has("villagename")) {
							String villagename = jsonObject.getString("villagename");
							if (villagename.isEmpty() || !villagename.equalsIgnoreCase(MySharedPref.getVillageName(context))) {
								// For example, an object for village "A" with code "123" against a
								// different login village appends the facility_for text plus "A
								// (123)" and reports false.
								errorMessage += context.getString(R.string.facility_for) + villagename + " (" + villageCode + ")";
								activity.gpsVariableListener.setListener(listener);
								activity.gpsVariableListener.setGpsVariable(false, context.getString(R.string.gps_variable_fetch_error) + "\n\n" + context.getString(R.string.login_village) + " " + context.getString(R.string.for_val) + MySharedPref.getVillageName(context) + " (" + MySharedPref.getVillageCode(context) + " )" + "\n" + errorMessage + "\n");
							} else {
								activity.gpsVariableListener.setListener(listener);
								activity.gpsVariableListener.setGpsVariable(true, "");
								// villageFetchState becomes 1 only on this name-match path, not
								// when the code itself matches.
								activity.villageFetchState = 1;
							}
						}
					} else {
						activity.gpsVariableListener.setListener(listener);
						activity.gpsVariableListener.setGpsVariable(true, "");
					}
				} else if (jsonObject.has("districtcode")) {
					String districtcode = jsonObject.getString("districtcode");
					if (districtcode.isEmpty() || !districtcode.equals(MySharedPref.getCurrentUser(context).getDistrict_code())) {
						if (jsonObject.has("districtname")) {
							String districtname = jsonObject.getString("districtname");
							if (districtname.isEmpty() || !districtname.equalsIgnoreCase(MySharedPref.getCurrentUser(context).getDistrict_name())) {
								errorMessage += context.getString(R.string.facility_for) + districtname + " (" + districtcode + ")";
								activity.gpsVariableListener.setListener(listener);
								// District and state messages also collapse runs of whitespace in
								// the login name and in the collected error text to single spaces.
								activity.gpsVariableListener.setGpsVariable(false, context.getString(R.string.district_already_set_error) + "\n\n" + context.getString(R.string.login_district) + " " + context.getString(R.string.for_val) + MySharedPref.getCurrentUser(context).getDistrict_name().trim().replaceAll("\\s+", " ") + " (" + MySharedPref.getCurrentUser(context).getDistrict_code() + " )".trim().replaceAll("\\s+", " ") + "\n" + errorMessage.trim().replaceAll("\\s+", " ") + "\n");
							} else {
								activity.gpsVariableListener.setListener(listener);
								activity.gpsVariableListener.setGpsVariable(true, "");
							}
						}
					} else {
						activity.gpsVariableListener.setListener(listener);
						activity.gpsVariableListener.setGpsVariable(true, "");
					}
				} else if (jsonObject.has("statecode")) {
					String statecode = jsonObject.getString("statecode");
					if (statecode.isEmpty() || !statecode.equals(MySharedPref.getCurrentUser(context).getState_code())) {
						if (jsonObject.has("statename")) {
							String statename = jsonObject.getString("statename");
							if (statename.isEmpty() || !statename.equalsIgnoreCase(MySharedPref.getCurrentUser(context).getState_name())) {
								errorMessage += context.getString(R.string.facility_for) + statename + " (" + statecode + ")";
								activity.gpsVariableListener.setListener(listener);
								activity.gpsVariableListener.setGpsVariable(false, context.getString(R.string.state_already_set_error) + "\n\n" + context.getString(R.string.login_state) + " " + context.getString(R.string.for_val) + MySharedPref.getCurrentUser(context).getState_name().trim().replaceAll("\\s+", " ") + " (" + MySharedPref.getCurrentUser(context).getState_code() + " )".trim().replaceAll("\\s+", " ") + "\n" + errorMessage.trim().replaceAll("\\s+", " ") + "\n");
							} else {
								activity.gpsVariableListener.setListener(listener);
								activity.gpsVariableListener.setGpsVariable(true, "");
							}
						}
					} else {
						activity.gpsVariableListener.setListener(listener);
						activity.gpsVariableListener.setGpsVariable(true, "");
					}
				} else {
					activity.gpsVariableListener.setListener(listener);
					activity.gpsVariableListener.setGpsVariable(true, "");
				}
			}
		} catch (JSONException ex) {
			activity.progressDialog.dismiss();
			activity.gpsVariableListener.setListener(listener);
			activity.gpsVariableListener.setGpsVariable(true, " ");
		}
	}
}
