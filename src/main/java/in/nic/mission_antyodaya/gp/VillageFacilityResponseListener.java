/*
 * Handles the server reply listing facility image status for one village, syncs it into the local
 * database and then redraws the upload screen. On success it parses the facility list and replaces
 * the stored rejection rows for this block, GP and village when the reply has them. It then
 * deletes local facilities missing from the reply and writes each reply item with the block, GP
 * and village codes given at construction. The spinner, list and counts are then read back from
 * the database, so the screen shows what the database holds after the sync. A false status or any
 * exception clears both spinners and resets the block and GP codes to 0.
 */
package in.nic.mission_antyodaya.gp;

import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;

import in.nic.mission_antyodaya.R;
import in.nic.mission_antyodaya.adapter.SectionAdapter;
import in.nic.mission_antyodaya.adapter.VillageFacilityImageStatusAdapter;
import in.nic.mission_antyodaya.dbo.DBHelper;
import in.nic.mission_antyodaya.dbo.VillageFacilityImageRejectedStatusController;
import in.nic.mission_antyodaya.dbo.VillageFacilityImageStatusController;
import in.nic.mission_antyodaya.interfaces.VolleyCallback;
import in.nic.mission_antyodaya.models.VillageFacilityImageRejectedStatus;
import in.nic.mission_antyodaya.models.VillageFacilityImageStatus;
import in.nic.mission_antyodaya.supports.MyAlert;
import in.nic.mission_antyodaya.supports.MySharedPref;
import in.nic.mission_antyodaya.supports.MyVolleyUpdated;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashSet;

import org.json.JSONObject;

final class VillageFacilityResponseListener implements VolleyCallback {
    private UploadPhotoActivity activity;
    private String blockCode, gpCode;
    private int villageCode;

    VillageFacilityResponseListener(UploadPhotoActivity activity, String blockCode, String gpCode, int villageCode) {
        this.activity = activity;
        this.blockCode = blockCode;
        this.gpCode = gpCode;
        this.villageCode = villageCode;
    }

    @Override
    public void onVolleySuccessResponse(JSONObject jsonObject) {
        try {
            // The dialogs close before parsing, so a failure in the try block does not leave them
            // on screen behind the alert.
            activity.progressDialog.dismiss();
            MyVolleyUpdated.dismissVolleyDialog();
            Log.d(activity.logTag, "getVillageFacilityIdResponse: " + jsonObject.toString());
            boolean status = jsonObject.getBoolean("status");
            if (status) {

                Gson gson = new Gson();
                Type stateType = new VillageFacilityImageStatusTypeToken(this).getType();
                // A reply without villageFacilityImageStatus throws here and goes to the catch
                // block.
                activity.facilityImages = gson.fromJson(jsonObject.getJSONObject("response").getJSONArray("villageFacilityImageStatus").toString(), stateType);
                // Rejection data is optional. When it is present, the stored rows for this state,
                // district, block, GP and village are removed and each rejected item is inserted,
                // so an empty array only clears them.
                if (jsonObject.getJSONObject("response").has("villageFacilityImageRejectedStatus")) {
                    Type stateType2 = new VillageFacilityImageRejectedStatusTypeToken(this).getType();
                    activity.rejectedImages = gson.fromJson(jsonObject.getJSONObject("response").getJSONArray("villageFacilityImageRejectedStatus").toString(), stateType2);
                    VillageFacilityImageRejectedStatusController.deleteRejectionRow(DBHelper.getInstance(activity.context, true), MySharedPref.getCurrentUser(activity.context).getState_code(),
                            MySharedPref.getCurrentUser(activity.context).getDistrict_code(), blockCode, gpCode, villageCode
                    );
                    if (activity.rejectedImages.size() > 0) {
                        for (int i = 0; i < activity.rejectedImages.size(); i++) {
                            VillageFacilityImageRejectedStatus item = activity.rejectedImages.get(i);
                            VillageFacilityImageRejectedStatusController.insertRejectedData(activity.context, DBHelper.getInstance(activity.context, true), item);
                        }
                    }
                }

                // drop local facilities that the server no longer returns
                ArrayList<VillageFacilityImageStatus> localData = VillageFacilityImageStatusController.getAllQuestionList(activity.context, DBHelper.getInstance(activity.context, true), activity.villageCode);
                // Every local row is checked against the reply, whatever the row counts are.
                if (localData.size() > 0) {
                    for (int i = 0; i < localData.size(); i++) {
                        // isFound stays true after the first match; the inner loop still runs to
                        // its end but stops comparing ids.
                        Boolean isFound = false;
                        for (int j = 0; j < activity.facilityImages.size(); j++) {
                            if (!isFound && localData.get(i).getFacility_id().equals(activity.facilityImages.get(j).getFacility_id())) {
                                isFound = true;
                            }
                        }
                        // For example, local facility ids 4, 7 and 9 checked against reply ids 4
                        // and 9 delete only the row for 7.
                        if (!isFound) {
                            VillageFacilityImageStatusController.deleteQuestion(activity.context, DBHelper.getInstance(activity.context, true), localData.get(i).getVillageCode(), localData.get(i).getFacility_id());
                        }
                    }
                }


                for (int i = 0; i < activity.facilityImages.size(); i++) {
                    VillageFacilityImageStatus item = activity.facilityImages.get(i);
                    // Integer.parseInt throws on a block or GP code that is not numeric. That
                    // sends the reply to the catch block after the deletions above have already
                    // run.
                    item.setDev_block_code(Integer.parseInt(blockCode));
                    item.setGp_code(Integer.parseInt(gpCode));
                    item.setVillageCode(villageCode);
                    item.setVillageName(activity.pendingBlockCode);
                    // Geo-tagged facilities are stored with image status 3; the others keep
                    // whatever status was parsed from the reply.
                    if (item.getIs_geo_tagged())
                        item.setImageStatus(3);
                    VillageFacilityImageStatusController.insertOrUpdate(activity.context, DBHelper.getInstance(activity.context, true), item);
                }
                // The facility spinner list is read for activity.villageCode, with a hint entry at
                // index 0, so real facilities start at position 1.
                activity.pendingImages = VillageFacilityImageStatusController.getVillageImageStatusSectionList(activity.context, DBHelper.getInstance(activity.context, true), activity.villageCode);

                activity.pendingImages.add(0, new VillageFacilityImageStatus(activity.context.getString(R.string.select_facility_hint)));
                activity.sectionAdapter = new SectionAdapter(activity, android.R.layout.simple_spinner_item, activity.pendingImages);
                activity.facilitySpinner.setAdapter(activity.sectionAdapter);
                // The saved images and the status counts below are looked up by
                // activity.facilityIndex, not by village code.
                activity.savedImages = VillageFacilityImageStatusController.getVillageImageStatusList(activity.context, DBHelper.getInstance(activity.context, true), activity.facilityIndex);

                ArrayList<String> list = new ArrayList<>();
                for (int i = 0; i < activity.savedImages.size(); i++) {
                    list.add(activity.savedImages.get(i).getSector_name());
                }
                // LinkedHashSet drops repeated sector names and keeps first-seen order, so A, B,
                // A, C becomes A, B, C and the adapter gets one name per sector.
                LinkedHashSet<String> hashSet = new LinkedHashSet<>(list);
                ArrayList<String> arrayList = new ArrayList<>(hashSet);
                VillageFacilityImageStatusAdapter villageFacilityImageStatusAdapter = new VillageFacilityImageStatusAdapter(activity, activity.savedImages, arrayList, activity.facilityIndex);
                activity.recyclerView.setAdapter(villageFacilityImageStatusAdapter);
                activity.recyclerView.setHasFixedSize(true);
                activity.recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));

                activity.cameraOptionLayout.setVisibility(View.VISIBLE);
                activity.middleLayout.setVisibility(View.VISIBLE);
                activity.leftImageView.setImageResource(R.drawable.ic_zoom_up);
                activity.galleryOptionLayout.setVisibility(View.VISIBLE);
                activity.rightImageView.setImageResource(R.drawable.ic_zoom_up);
                // The old list is cleared and then replaced by a fresh query, and all four status
                // counters restart from 0 for this tally.
                activity.failedImages.clear();

                activity.failedImages = VillageFacilityImageStatusController.getAllQuestionList(activity.context, DBHelper.getInstance(activity.context, true), activity.facilityIndex);
                activity.photoCount = activity.failedImages.size();
                activity.uploadCount = 0;
                activity.failCount = 0;
                activity.retryCount = 0;
                activity.pendingCount = 0;

                // Statuses 0, 1, 2 and 3 feed the upload, fail, retry and pending counters; any
                // other status counts only toward photoCount. For example, statuses 0, 0, 2, 3, 5
                // give photoCount 5, upload 2, fail 0, retry 1 and pending 1.
                for (int i = 0; i < activity.failedImages.size(); i++) {
                    VillageFacilityImageStatus image = activity.failedImages.get(i);
                    if (image.getImageStatus() == 0) {
                        activity.uploadCount += 1;
                    } else if (image.getImageStatus() == 1) {
                        activity.failCount += 1;
                    } else if (image.getImageStatus() == 2) {
                        activity.retryCount += 1;
                    } else if (image.getImageStatus() == 3) {
                        activity.pendingCount += 1;
                    }
                }
                // villageText shows photoCount, gpText shows uploadCount, villageInfoText shows
                // failCount, photoHintText shows retryCount and infoText shows pendingCount.
                activity.villageText.setText(String.valueOf(activity.photoCount));
                activity.gpText.setText(String.valueOf(activity.uploadCount));
                activity.villageInfoText.setText(String.valueOf(activity.failCount));
                activity.photoHintText.setText(String.valueOf(activity.retryCount));
                activity.infoText.setText(String.valueOf(activity.pendingCount));
            } else {
                activity.facilitySpinner.setAdapter(null);
                activity.questionSpinner.setAdapter(null);
                activity.blockCodeInt = 0;
                activity.gpCodeInt = 0;
                // The warning text is read from the reply under the key held in the message string
                // resource.
                MyAlert.showAlert(activity.context, R.drawable.ic_warning, activity.context.getString(R.string.warning_title), jsonObject.getString(activity.context.getString(R.string.message)), "031-023");
            }
        } catch (Exception e) {
            // Any exception ends here, for example a missing key, a Gson failure or a non-numeric
            // code, and its message is shown as the warning.
            activity.facilitySpinner.setAdapter(null);
            activity.questionSpinner.setAdapter(null);
            activity.blockCodeInt = 0;
            activity.gpCodeInt = 0;
            MyAlert.showAlert(activity.context, R.drawable.ic_warning, activity.context.getString(R.string.warning_title), e.getMessage(), "031-024");
        }
    }

    @Override
    public Response<JSONObject> onVolleyNetworkResponse(NetworkResponse response) {
        return null;
    }

    @Override
    public void onVolleyErrorResponse(VolleyError error) {

    }
}
