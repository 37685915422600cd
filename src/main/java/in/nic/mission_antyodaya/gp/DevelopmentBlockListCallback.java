/*
 * Handles the server reply that lists development blocks with geo-referencing status. On success
 * it rebuilds the local upload-block table from that list, keeping only blocks that are not fully
 * geo-tagged and not already stored. It then reloads Home.blockList from the table and shows or
 * hides the last tile of the options grid depending on whether any blocks remain. A false status
 * or an exception shows an error alert.
 */
package in.nic.mission_antyodaya.gp;

import android.util.Log;
import android.view.View;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;

import in.nic.mission_antyodaya.R;
import in.nic.mission_antyodaya.dbo.DBHelper;
import in.nic.mission_antyodaya.dbo.UploadBlockController;
import in.nic.mission_antyodaya.interfaces.VolleyCallback;
import in.nic.mission_antyodaya.models.DevelopmentBlock;
import in.nic.mission_antyodaya.supports.MyAlert;
import in.nic.mission_antyodaya.supports.MyVolleyUpdated;

import org.json.JSONArray;
import org.json.JSONObject;

final class DevelopmentBlockListCallback implements VolleyCallback{
    private Home home;

    DevelopmentBlockListCallback(Home home){
        this.home = home;
    }
    @Override
    public final void onVolleySuccessResponse(JSONObject data) {
        try{
            // Both the Home progress dialog and the shared Volley dialog are closed before
            // parsing, so neither stays open when an exception leads to the catch.
            home.progressDialog.dismiss();
            MyVolleyUpdated.dismissVolleyDialog();
            Log.d(home.TAG, "getDbStatus: "+data.toString());
            // A missing "status" key throws JSONException, which shows the exception message.
            if(data.getBoolean("status")){
                JSONObject dataJsonObj=data.getJSONObject("response");
                JSONArray jsonArray=dataJsonObj.getJSONArray("blockGeoReferencingList");
                // Gson needs the TypeToken subclass to keep the List<DevelopmentBlock> element
                // type at runtime.
                home.blockListPending = new Gson().fromJson(jsonArray.toString(),
                        new GeoReferencingBlockListType().getType());

                // The table is cleared before inserting, so the stored rows match only this
                // response.
                UploadBlockController.deleteAll(home.context, DBHelper.getInstance(home.context,true));
                for (int i=0;i<home.blockListPending.size();i++){
                    DevelopmentBlock facilityModal=home.blockListPending.get(i);
                    // The existence check skips duplicate block codes within the same response;
                    // blocks whose facilities are all geo-tagged have nothing to upload and are
                    // left out.
                    if(!UploadBlockController.isBlockExist(DBHelper.getInstance(home.context,true),String.valueOf(facilityModal.getBlock_code())) && !facilityModal.getIs_all_facility_geo_tagged()){
                        UploadBlockController.insert(DBHelper.getInstance(home.context,true), facilityModal);
                    }
                }
                // blockList is replaced by what the table now holds, not by the raw server list.
                home.blockList=UploadBlockController.getBlockList(home.context,DBHelper.getInstance(home.context,true));
                if(home.blockList.size()>0){
                    // The last child of the options grid is taken as the upload tile; it appears
                    // only when at least one block is pending, e.g. 3 stored rows give VISIBLE and
                    // 0 give GONE.
                    home.optionsGrid.getChildAt(home.optionsGrid.getChildCount()-1).setVisibility(View.VISIBLE);
                }else {
                    home.optionsGrid.getChildAt(home.optionsGrid.getChildCount()-1).setVisibility(View.GONE);
                }
            }else {
                MyAlert.showAlert(home.context, R.drawable.ic_error_outline_black_24dp,
                        home.context.getString(R.string.error),
                        data.getString(home.context.getString(R.string.message)),
                        "031-023");
            }
        }catch(Exception e){
            MyAlert.showAlert(home.context, R.drawable.ic_error_outline_black_24dp,
                    home.context.getString(R.string.error),
                    e.getMessage(), "031-024");
        }

    }

    @Override
    public final void onVolleyErrorResponse(VolleyError error) {

    }

    @Override
    public final Response<JSONObject> onVolleyNetworkResponse(NetworkResponse response) {
        return null;
    }
}
