/*
 * Refreshes the UserApproval user list from a JSON reply. It dismisses the progress dialog and
 * clears the current list. Then, on a true "status", it parses the "response" array with Gson into
 * User objects and attaches a new UserApprovalAdapter to the RecyclerView. A false status shows
 * the server message in an alert.
 */
package in.nic.mission_antyodaya.gp;

import in.nic.mission_antyodaya.R;
import com.android.volley.Response;
import com.google.gson.Gson;

import in.nic.mission_antyodaya.adapter.UserApprovalAdapter;
import in.nic.mission_antyodaya.supports.MyAlert;

import org.json.JSONObject;

final class UserListResponseListener implements Response.Listener<JSONObject> {
    private UserApproval userApproval;

    UserListResponseListener(UserApproval userApproval) {
        this.userApproval = userApproval;
    }
    @Override
    public final void onResponse(JSONObject response) {
        try {
            userApproval.progressDialog.dismiss();
            // Clearing before the status check means a false status or a parse failure leaves
            // userList empty.
            userApproval.userList.clear();
            if (response.getBoolean("status")) {
                // The list reference is replaced, so a new adapter is built rather than the old
                // one being notified.
                userApproval.userList = new Gson().fromJson(response.getJSONArray("response").toString(),
                        new UserListTypeToken2(this).getType());
                userApproval.userApprovalAdapter = new UserApprovalAdapter(userApproval.context, userApproval.userList);
                userApproval.recyclerView.setAdapter(userApproval.userApprovalAdapter);
            } else {
                // A false status uses the done icon and approval title instead of the error alert.
                MyAlert.showAlert(userApproval.context,R.mipmap.ic_dialog_done,userApproval.context.getString(R.string.alert_title_user_approval),response.getString(userApproval.context.getString(R.string.txt_message_resp)),"017-006");
            }
        } catch (Exception e) {
            // Dismissing again covers an exception thrown before the first dismiss.
            userApproval.progressDialog.dismiss();
            MyAlert.showAlert(userApproval.context,R.mipmap.error,userApproval.context.getString(R.string.alert_title_error),e.getMessage(),"017-007");
        }
    }
}
