/*
 * Volley success listener for a search request. It reads the boolean "status" from the JSON reply.
 * When it is true, it shows a success dialog whose OK button runs the search again. When it is
 * false, it dismisses the search's progress dialog and shows a warning with the server's message.
 * A JSON parsing failure also dismisses the progress dialog and shows a warning carrying the
 * exception text.
 */
package in.nic.mission_antyodaya.gp;

import android.app.Dialog;

import com.android.volley.Response;

import in.nic.mission_antyodaya.R;
import in.nic.mission_antyodaya.supports.MyAlert;

import org.json.JSONObject;

final class SearchUserResponseHandler implements Response.Listener {
    /**
     * Package-visible so ConfirmDialogClickListener can reach the search object and its query.
     */
    final SearchUser searchUser;

    SearchUserResponseHandler(SearchUser searchUser) {
        this.searchUser = searchUser;
    }

    @Override
    public final void onResponse(Object response) {
        // Precondition: the request delivers a JSONObject; this cast sits outside the try block.
        JSONObject jsonObject = (JSONObject) response;
        try {
            // getBoolean throws when the key is missing or not a boolean, which sends control to
            // the catch block.
            if (jsonObject.getBoolean("status")) {
                // The same new Dialog goes to MyAlert and to the OK listener, so the listener
                // dismisses exactly the dialog being shown.
                Dialog dialog = new Dialog(this.searchUser.context);
                MyAlert.dialogForOk(this.searchUser.context, R.drawable.success, this.searchUser.context.getString(R.string.successful), jsonObject.getString(this.searchUser.context.getString(R.string.message)), dialog, this.searchUser.context.getString(R.string.ok), new ConfirmDialogClickListener(this, dialog), "013-018");
                return;
            }
            this.searchUser.progressDialog.dismiss();
            MyAlert.showAlert(this.searchUser.context, R.drawable.warning, this.searchUser.context.getString(R.string.alert), jsonObject.getString(this.searchUser.context.getString(R.string.message)), "013-015");
        } catch (Exception e) {
            this.searchUser.progressDialog.dismiss();
            MyAlert.showAlert(this.searchUser.context, R.drawable.warning, this.searchUser.context.getString(R.string.alert), e.getMessage(), "013-016");
        }
    }

}
