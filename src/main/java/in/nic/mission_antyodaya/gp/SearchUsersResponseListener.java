/*
 * Fills the user search screen from a Volley JSON reply, with all state kept on the SearchUser
 * object and updated in place. The adapter, progress dialog and previous results are reset first.
 * A true status is parsed with Gson into User objects, wrapped in a UserApprovalAdapter and shown
 * with a found count; an empty list, a false status or any exception hides the list and shows a
 * not-found text in red, with an alert for the last two.
 */
package in.nic.mission_antyodaya.gp;

import in.nic.mission_antyodaya.R;
import android.graphics.Color;
import android.view.View;

import com.android.volley.Response;
import com.google.gson.Gson;

import in.nic.mission_antyodaya.adapter.UserApprovalAdapter;
import in.nic.mission_antyodaya.models.User;
import in.nic.mission_antyodaya.supports.MyAlert;

import java.util.ArrayList;

import org.json.JSONObject;

final class SearchUsersResponseListener implements Response.Listener {
    private SearchUser searchUser;

    SearchUsersResponseListener(SearchUser searchUser) {
        this.searchUser = searchUser;
    }

    @Override
    public final void onResponse(Object resp) {
        JSONObject response = (JSONObject) resp;
        try {
            // Detaching the adapter and clearing users first means a failure further down leaves
            // no stale rows from an earlier search on screen.
            this.searchUser.userListView.setAdapter(null);
            this.searchUser.progressDialog.dismiss();
            this.searchUser.users.clear();
            if (response.getBoolean("status")) {
                // Replaces users with a new list rather than filling the cleared one.
                // UserListTypeToken gives Gson the List<User> element type, and the cast relies on
                // Gson building an ArrayList for a List target.
                this.searchUser.users = (ArrayList<User>) new Gson()
                        .fromJson(response.getJSONArray("response")
                                .toString(), new UserListTypeToken(this).getType());
                this.searchUser.adapter = new UserApprovalAdapter(this.searchUser.activity,
                        this.searchUser.users);
                // Example: three users give the found text followed by 3 and a visible list; the
                // status layout is hidden only in this case.
                if (this.searchUser.users.size() > 0) {
                    this.searchUser.statusText.setTextColor(Color.GREEN);
                    this.searchUser.statusText.setText(
                            this.searchUser.activity.getString(R.string.text_user_found_str) +
                                    String.valueOf(this.searchUser.users.size()));
                    this.searchUser.userListView.setAdapter(this.searchUser.adapter);
                    this.searchUser.statusLayout.setVisibility(View.GONE);
                    this.searchUser.statusImage.setImageResource(R.drawable.ic_patient_search_done);
                    this.searchUser.userListView.setVisibility(View.VISIBLE);
                } else {
                    // An empty array is not treated as an error: there is no alert, only the red
                    // not-found text and a hidden list.
                    this.searchUser.statusText.setTextColor(Color.RED);
                    this.searchUser.statusText.setText(
                            this.searchUser.activity.getString(R.string.text_user_not_found));
                    this.searchUser.userListView.setVisibility(View.GONE);
                }
            } else {
                this.searchUser.statusText.setTextColor(Color.RED);
                this.searchUser.statusText.setText(
                        this.searchUser.activity.getString(R.string.text_user_not_found));
                this.searchUser.userListView.setVisibility(View.GONE);
                // The key of the message field comes from the text_message string resource, and
                // the alert title is the users-list text.
                MyAlert.showAlert(this.searchUser.activity, R.drawable.ic_error,
                        this.searchUser.activity.getString(R.string.text_users_list),
                        response.getString(this.searchUser.activity.getString(R.string.text_message)),
                        "013-012");
            }
        } catch (Exception e) {
            // JSON errors, such as a missing status or response key, and Gson parse errors end
            // here; the adapter stays detached from the list.
            this.searchUser.statusText.setTextColor(Color.RED);
            this.searchUser.statusText.setText(
                    this.searchUser.activity.getString(R.string.text_user_not_found));
            this.searchUser.userListView.setVisibility(View.GONE);
            MyAlert.showAlert(this.searchUser.activity,
                    R.drawable.ic_error, this.searchUser.activity.getString(R.string.text_users_list),
                    e.getMessage(), "013-013");
        }
    }
}
