/*
 * Handles the server reply that lists report web URLs. When the list has entries it saves them in
 * shared preferences and opens ReportWebViewActivity with the decrypted user id and the stored
 * password. An empty list, a false status or an exception shows an error alert, and the progress
 * dialog is closed on every path.
 */
package in.nic.mission_antyodaya.gp;

import android.content.Intent;

import com.android.volley.Response;
import com.google.gson.Gson;

import in.nic.mission_antyodaya.R;
import in.nic.mission_antyodaya.models.Weburl;
import in.nic.mission_antyodaya.supports.MyAlert;
import in.nic.mission_antyodaya.supports.MySharedPref;
import in.nic.mission_antyodaya.utils.AESHelper;

import java.util.ArrayList;

import org.json.JSONObject;

final class WebUrlResponseListener implements Response.Listener {
    private Home home;

    WebUrlResponseListener(Home home){
        this.home = home;
    }
    @Override
    public final void onResponse(Object response) {
        JSONObject data=(JSONObject) response;
        try {
            // This starting value is replaced by the parsed list whenever the status is true.
            ArrayList<Weburl> list =new ArrayList<>();
            if(data.getBoolean("status")){
                list=new Gson().fromJson(data.getJSONArray("response").toString(),
                        new WebUrlListType().getType());
                // An empty array still counts as a successful reply but opens nothing.
                if(list.size()>0){
                    MySharedPref.saveWebUrl(home.context,list);
                    Intent intent=new Intent(home, ReportWebViewActivity.class);
                    // The user id is stored encrypted, so it is decrypted with AESHelper before it
                    // goes to the web view.
                    intent.putExtra("user_id", AESHelper.
                            getDecryptedValue(home.context,
                                    MySharedPref.getCurrentUser(home.context).getUser_id()));
                    // The password comes from Home's field, not from the stored user record.
                    intent.putExtra("user_password",home.userPassword);
                    home.startActivity(intent);
                }else {
                    MyAlert.showAlert(home.context,
                            R.drawable.ic_error_outline_black_24dp,
                            home.context.getString(R.string.no_urls),
                            home.getString(R.string.err_nourls),
                            "004-028");
                }
                // This dismissal runs after the activity is started, so the progress dialog stays
                // up until the launch call returns.
                home.progressDialog.dismiss();
            }else {
                // The dialog is closed before the alert so the two do not overlap.
                home.progressDialog.dismiss();
                MyAlert.showAlert(home.context,
                        R.drawable.ic_error_outline_black_24dp,
                        home.context.getString(R.string.no_urls),
                        data.getString(home.context.getString(R.string.message)),
                        "004-029");
            }
        } catch (Exception e) {
            // A parse failure closes the progress dialog and shows the no-URLs alert.
            home.progressDialog.dismiss();
            MyAlert.showAlert(home.context,
                    R.drawable.ic_error_outline_black_24dp,
                    home.context.getString(R.string.no_urls),
                    home.getString(R.string.err_nourls),
                    "004-028");
        }
    }
}
