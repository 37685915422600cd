/*
 * Lets the user search for other users and change the status of one. The Search button trims the
 * text; if any is left, search stores it in query and posts it with the caller's id to
 * user/v4/searchUsers, and SearchUsersResponseListener handles the reply. Tapping a row opens
 * UserApproval's action dialog for users.get(position). statusChangeWebApi sends a status through
 * UserApproval.postUserStatus, and SearchUserResponseHandler handles that reply. Both requests
 * share one progress dialog, and their error codes start with "013".
 */
package in.nic.mission_antyodaya.gp;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.android.volley.Request;

import in.nic.mission_antyodaya.R;
import in.nic.mission_antyodaya.adapter.UserApprovalAdapter;
import in.nic.mission_antyodaya.models.User;
import in.nic.mission_antyodaya.supports.MyAlert;
import in.nic.mission_antyodaya.supports.MyVolley;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * Finds users by name, mobile or e-mail and changes the status of a found user. After a change
 * the last search runs again.
 */
public class SearchUser extends AppCompatActivity implements View.OnClickListener,
        AdapterView.OnItemClickListener {

    /**
     * context and activity both hold this activity, for code that needs one type or the other.
     */
    Context context;
    Activity activity;
    /**
     * Created only after the credentials pass, and shared by the search and status requests.
     */
    ProgressDialog progressDialog;

    /**
     * Must list users in the same order as the rows, because onItemClick indexes it directly by
     * row position.
     */
    ArrayList<User> users = new ArrayList<>();
    UserApprovalAdapter adapter;
    ListView userListView;
    TextView statusText;
    View statusLayout;
    ImageView statusImage;

    /**
     * The last text searched, or null before the first search.
     */
    String query;

    private EditText searchText;
    /**
     * The caller's id from the intent, sent as "user_id" with every search.
     */
    private String userId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        activity = this;
        userId = getIntent().getStringExtra("user_id");
        // If showForUser returns false, no listener is attached, so onClick and onItemClick never
        // run against views that were not found.
        try {
            // Nothing is shown unless the passed credentials match the stored user.
            if (MyProfile.showForUser(this, R.layout.search_user)) {
                progressDialog = new ProgressDialog(context);
                searchText = (EditText) findViewById(R.id.etSearch);
                statusText = (TextView) findViewById(R.id.tvTotalSearch);
                statusLayout = findViewById(R.id.llSearchStatus);
                statusImage = (ImageView) findViewById(R.id.ivSearchStatus);
                userListView = (ListView) findViewById(R.id.lvSearchUsers);

                findViewById(R.id.btnSearch).setOnClickListener(this);
                userListView.setOnItemClickListener(this);
            }
        } catch (Exception e) {
            MyAlert.showAlert(context, R.drawable.ic_error, getString(R.string.text_users_list), e.getMessage(), "013-001");
        }
    }

    // Search button: an empty text is refused before any call
    @Override
    public void onClick(View v) {
        // Trimmed, so text made only of spaces counts as empty and no request is sent.
        String text = searchText.getText().toString().trim();
        if (text.isEmpty()) {
            MyAlert.showAlert(context, R.drawable.warning, getString(R.string.text_users_list),
                    getString(R.string.search_user_empty), "013-002");
        } else {
            search(text);
        }
    }

    /**
     * Runs the search and keeps the text, so it can run again after a status change.
     */
    void search(String query) {
        // Set before the request, so query holds the text even if the request then fails.
        this.query = query;
        try {
            JSONObject params = new JSONObject();
            params.put("user_id", userId);
            params.put("search_text", query);
            MyVolley.callWebServiceUsingVolley(Request.Method.POST, progressDialog, context, "013", false, true,
                    "user/v4/searchUsers", params, getString(R.string.search_user_loading),
                    new SearchUsersResponseListener(this));
        } catch (Exception e) {
            MyAlert.showAlert(context, R.drawable.ic_error, getString(R.string.text_users_list), e.getMessage(), "013-003");
        }
    }

    // See UserApproval.postUserStatus for the status codes
    void statusChangeWebApi(String userId, String status, String isActive) {
        try {
            // The parameter userId hides the field, so the tapped user's id is posted, not the
            // caller's.
            UserApproval.postUserStatus(progressDialog, context, "013", getString(R.string.search_user_loading),
                    userId, status, isActive, new SearchUserResponseHandler(this));
        } catch (Exception e) {
            MyAlert.showAlert(context, R.drawable.ic_error, getString(R.string.text_users_list), e.getMessage(), "013-014");
        }
    }

    /**
     * The adapter's getItem is null, so the tapped user is taken from users.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position comes straight from the ListView and is used as an index into users.
        User user = users.get(position);
        Dialog dialog = new Dialog(context);
        UserApproval.askUserAction(context, getString(R.string.text_users_list), user, dialog,
                new UserStatusClickListener(this, dialog, user), new UserRejectClickListener(this, dialog, user),
                new DialogDismissClickListener4(this, dialog), "013-017");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return MyProfile.upPressed(this, item) || super.onOptionsItemSelected(item);
    }
}
