/*
 * Handles the server reply to a block/GP change request. On success it clears the local database
 * and rewrites the stored user's block and GP fields from the codes given to the constructor and
 * the names held on Home. It then shows a success alert whose OK button is wired to
 * BlockChangeOkClickListener with this listener as parent. A false status or any exception shows
 * an error alert instead.
 */
package in.nic.mission_antyodaya.gp;

import android.app.Dialog;

import com.android.volley.Response;

import in.nic.mission_antyodaya.R;
import in.nic.mission_antyodaya.dbo.DBHelper;
import in.nic.mission_antyodaya.dbo.SQLiteHelper;
import in.nic.mission_antyodaya.models.User;
import in.nic.mission_antyodaya.supports.MyAlert;
import in.nic.mission_antyodaya.supports.MySharedPref;

import org.json.JSONObject;

final class BlockChangeResponseListener implements Response.Listener {
    private String blockCode;
    private String gpCode;
    final Dialog dialog;
    final Home home;

    BlockChangeResponseListener(Home home, String blockCode, String gpCode, Dialog dialog){
        this.home = home;
        this.blockCode = blockCode;
        this.gpCode = gpCode;
        this.dialog = dialog;
    }
    @Override
    public final void onResponse(Object response) {
        JSONObject data=(JSONObject) response;
        try {
            home.progressDialog.dismiss();
            // The progress dialog is closed before the status is read, so it also closes when
            // parsing fails and control jumps to the catch.
            if(data.getBoolean("status")){
                SQLiteHelper helper=new SQLiteHelper(home.context);
                // Every local table is wiped before the user record is switched, so survey data
                // from the previous GP is not kept under the new one.
                helper.deleteAll(home.context, DBHelper.getInstance(home.context,true));
                User user= MySharedPref.getCurrentUser(home.context);
                // Integer.parseInt throws on an empty or non-numeric code; the catch then shows
                // the exception message as an alert.
                user.setBlock_code(Integer.parseInt(blockCode));
                // selectedStateCode holds the block's getBlock_name() value, as set by
                // BlockSelectedListener.
                user.setBlock_name(home.selectedStateCode);
                user.setBlock_name_sl(home.selectedBlockName);
                user.setGp_code(Integer.parseInt(gpCode));
                // selectedDistrictCode holds the chosen GP's getGp_name() value, as set by
                // GpSelectedListener.
                user.setGp_name(home.selectedDistrictCode);
                user.setGp_name_sl(home.selectedBlockName);
                user.setB_isPdfGenerated(false);
                MySharedPref.saveCurrentUser(home.context,user);
                // A fresh dialog is created here and passed both to the alert and to the OK
                // listener, so that listener can dismiss this same alert.
                final Dialog dialog=new Dialog(home.context);
                MyAlert.dialogForOk(home.context,R.drawable.ic_done_all_black_24dp,
                        home.context.getString(R.string.alert_success_change_gp_title),
                        home.context.getString(R.string.alert_success_change_gp_message),
                        dialog,
                        home.context.getString(R.string.ok),
                        new BlockChangeOkClickListener(this, dialog),"004-044");

            }else {
                // The server's message is read under the key given by the R.string.message
                // resource.
                MyAlert.showAlert(home.context,
                        R.drawable.ic_error_outline_black_24dp,
                        home.context.getString(R.string.update_gp_block),
                        data.getString(home.context.getString(R.string.message)),
                        "004-045");
            }
        } catch (Exception e) {
            // JSON errors and number-format errors both end here, and the exception message
            // becomes the alert text.
            MyAlert.showAlert(home.context,
                    R.drawable.ic_error_outline_black_24dp,
                    home.context.getString(R.string.update_gp_block),
                    e.getMessage(), "004-046");
        }

    }
}
