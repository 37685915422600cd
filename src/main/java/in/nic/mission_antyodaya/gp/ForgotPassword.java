/*
 * onClick sorts the four buttons by view id: the first request and resend go through requestOtp,
 * verification goes through send with an extra "otp" field, and the final step goes through
 * resetPassword, which builds its own request. userId is captured only when the first button is
 * pressed, so resend, verify and reset all name that value even if the field is edited later. All
 * requests share progressDialog and screen code "010", and every failure shows through error()
 * with a 010-1xx code. The two reply listeners receive this activity, so they reach its fields
 * directly.
 */
package in.nic.mission_antyodaya.gp;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.android.volley.Request;
import com.android.volley.Response;

import in.nic.mission_antyodaya.R;
import in.nic.mission_antyodaya.supports.MyAlert;
import in.nic.mission_antyodaya.supports.MyVolley;

import org.json.JSONObject;

/**
 * Password reset in three steps: an OTP is requested for a user id, e-mail or mobile number, the
 * OTP is verified, then the new password is set. The two response listeners switch the steps.
 */
public class ForgotPassword extends AppCompatActivity implements View.OnClickListener {

    Context context;
    ProgressDialog progressDialog;
    Button requestButton, verifyButton;
    /**
     * Package-private, so the reply listeners holding this activity can switch which step is
     * visible.
     */
    View requestLayout, resendView, otpLayout, passwordLayout, confirmPasswordLayout, resetLayout;

    private EditText userIdText, otpText, passwordText, confirmPasswordText;
    // The entry the OTP was requested for; the later steps name the same user.
    private String userId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        setContentView(R.layout.activity_forgot_password);
        progressDialog = new ProgressDialog(context);
        requestLayout = findViewById(R.id.llRequest);
        requestButton = (Button) findViewById(R.id.btnSubmitForgotPassword);
        otpLayout = findViewById(R.id.llOtp);
        verifyButton = (Button) findViewById(R.id.btnVerifyOtp);
        resendView = findViewById(R.id.btnResendOtp);
        passwordLayout = findViewById(R.id.llPwd);
        confirmPasswordLayout = findViewById(R.id.llConfirmPwd);
        resetLayout = findViewById(R.id.llReset);
        userIdText = (EditText) findViewById(R.id.etUserIdEmailOrMob);
        otpText = (EditText) findViewById(R.id.etMobileOtp);
        passwordText = (EditText) findViewById(R.id.etPwd);
        confirmPasswordText = (EditText) findViewById(R.id.etConfirmPwd);

        requestButton.setOnClickListener(this);
        resendView.setOnClickListener(this);
        verifyButton.setOnClickListener(this);
        findViewById(R.id.btnResetPassword).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnSubmitForgotPassword:
                // Saved only here; a resend reuses whatever was captured, and an empty entry stops
                // before any request.
                userId = userIdText.getText().toString().trim();
                if (userId.isEmpty()) {
                    error(getString(R.string.forgot_user_id), "010-101");
                } else {
                    requestOtp();
                }
                break;
            case R.id.btnResendOtp:
                requestOtp();
                break;
            case R.id.btnVerifyOtp:
                // Only the length is checked, after trimming: " 12345 " trims to five characters
                // and is rejected with 010-102, while any six characters pass.
                if (otpText.getText().toString().trim().length() != 6) {
                    error(getString(R.string.auth_error_valid_otp), "010-102");
                } else {
                    send("auth/v4/forgotPassword/verifyOtp", "otp", otpText.getText().toString().trim(),
                            new ForgotPasswordOtpResponseListener(this));
                }
                break;
            case R.id.btnResetPassword:
                resetPassword();
                break;
        }
    }

    private void error(String message, String code) {
        MyAlert.showAlert(context, R.layout.dialog_error, getString(R.string.forgot_password_error), message, code);
    }

    private void requestOtp() {
        // key is null, so only user_id is sent; the first request and the resend share
        // ForgotPasswordResponseListener.
        send("auth/v4/forgotPassword/sendOtp", null, null, new ForgotPasswordResponseListener(this));
    }

    /**
     * POSTs user_id (plus one more field when key is given) to path.
     */
    private void send(String path, String key, String value, Response.Listener listener) {
        try {
            JSONObject params = new JSONObject();
            // If userId is still null, org.json drops the key and the request goes without
            // user_id.
            params.put("user_id", userId);
            if (key != null) {
                params.put(key, value);
            }
            // The forgot_title string is passed as the message for this request.
            MyVolley.callWebServiceUsingVolley(Request.Method.POST, progressDialog, context, "010", false, false,
                    path, params, getString(R.string.forgot_title), listener);
        } catch (Exception e) {
            error(e.getMessage(), "010-103");
        }
    }

    private void resetPassword() {
        // Unlike the OTP, the password is not trimmed, so spaces at either end count toward the
        // length and are sent as typed.
        final String password = passwordText.getText().toString();
        // At least 8 characters are needed: "abc1234" (7) gives 010-104, while "abc12345" (8) goes
        // on.
        if (password.length() < 8) {
            error(getString(R.string.signup_err_password), "010-104");
            return;
        }
        // Exact comparison, so case and spaces must match; this is checked before the request is
        // built.
        if (!password.equals(confirmPasswordText.getText().toString())) {
            error(getString(R.string.MatchPassword), "010-105");
            return;
        }
        try {
            JSONObject params = new JSONObject();
            params.put("user_id", userId);
            // The OTP is read again from its field, so the field must still hold the value that
            // was verified.
            params.put("otp", otpText.getText().toString().trim());
            params.put("new_password", password);
            // The confirmation is sent too, even though equality was checked above.
            params.put("confirm_password", confirmPasswordText.getText().toString());
            MyVolley.callWebServiceUsingVolley(Request.Method.POST, progressDialog, context, "010", false, false,
                    "auth/v4/forgotPassword/resetPassword", params, getString(R.string.forgot_reset),
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            try {
                                // Dismissed before status is read, so the dialog closes on failure
                                // as well as on success.
                                progressDialog.dismiss();
                                if (response.getBoolean("status")) {
                                    // OK returns to the login screen that opened this one.
                                    final Dialog dialog = new Dialog(context);
                                    // dialog is created first and is final so the OK click can
                                    // dismiss it before finish().
                                    MyAlert.dialogForOk(context, R.layout.dialog_success,
                                            getString(R.string.forgot_password_success),
                                            getString(R.string.forgot_password_reset_done), dialog,
                                            getString(R.string.action_ok), new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    dialog.dismiss();
                                                    finish();
                                                }
                                            }, "010-106");
                                } else {
                                    // The server's failure text is read from the key named by
                                    // R.string.message; a reply without that key ends in 010-108.
                                    error(response.getString(getString(R.string.message)), "010-107");
                                }
                            } catch (Exception e) {
                                error(e.getMessage(), "010-108");
                            }
                        }
                    });
        } catch (Exception e) {
            // Reached only when building the JSON body fails; no request is sent.
            error(e.getMessage(), "010-109");
        }
    }
}
