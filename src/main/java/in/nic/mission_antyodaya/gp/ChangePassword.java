/*
 * Lets the logged-in user set a new password by collecting the old, new and confirmation values,
 * checking them on the device, and posting them with the user id from the launching intent to the
 * changePassword service. The form is only wired up when MyProfile.showForUser accepts the stored
 * user, so the submit handler can only run after that check succeeds. The server's boolean status
 * field decides the outcome. On success an OK dialog sends the user to LoginActivity and closes
 * the task. Every alert carries its own 023-series code.
 */
package in.nic.mission_antyodaya.gp;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import com.android.volley.Request;
import com.android.volley.Response;

import in.nic.mission_antyodaya.R;
import in.nic.mission_antyodaya.supports.MyAlert;
import in.nic.mission_antyodaya.supports.MyVolley;

import org.json.JSONObject;

/**
 * Changes the logged-in user's password on the server. Afterwards the user logs in again, so the
 * stored credentials are those of the new password.
 */
public class ChangePassword extends AppCompatActivity implements View.OnClickListener {

    Context context;
    ProgressDialog progressDialog;

    private EditText oldPasswordText, newPasswordText, confirmPasswordText;
    private String userId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // Read once here and sent unchanged as user_id in the request body.
        userId = getIntent().getStringExtra("user_id");
        try {
            // Nothing is shown unless the passed credentials match the stored user.
            if (MyProfile.showForUser(this, R.layout.change_password)) {
                // Created only alongside the form, so it exists whenever onClick can fire.
                progressDialog = new ProgressDialog(context);
                oldPasswordText = (EditText) findViewById(R.id.etOldPwd);
                newPasswordText = (EditText) findViewById(R.id.etNewPwd);
                confirmPasswordText = (EditText) findViewById(R.id.etConfirmPwd);
                findViewById(R.id.btnSubmitChangePassword).setOnClickListener(this);
            }
        } catch (Exception e) {
            MyAlert.showAlert(context, R.drawable.warning, getString(R.string.change_password_title), e.getMessage(), "023-001");
        }
    }

    // Submit: every field filled and the confirmation equal to the new password
    @Override
    public void onClick(View v) {
        // Values are trimmed, so a field holding only spaces counts as empty and surrounding
        // spaces are never sent.
        String oldPassword = oldPasswordText.getText().toString().trim();
        String newPassword = newPasswordText.getText().toString().trim();
        String confirmPassword = confirmPasswordText.getText().toString().trim();
        if (oldPassword.isEmpty() || newPassword.isEmpty() || confirmPassword.isEmpty()) {
            MyAlert.showAlert(context, R.drawable.warning, getString(R.string.change_password_title),
                    getString(R.string.change_password_empty), "023-002");
        } else if (!newPassword.equals(confirmPassword)) {
            // The comparison happens after trimming, so a new password of "pass1" and a
            // confirmation of "pass1 " match.
            MyAlert.showAlert(context, R.drawable.warning, getString(R.string.change_password_title),
                    getString(R.string.change_password_mismatch), "023-003");
        } else {
            changePassword(oldPassword, newPassword);
        }
    }

    private void changePassword(String oldPassword, String newPassword) {
        try {
            JSONObject params = new JSONObject();
            params.put("user_id", userId);
            params.put("old_password", oldPassword);
            params.put("new_password", newPassword);
            // The call goes through MyVolley with the shared progressDialog and the saving
            // message, and the listener below dismisses that dialog before anything else.
            MyVolley.callWebServiceUsingVolley(Request.Method.POST, progressDialog, context, "023", false, true,
                    "auth/v4/changePassword", params, getString(R.string.change_password_saving),
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            progressDialog.dismiss();
                            try {
                                // The message is read from the key named by the R.string.message
                                // resource, so a response without it throws and falls to the catch
                                // block that shows alert 023-006.
                                if (response.getBoolean("status")) {
                                    // OK leaves for the login screen; the old password no longer works.
                                    final Dialog dialog = new Dialog(context);
                                    MyAlert.dialogForOk(context, R.drawable.success, getString(R.string.successful),
                                            response.getString(getString(R.string.message)) + "\n"
                                                    + getString(R.string.change_password_relogin), dialog,
                                            getString(R.string.ok), new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    dialog.dismiss();
                                                    startActivity(new Intent(context, LoginActivity.class));
                                                    // finishAffinity closes this activity and the ones
                                                    // below it in the task, so Back cannot return to
                                                    // screens opened under the old password.
                                                    finishAffinity();
                                                }
                                            }, "023-004");
                                } else {
                                    MyAlert.showAlert(context, R.drawable.warning, getString(R.string.change_password_title),
                                            response.getString(getString(R.string.message)), "023-005");
                                }
                            } catch (Exception e) {
                                MyAlert.showAlert(context, R.drawable.warning, getString(R.string.change_password_title),
                                        e.getMessage(), "023-006");
                            }
                        }
                    });
        } catch (Exception e) {
            // Reached if building the JSON body or starting the call throws, before any response
            // arrives.
            MyAlert.showAlert(context, R.drawable.warning, getString(R.string.change_password_title), e.getMessage(), "023-007");
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // MyProfile.upPressed gets the item first, and the default handling runs only if it
        // returns false.
        return MyProfile.upPressed(this, item) || super.onOptionsItemSelected(item);
    }
}
