/*
 * Handles the server reply to a development block list request on the photo upload screen. On
 * success it parses the block list with Gson, rebuilds the local upload block table from it, and
 * then fills both block spinners from that table rather than from the reply. Blocks whose
 * facilities are all geo-tagged are kept out of the table, and their stored facility image rows
 * are removed. A false status or any exception clears the block spinner and the selected code,
 * then shows a warning.
 */
package in.nic.mission_antyodaya.gp;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;

import in.nic.mission_antyodaya.R;
import in.nic.mission_antyodaya.adapter.DevelopmentBlockAdapter;
import in.nic.mission_antyodaya.dbo.DBHelper;
import in.nic.mission_antyodaya.dbo.UploadBlockController;
import in.nic.mission_antyodaya.dbo.VillageFacilityImageStatusController;
import in.nic.mission_antyodaya.interfaces.VolleyCallback;
import in.nic.mission_antyodaya.models.DevelopmentBlock;
import in.nic.mission_antyodaya.supports.MyAlert;
import in.nic.mission_antyodaya.supports.MyVolleyUpdated;

import java.lang.reflect.Type;

import org.json.JSONObject;

final class BlockListResponseListener2 implements VolleyCallback {
    private UploadPhotoActivity activity;

    BlockListResponseListener2(UploadPhotoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onVolleySuccessResponse(JSONObject jsonObject) {
        try {
            // Both progress dialogs close first, so neither stays open behind the alert when
            // parsing fails and the catch block runs.
            activity.progressDialog.dismiss();
            MyVolleyUpdated.dismissVolleyDialog();
            boolean status = jsonObject.getBoolean("status");
            if (status) {

                Gson gson = new Gson();
                Type stateType = new DevelopmentBlockListTypeToken2(this).getType();
                activity.blockList = gson.fromJson(jsonObject.getJSONObject("response").getJSONArray("blockGeoReferencingList").toString(), stateType);
                // Clearing happens before the loop, so the rows written below come only from this
                // reply.
                UploadBlockController.deleteAll(activity.context, DBHelper.getInstance(activity.context, true));
                for (int i = 0; i < activity.blockList.size(); i++) {
                    activity.selectedBlock = activity.blockList.get(i);
                    // A block is inserted only when it is not stored yet and still has facilities
                    // without geo tags. selectedBlock is overwritten on each pass, so after the
                    // loop it holds the reply's last block.
                    if (!UploadBlockController.isBlockExist(DBHelper.getInstance(activity.context, true), String.valueOf(activity.selectedBlock.getBlock_code())) && !activity.selectedBlock.getIs_all_facility_geo_tagged()) {
                        UploadBlockController.insert(DBHelper.getInstance(activity.context, true), activity.selectedBlock);
                    }
                    // Fully geo-tagged blocks lose their stored facility image status rows, and
                    // the check above keeps them out of the spinner list.
                    if (activity.selectedBlock.getIs_all_facility_geo_tagged()) {
                        VillageFacilityImageStatusController.deleteByBlockCode(activity.context, DBHelper.getInstance(activity.context, true), activity.selectedBlock.getBlock_code());
                    }
                }
                // The spinner list is read back from the table, so only inserted blocks are
                // offered. For example, a reply of five blocks with two fully tagged gives three
                // entries plus the hint.
                activity.blockList = UploadBlockController.getBlockList(activity.context, DBHelper.getInstance(activity.context, true));
                if (!activity.blockList.isEmpty() && activity.blockList.size() > 0) {
                    // The hint sits at index 0, so real blocks start at position 1 in both
                    // spinners, which share one adapter. selectedBlockCode is emptied, so no block
                    // counts as chosen until the user picks one.
                    activity.blockList.add(0, new DevelopmentBlock(activity.context.getString(R.string.select_block_hint_txt)));
                    activity.blockAdapter = new DevelopmentBlockAdapter(activity, android.R.layout.simple_spinner_item, activity.blockList);
                    activity.blockSpinner.setAdapter(activity.blockAdapter);
                    activity.geoBlockSpinner.setAdapter(activity.blockAdapter);
                    activity.selectedBlockCode = "";
                } else {
                    MyAlert.showAlert(activity.context, R.drawable.ic_warning, activity.context.getString(R.string.warning_title), activity.context.getString(R.string.no_blocks), "031-023");
                }
            } else {
                activity.blockSpinner.setAdapter(null);
                activity.selectedBlockCode = "";
                // The warning text is read from the reply under the key held in the message string
                // resource.
                MyAlert.showAlert(activity.context, R.drawable.ic_warning, activity.context.getString(R.string.warning_title), jsonObject.getString(activity.context.getString(R.string.message)), "031-023");
            }
        } catch (Exception e) {
            // Any exception ends here, for example a missing response or blockGeoReferencingList
            // key or a Gson parse failure, and its message becomes the warning.
            activity.blockSpinner.setAdapter(null);
            activity.selectedBlockCode = "";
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
