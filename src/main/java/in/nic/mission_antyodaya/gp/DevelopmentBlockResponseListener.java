/*
 * Handles the server reply listing development blocks for changing GP. On success it parses the
 * blocks, puts a "select block" placeholder at index 0, builds the spinner adapter and has Home
 * bind the spinner. On a false status or an exception it clears the selected block code and shows
 * an error alert.
 */
package in.nic.mission_antyodaya.gp;

import android.util.Log;

import com.android.volley.Response;
import com.google.gson.Gson;

import in.nic.mission_antyodaya.R;
import in.nic.mission_antyodaya.adapter.DevelopmentBlockAdapter;
import in.nic.mission_antyodaya.models.DevelopmentBlock;
import in.nic.mission_antyodaya.supports.MyAlert;

import org.json.JSONObject;

final class DevelopmentBlockResponseListener implements Response.Listener {
    private Home home;

    DevelopmentBlockResponseListener(Home home){
        this.home = home;
    }
    @Override
    public final void onResponse(Object response) {
        JSONObject data=(JSONObject) response;
        try {
            home.progressDialog.dismiss();
            Log.d(home.TAG, "onResponse:Change Gp getDevelopementblock "+data.toString());
            if(data.getBoolean("status")){
                // The "response" value must be a JSON array; anything else throws and goes to the
                // catch.
                home.blockList = new Gson().fromJson(data.getJSONArray("response").toString(),
                        new DevelopmentBlockListType().getType());
                // The placeholder at index 0 shifts every real block by one, which is why
                // BlockSelectedListener treats position 0 as no selection.
                home.blockList.add(0,new DevelopmentBlock(home.context.getString(R.string.select_block)));
                home.blockAdapter = new DevelopmentBlockAdapter(home,
                        android.R.layout.simple_spinner_item, home.blockList);
                // The adapter is assigned to Home first because binding the spinner and later
                // selections read home.blockAdapter.
                home.bindBlockSpinner();
            }else {
                // An empty code makes ValidateSelectionClickListener refuse to continue.
                home.selectedBlockCode="";
                MyAlert.showAlert(home.context, R.drawable.ic_error_outline_black_24dp,
                        home.context.getString(R.string.update_gp_block),
                        data.getString(home.context.getString(R.string.message)),
                        "004-048");
            }
        } catch (Exception e) {
            home.selectedBlockCode="";
            MyAlert.showAlert(home.context, R.drawable.ic_error_outline_black_24dp,
                    home.context.getString(R.string.update_gp_block),
                    e.getMessage(), "004-049");
        }

    }
}
