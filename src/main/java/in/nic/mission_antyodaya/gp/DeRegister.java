/*
 * Four buttons get listeners that share this activity, the screen title and one ProgressDialog,
 * and those listeners reach the static helpers sendOtp, resendOtp and verifyOtp. Each helper
 * builds its body from the static input and inputType through body() and POSTs it via post() under
 * screen code "008". The reply listeners dismiss the shared dialog first, then switch the visible
 * layout, offer a close-on-OK dialog or raise an alert through alert(). Because body() reads
 * static state, input and inputType must be set before any helper runs.
 */
package in.nic.mission_antyodaya.gp;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;

import com.android.volley.Request;
import com.android.volley.Response;

import in.nic.mission_antyodaya.R;
import in.nic.mission_antyodaya.supports.MyAlert;
import in.nic.mission_antyodaya.supports.MyVolley;

import org.json.JSONObject;

/**
 * Removes a registration: an OTP goes to the registered e-mail or mobile number, and the account
 * is removed once the OTP is verified. The entry and its type are static, shared with the click
 * listeners.
 */
public class DeRegister extends AppCompatActivity {

    /**
     * Sent unchanged by body(); a null here leaves the key out of the request, since org.json
     * removes a key that is put with null.
     */
    static String input;
    static EditText inputField;
    // "E" for an e-mail entry, "M" for a mobile number
    static String inputType = "E";
    static EditText otpField;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_de_register);
        inputField = (EditText) findViewById(R.id.etUserIdEmailOrMob);
        otpField = (EditText) findViewById(R.id.etMobileOtp);
        // One dialog for all four buttons; each reply listener dismisses it before anything else.
        ProgressDialog progressDialog = new ProgressDialog(this);
        // The alerts' titles start with the screen title.
        String message = getString(R.string.dereg_title);
        findViewById(R.id.btnSubmitDeRegister).setOnClickListener(new DeRegisterSubmitClickListener(this, message, progressDialog));
        findViewById(R.id.btnRetryDeRegister).setOnClickListener(new DeRegisterRetryClickListener(this, message, progressDialog));
        findViewById(R.id.btnVerifyOtp).setOnClickListener(new OtpVerifyClickListener(this, message, progressDialog));
        // Resend reuses the same reply listener as the first send, so a successful resend again
        // hides llDelete_ac, shows llOtp and shows the success alert.
        findViewById(R.id.btnResendOtp).setOnClickListener(new ResendRequestClickListener(this, message, progressDialog,
                otpSentListener(this, message, progressDialog)));
    }

    @Override
    protected void onDestroy() {
        // Otherwise the static fields would keep this destroyed activity's views reachable.
        inputField = null;
        otpField = null;
        super.onDestroy();
    }

    /**
     * The entry under the key its type names.
     */
    private static JSONObject body() throws Exception {
        JSONObject params = new JSONObject();
        // Any type other than "M" is sent as email_id: with inputType "M" the body is {"mobile":
        // input}, and with "E" or anything else it is {"email_id": input}.
        params.put(inputType.equals("M") ? "mobile" : "email_id", input);
        return params;
    }

    private static void post(Context context, String path, JSONObject params, String message, ProgressDialog progressDialog,
                             Response.Listener listener) {
        // Every call of this screen goes through MyVolley with screen code "008"; the reply
        // reaches listener, and message is handed on with the request.
        MyVolley.callWebServiceUsingVolley(Request.Method.POST, progressDialog, context, "008", false, false,
                path, params, message, listener);
    }

    private static void alert(Context context, String message, String text, String code) {
        // The alert title is the screen title followed by the fragment_form_step_2 string, shown
        // in the dialog_error layout; code identifies the failing step.
        MyAlert.showAlert(context, R.layout.dialog_error, message + context.getString(R.string.fragment_form_step_2), text, code);
    }

    /**
     * Reply to an OTP request: on success the OTP step shows and the first send button goes.
     */
    private static Response.Listener<JSONObject> otpSentListener(final Context context, final String message,
                                                                 final ProgressDialog progressDialog) {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    progressDialog.dismiss();
                    // A reply without a boolean "status" throws here and ends in the 008-103
                    // alert.
                    if (response.getBoolean("status")) {
                        Activity activity = (Activity) context;
                        // Hides the first step and shows the OTP entry; the cast needs context to
                        // be an Activity, which holds for the listeners built in onCreate.
                        activity.findViewById(R.id.llDelete_ac).setVisibility(View.GONE);
                        activity.findViewById(R.id.llOtp).setVisibility(View.VISIBLE);
                        MyAlert.showAlert(context, R.layout.dialog_success, context.getString(R.string.forgot_password_success),
                                context.getString(R.string.auth_success_otp_sent), "008-101");
                    } else {
                        // The failure text is read from the key named by the R.string.message
                        // resource.
                        alert(context, message, response.getString(context.getString(R.string.message)), "008-102");
                    }
                } catch (Exception e) {
                    alert(context, message, e.getMessage(), "008-103");
                }
            }
        };
    }

    static void sendOtp(Context context, String message, ProgressDialog progressDialog) {
        try {
            // body() can throw while building JSON; that case shows 008-104 and no request is
            // made.
            post(context, "user/v4/deregister/sendOtp", body(), message, progressDialog,
                    otpSentListener(context, message, progressDialog));
        } catch (Exception e) {
            alert(context, message, e.getMessage(), "008-104");
        }
    }

    static void resendOtp(Context context, String message, ProgressDialog progressDialog, Response.Listener listener) {
        try {
            // The caller supplies listener; in onCreate it is the same otpSentListener that
            // sendOtp uses.
            post(context, "user/v4/deregister/resendOtp", body(), message, progressDialog, listener);
        } catch (Exception e) {
            alert(context, message, e.getMessage(), "008-105");
        }
    }

    /**
     * Verifies the OTP; on success the registration is gone and OK closes the screen.
     */
    static void verifyOtp(final Context context, final String message, final ProgressDialog progressDialog) {
        try {
            // body() returns a new object on each call, so adding the OTP here affects only this
            // request.
            JSONObject params = body();
            // The OTP is trimmed and sent beside the entry under "otp".
            params.put("otp", otpField.getText().toString().trim());
            post(context, "user/v4/deregister/verifyOtp", params, message, progressDialog, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    try {
                        progressDialog.dismiss();
                        if (response.getBoolean("status")) {
                            // Final so the OK listener can dismiss this same dialog before closing
                            // the activity.
                            final Dialog dialog = new Dialog(context);
                            MyAlert.dialogForOk(context, R.layout.dialog_success, context.getString(R.string.forgot_password_success),
                                    context.getString(R.string.dereg_removed), dialog, context.getString(R.string.action_ok),
                                    new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            dialog.dismiss();
                                            ((Activity) context).finish();
                                        }
                                    }, "008-106");
                        } else {
                            alert(context, message, response.getString(context.getString(R.string.message)), "008-107");
                        }
                    } catch (Exception e) {
                        alert(context, message, e.getMessage(), "008-108");
                    }
                }
            });
        } catch (Exception e) {
            // Covers failures before the request leaves, such as building the body or reading
            // otpField.
            alert(context, message, e.getMessage(), "008-109");
        }
    }
}
