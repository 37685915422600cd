/*
 * Handles the user-details reply that ends password login. It resets the activity's user list,
 * takes the application value from the response headers and maps the response object to a User. A
 * user with neither mobile nor email validated gets the verification dialog. A user in one of six
 * accepted groups has identifying fields encrypted, is saved and is sent to Home, and other groups
 * see an alert. Failure paths close the progress dialog and show an alert.
 */
package in.nic.mission_antyodaya.gp;

import in.nic.mission_antyodaya.R;
import android.app.ProgressDialog;
import android.content.Intent;

import com.android.volley.Response;
import com.google.gson.Gson;

import in.nic.mission_antyodaya.models.User;
import in.nic.mission_antyodaya.supports.MyAlert;
import in.nic.mission_antyodaya.supports.MySharedPref;
import in.nic.mission_antyodaya.supports.Password;
import in.nic.mission_antyodaya.utils.AESHelper;

import java.util.ArrayList;

import org.json.JSONObject;

final class UserLoginResponseListener
        implements Response.Listener<JSONObject> {
    private LoginActivity activity;
       private ProgressDialog progressDialog;

    UserLoginResponseListener(LoginActivity activity, ProgressDialog progressDialog2) {
        this.activity = activity;
        progressDialog = progressDialog2;
    }

    @Override
    public final void onResponse(JSONObject jsonObj) {
        try {
            // The list is replaced on every response, so it holds exactly the one user parsed
            // below.
            activity.userList = new ArrayList<User>();
            boolean status = jsonObj.getBoolean("status");
            if (status) {
                // Without this header, applicationValue keeps any earlier value, and that value is
                // then used as the cipher argument below.
                if (jsonObj.getJSONObject("headers").has("application_value")) {
                    activity.applicationValue = jsonObj.getJSONObject("headers").getString("application_value");
                }
                Gson gson = new Gson();
                activity.userList.add(gson.fromJson(jsonObj.getJSONObject("response").toString(), User.class));
                User user = activity.userList.get(0);
                // Verification is required only when both flags are false; one validated channel
                // is enough to continue.
                if (!user.isIs_mobile_validated() && !user.isIs_email_validated()) {
                    progressDialog.dismiss();

                    activity.showUserVerificationDialog(user);
                } else {
                    // Group ids match case-insensitively. A null group id throws and is reported
                    // by the catch block.
                    if (user.getGroup_id().equalsIgnoreCase("adm")
                                   || user.getGroup_id().equalsIgnoreCase("nta")
                                   || user.getGroup_id().equalsIgnoreCase("sta")
                                   || user.getGroup_id().equalsIgnoreCase("dta")
                                   || user.getGroup_id().equalsIgnoreCase("dba")
                                   || user.getGroup_id().equalsIgnoreCase("gpu")) {
                        // The stored application value is ciphered with the SHA-256 of the device
                        // id, and the six identity fields with the raw application value. This is
                        // the same as in ActivationDialogClickListener, so both paths save users
                        // in the same form.
                        user.setApplication_value(AESHelper
                                .cipher(Password.sha256(MySharedPref.getDeviceId(activity.context)), activity.applicationValue));
                        user.setUser_id(AESHelper.cipher(activity.applicationValue, user.getUser_id()));
                        user.setEmail_id(AESHelper.cipher(activity.applicationValue, user.getEmail_id()));
                        user.setMobile(AESHelper.cipher(activity.applicationValue, user.getMobile()));
                        user.setDob(AESHelper.cipher(activity.applicationValue, user.getDob()));
                        user.setIdentity_id(AESHelper.cipher(activity.applicationValue, user.getIdentity_id()));
                        user.setIdentity_number(AESHelper.cipher(activity.applicationValue, user.getIdentity_number()));

                        MySharedPref.saveCurrentUser(activity.context, user);
                        Intent intent = new Intent(activity, Home.class);

                        // The user id is read back from preferences and decrypted because the
                        // in-memory user now holds only ciphered fields.
                        intent.putExtra("user_id", AESHelper.getDecryptedValue(activity.context,
                                MySharedPref.getCurrentUser(activity.context).getUser_id()));
                        intent.putExtra("user_password", activity.passwordEditText.getText().toString().trim());
                        activity.startActivity(intent);
                        progressDialog.dismiss();
                        activity.finishAffinity();

                        // Configuration is fetched with a no-op listener, so nothing runs when it
                        // completes.
                        activity.fetchConfiguration(progressDialog, new NoOpChangeListener(UserLoginResponseListener.this));

                    } else {
                        progressDialog.dismiss();
                        MyAlert.showAlert(activity.context, R.layout.notificationview, activity.context.getString(R.string.validation),
                                activity.context.getString(R.string.changepassword), "003-034");
                    }
                }
            } else {
                progressDialog.dismiss();
                String msg = jsonObj
                        .getString(activity.context.getString(R.string.message_key));
                MyAlert.showAlert(activity.context, R.layout.notificationview, activity.context.getString(R.string.error), msg,
                        "003-035");
            }
        } catch (Exception e) {
            progressDialog.dismiss();
            MyAlert.showAlert(activity.context, R.layout.notificationview, activity.getString(R.string.error),
                    e.getMessage(), "003-036");
        }
    }
}
