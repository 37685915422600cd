/*
 * Shows nothing unless MyProfile.showForUser accepts the caller; it then loads the officer's
 * states. Picking a state (StateSelectListener) leads to loadDistricts, and the button runs
 * submitApproval, which loads the district's users only when both codes are set. The selected
 * codes live in fields that the listener classes write and these methods read. Tapping a row opens
 * askUserAction's dialog, whose buttons end in updateUserStatus. postUserStatus and askUserAction
 * are static and take all their inputs as arguments, so they hold no activity state.
 */
package in.nic.mission_antyodaya.gp;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Spinner;

import com.android.volley.Request;
import com.android.volley.Response;

import in.nic.mission_antyodaya.R;
import in.nic.mission_antyodaya.adapter.DistrictAdapter;
import in.nic.mission_antyodaya.adapter.StateAdapter;
import in.nic.mission_antyodaya.adapter.UserApprovalAdapter;
import in.nic.mission_antyodaya.models.District;
import in.nic.mission_antyodaya.models.State;
import in.nic.mission_antyodaya.models.User;
import in.nic.mission_antyodaya.supports.MyAlert;
import in.nic.mission_antyodaya.supports.MyVolley;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Nodal officers pick a state and a district, list the users of that district (pending ones
 * first) and approve, reject or deactivate a user from the list.
 */
public class UserApproval extends AppCompatActivity implements AdapterView.OnItemClickListener {

    Context context;
    ProgressDialog progressDialog;

    ArrayList<State> stateList = new ArrayList<>();
    StateAdapter stateAdapter;
    Spinner stateSpinner;
    String selectedState;
    /**
     * submitApproval requires this and selectedDistrictCode to be non-null and non-empty.
     */
    String selectedStateCode;

    ArrayList<District> districtList = new ArrayList<>();
    DistrictAdapter districtAdapter;
    Spinner districtSpinner;
    String selectedDistrictCode;

    /**
     * onItemClick indexes this list by row position, so it must hold the same users in the same
     * order as the adapter's rows.
     */
    ArrayList<User> userList = new ArrayList<>();
    UserApprovalAdapter userApprovalAdapter;
    ListView recyclerView;

    /**
     * The officer's id, sent as user_id in the state, district and user list requests.
     */
    private String userId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // Read before the screen is built, because loadStates sends it.
        userId = getIntent().getStringExtra("user_id");
        try {
            // Nothing is shown unless the passed credentials match the stored user.
            if (MyProfile.showForUser(this, R.layout.user_approval)) {
                progressDialog = new ProgressDialog(context);
                stateSpinner = (Spinner) findViewById(R.id.spinnerState);
                districtSpinner = (Spinner) findViewById(R.id.spinnerDistrict);
                recyclerView = (ListView) findViewById(R.id.lvUserApproval);

                stateSpinner.setOnItemSelectedListener(new StateSelectListener(this));
                districtSpinner.setOnItemSelectedListener(new DistrictSelectListener(this));
                findViewById(R.id.btnSubmitGetApprovalList).setOnClickListener(new ApproveClickListener(this));
                recyclerView.setOnItemClickListener(this);

                loadStates();
            }
        } catch (Exception e) {
            // Any exception during setup, including from showForUser, ends in alert 017-001.
            MyAlert.showAlert(context, R.mipmap.error, getString(R.string.alert_title_error), e.getMessage(), "017-001");
        }
    }

    // States of the officer's area
    private void loadStates() {
        try {
            JSONObject params = new JSONObject();
            params.put("user_id", userId);
            MyVolley.callWebServiceUsingVolley(Request.Method.POST, progressDialog, context, "017", false, true,
                    "user/v4/getStateList", params, getString(R.string.user_approval_loading),
                    new StateListResponseListener2(this));
        } catch (Exception e) {
            MyAlert.showAlert(context, R.mipmap.error, getString(R.string.alert_title_error), e.getMessage(), "017-002");
        }
    }

    // Districts of the chosen state
    void loadDistricts(String stateCode) {
        try {
            // Cleared whenever the state changes, so a district from the previous state can't pass
            // submitApproval; a new district must be picked first.
            selectedDistrictCode = null;
            JSONObject params = new JSONObject();
            params.put("user_id", userId);
            params.put("state_code", stateCode);
            MyVolley.callWebServiceUsingVolley(Request.Method.POST, progressDialog, context, "017", false, true,
                    "user/v4/getDistrictList", params, getString(R.string.user_approval_loading),
                    new DistrictResponseListener(this));
        } catch (Exception e) {
            MyAlert.showAlert(context, R.mipmap.error, getString(R.string.alert_title_error), e.getMessage(), "017-003");
        }
    }

    /**
     * The list needs a state and a district; the hint rows leave the codes null or "".
     */
    void submitApproval() {
        // The state is checked first. With nothing selected only the state warning appears, and
        // the district warning shows only once a state is set.
        if (selectedStateCode == null || selectedStateCode.isEmpty()) {
            MyAlert.showAlert(context, R.drawable.warning, getString(R.string.alert_title_user_approval),
                    getString(R.string.user_approval_select_state), "017-004");
        } else if (selectedDistrictCode == null || selectedDistrictCode.isEmpty()) {
            MyAlert.showAlert(context, R.drawable.warning, getString(R.string.alert_title_user_approval),
                    getString(R.string.user_approval_select_district), "017-005");
        } else {
            loadUserList();
        }
    }

    // Users of the chosen district
    void loadUserList() {
        try {
            JSONObject params = new JSONObject();
            params.put("user_id", userId);
            params.put("state_code", selectedStateCode);
            params.put("district_code", selectedDistrictCode);
            MyVolley.callWebServiceUsingVolley(Request.Method.POST, progressDialog, context, "017", false, true,
                    "user/v4/getUserList", params, getString(R.string.user_approval_loading),
                    new UserListResponseListener(this));
        } catch (Exception e) {
            MyAlert.showAlert(context, R.mipmap.error, getString(R.string.alert_title_error), e.getMessage(), "017-008");
        }
    }

    // Status change of a listed user
    void updateUserStatus(String userId, String status, String isActive) {
        try {
            postUserStatus(progressDialog, context, "017", getString(R.string.user_approval_loading),
                    userId, status, isActive, new GpSaveResponseListener(this));
        } catch (Exception e) {
            MyAlert.showAlert(context, R.mipmap.error, getString(R.string.alert_title_error), e.getMessage(), "017-009");
        }
    }

    /**
     * The adapter's getItem is null, so the tapped user is taken from userList.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position is used directly as an index into userList.
        User user = userList.get(position);
        Dialog dialog = new Dialog(context);
        // The three click listeners share the dialog so that each can dismiss it.
        askUserAction(context, getString(R.string.alert_title_user_approval), user, dialog,
                new UserStatusClickListener2(this, dialog, user), new UserRejectClickListener2(this, dialog, user),
                new DismissClickListener3(this, dialog), "017-013");
    }

    /**
     * Posts a user's status change, also for SearchUser: status "C" approves, "R" rejects and ""
     * flips isActive (sent as the user's current value).
     */
    static void postUserStatus(ProgressDialog progressDialog, Context context, String code, String loading,
                               String userId, String status, String isActive,
                               Response.Listener<JSONObject> listener) throws JSONException {
        JSONObject params = new JSONObject();
        // Here user_id is the user whose status changes, not the officer making the change.
        params.put("user_id", userId);
        params.put("status", status);
        params.put("isActive", isActive);
        // The request code and loading text come from the caller, so each screen reports under its
        // own code.
        MyVolley.callWebServiceUsingVolley(Request.Method.POST, progressDialog, context, code, false, true,
                "user/v4/updateUserStatus", params, loading, listener);
    }

    // Asks what to do with a tapped user: change the status, reject, or cancel
    static void askUserAction(Context context, String title, User user, Dialog dialog,
                              View.OnClickListener statusListener, View.OnClickListener rejectListener,
                              View.OnClickListener cancelListener, String code) {
        // The status button's label depends on the user's isActive value; the reject label is
        // fixed.
        MyAlert.dialogForCancelOk(context, R.mipmap.dialog_yes_no, title, userDetails(context, user), dialog,
                statusActionText(context, user), statusListener, context.getString(R.string.user_action_reject),
                rejectListener, cancelListener, code);
    }

    /**
     * Text of the status button: a user without an active state is approved, an active one is
     * deactivated, an inactive one is approved again.
     */
    private static String statusActionText(Context context, User user) {
        // Only "true", in any case, counts as active. "TRUE" shows deactivate, while null, "false"
        // or any other text shows approve.
        if (user.getIsActive() != null && user.getIsActive().equalsIgnoreCase("true")) {
            return context.getString(R.string.user_action_deactivate);
        }
        return context.getString(R.string.user_action_approve);
    }

    // Dialog text for a listed user
    private static String userDetails(Context context, User user) {
        // A missing last name becomes an empty string in the message.
        return context.getString(R.string.user_action_message, user.getFirst_name(),
                user.getLast_name() == null ? "" : user.getLast_name(), user.getUser_id(), user.getMobile(),
                user.getEmail_id(), user.getGroup_name());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // upPressed gets the item first; super runs only when upPressed returns false.
        return MyProfile.upPressed(this, item) || super.onOptionsItemSelected(item);
    }
}
