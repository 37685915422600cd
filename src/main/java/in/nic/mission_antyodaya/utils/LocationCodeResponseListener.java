/*
 * Checks a location lookup response against the place stored for the signed-in user in shared
 * preferences. The response is a JSON array whose elements each carry a village, district or state
 * code and name. Each element is judged only on the first of villagecode, districtcode or
 * statecode that it holds. A mismatch is reported through the shared Common.mGpsVariableListener
 * as false with a readable message. An element that matches, while no mismatch has yet been
 * recorded, reports true with an empty message.
 */
package in.nic.mission_antyodaya.utils;

import android.content.Context;
import android.util.Log;

import com.android.volley.Response;

import in.nic.mission_antyodaya.R;
import in.nic.mission_antyodaya.interfaces.GpsVariableListener.GpsChangeListener;
import in.nic.mission_antyodaya.supports.MySharedPref;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class LocationCodeResponseListener implements Response.Listener {
    private Context context;
    private GpsChangeListener listener;

    LocationCodeResponseListener(Context context, GpsChangeListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public final void onResponse(Object response) {
        JSONArray jsonArray = (JSONArray) response;
        Log.d(Common.TAG, "onResponse: ");
        try {
            // value gathers every mismatch across the array and is never reset. Once one element
            // mismatches, later matching elements no longer report true, and each later message
            // lists all the entries gathered so far.
            String value = "";
            for (int j = 0; j < jsonArray.length(); j++) {
                JSONObject jsonObject = (JSONObject) jsonArray.get(j);
                if (jsonObject.has("villagecode")) {
                    String villageCode = jsonObject.getString("villagecode");
                    // A mismatch needs both an empty or differing code and an empty or differing
                    // name, with names compared ignoring case. For example, stored code 101 and
                    // response code 102 with the same name still falls through and reports true
                    // below.
                    if (villageCode.isEmpty() || !villageCode.equals(MySharedPref.getVillageCode(context))) {
                        if (!jsonObject.has("villagename")) {
                            // An element with a differing code but no name is skipped, and nothing
                            // is reported for it.
                            continue;
                        }
                        String villageName = jsonObject.getString("villagename");
                        if (villageName.isEmpty() || !villageName.equalsIgnoreCase(MySharedPref.getVillageName(context))) {
                            value = value + context.getString(R.string.text_entered) + villageName + " (" + villageCode + ")";
                            // Every setGpsVariable call in this class is preceded by registering
                            // the caller's listener on the shared object.
                            Common.mGpsVariableListener.setListener(listener);
                            Common.mGpsVariableListener.setGpsVariable(false, context.getString(R.string.text_location_mismatch) + "\n\n" +
                                    context.getString(R.string.text_assign_to) + " " + context.getString(R.string.text_village) +
                                    MySharedPref.getVillageName(context) + " (" + MySharedPref.getVillageCode(context) + " )\n" + value + "\n");
                            // The continue skips the empty-value check at the bottom, so a
                            // mismatching element never also reports true.
                            continue;
                        }
                    }
                } else if (jsonObject.has("districtcode")) {
                    String districtCode = jsonObject.getString("districtcode");
                    if (districtCode.isEmpty() || !districtCode.equals(MySharedPref.getCurrentUser(context).getDistrict_code())) {
                        if (!jsonObject.has("districtname")) {
                            continue;
                        }
                        String districtName = jsonObject.getString("districtname");
                        // The district and state messages trim the stored name and collapse runs
                        // of whitespace into single spaces, and do the same to the accumulated
                        // value.
                        if (districtName.isEmpty() || !districtName.equalsIgnoreCase(MySharedPref.getCurrentUser(context).getDistrict_name())) {
                            value = value + context.getString(R.string.text_entered) + districtName + " (" + districtCode + ")";
                            Common.mGpsVariableListener.setListener(listener);
                            Common.mGpsVariableListener.setGpsVariable(false, context.getString(R.string.text_location_mismatch_state_district)
                                    + "\n\n" + context.getString(R.string.text_assign_to_district) + " " + context.getString(R.string.text_village)
                                    + MySharedPref.getCurrentUser(context).getDistrict_name().trim().replaceAll("\\s+", " ")
                                    + " (" + MySharedPref.getCurrentUser(context).getDistrict_code() + " )".trim().replaceAll("\\s+", " ")
                                    + "\n" + value.trim().replaceAll("\\s+", " ") + "\n");
                            continue;
                        }
                    }
                } else if (jsonObject.has("statecode")) {
                    String stateCode = jsonObject.getString("statecode");
                    if (stateCode.isEmpty() || !stateCode.equals(MySharedPref.getCurrentUser(context).getState_code())) {
                        if (!jsonObject.has("statename")) {
                            continue;
                        }
                        String stateName = jsonObject.getString("statename");
                        if (stateName.isEmpty() || !stateName.equalsIgnoreCase(MySharedPref.getCurrentUser(context).getState_name())) {
                            value = value + context.getString(R.string.text_entered) + stateName + " (" + stateCode + ")";
                            Common.mGpsVariableListener.setListener(listener);
                            Common.mGpsVariableListener.setGpsVariable(false, context.getString(R.string.text_location_mismatch_state)
                                    + "\n\n" + context.getString(R.string.text_assign_to_state) + " " + context.getString(R.string.text_village)
                                    + MySharedPref.getCurrentUser(context).getState_name().trim().replaceAll("\\s+", " ")
                                    + " (" + MySharedPref.getCurrentUser(context).getState_code() + " )".trim().replaceAll("\\s+", " ")
                                    + "\n" + value.trim().replaceAll("\\s+", " ") + "\n");
                            continue;
                        }
                    }
                }
                // This is reached for a matching code, or for a differing code whose name agrees.
                // It reports true only while no mismatch has been recorded.
                if (value.isEmpty()) {
                    Common.mGpsVariableListener.setListener(listener);
                    Common.mGpsVariableListener.setGpsVariable(true, "");
                }
            }
        } catch (JSONException err) {
            // A JSONException while reading stops processing the remaining elements and reports
            // true with a single-space message rather than an empty one.
            Common.mGpsVariableListener.setListener(listener);
            Common.mGpsVariableListener.setGpsVariable(true, " ");
        }
    }
}
