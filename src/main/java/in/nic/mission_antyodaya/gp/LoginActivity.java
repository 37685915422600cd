package in.nic.mission_antyodaya.gp;

import in.nic.mission_antyodaya.R;
import android.Manifest;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.google.firebase.iid.FirebaseInstanceId;

import in.nic.mission_antyodaya.adapter.PhoneOptionAdapter;
import in.nic.mission_antyodaya.dbo.DBHelper;
import in.nic.mission_antyodaya.dbo.SQLiteHelper;
import in.nic.mission_antyodaya.installation.Installation;
import in.nic.mission_antyodaya.interfaces.BooleanVariableListener;
import in.nic.mission_antyodaya.interfaces.Constants;
import in.nic.mission_antyodaya.models.User;
import in.nic.mission_antyodaya.supports.MyAlert;
import in.nic.mission_antyodaya.supports.MySharedPref;
import in.nic.mission_antyodaya.supports.MyVolley;
import in.nic.mission_antyodaya.utils.Common;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Login screen. Logs in with user id (or mobile) and password: salt, salted password, token and
 * user details (SaltFetchResponseListener, TokenResponseListener, UserLoginResponseListener), then
 * Home. A user whose mobile is not verified verifies it by OTP first. In the background the device
 * is registered and the configuration loaded, which shows the help desk contacts. The screen also
 * switches the app mode and clears the local profile to let another user log in.
 */
public class LoginActivity extends AppCompatActivity {

    private static final String TAG = "LoginActivity";
    private static final int REQUEST_CALL_PHONE = 101;

    Context context;
    ProgressDialog progressDialog;

    // Login: the salt of the current attempt and the user details reply.
    String salt;
    String applicationValue;
    ArrayList<User> userList;
    EditText passwordEditText;

    // The show-password checkbox and the field it shows (the login password).
    EditText passwordField;
    CheckBox passwordCheckBox;

    // Views of the mobile verification dialog (showUserVerificationDialog).
    View passwordLayout;
    View mobileLayout;
    EditText mobileEditText;
    EditText otpEditText;
    View otpLayout;
    View sendOtpView;
    View resendView;

    // Sent with the device registration.
    String deviceName;
    String osVersion;
    String firebaseToken;

    // Help desk contacts from the configuration (WebUrlResponseListener2).
    TextView contactEmailView;
    GridView phoneGridView;
    ArrayList<String> phoneList;
    PhoneOptionAdapter phoneAdapter;
    // The numbers the phone grid dials (CallContactItemClickListener), in the grid's order.
    List<String> contactNumbers = new ArrayList<>();

    private EditText userIdEditText;
    private View contactLayout;

    // A push that arrives while the screen shows (MyFirebaseMessagingService broadcasts it). The
    // broadcast intent is shared with other receivers, so a copy is handed on.
    private final BroadcastReceiver pushReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            showPushMessage(new Intent(intent));
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        context = this;
        progressDialog = new ProgressDialog(context);
        Common.setAppHeader(context);

        userIdEditText = (EditText) findViewById(R.id.etUserId);
        passwordEditText = (EditText) findViewById(R.id.etPassword);
        passwordField = passwordEditText;
        passwordCheckBox = (CheckBox) findViewById(R.id.cbShowLogin);
        passwordCheckBox.setOnClickListener(new PasswordVisibilityClickListener(this));
        contactLayout = findViewById(R.id.llContact);
        contactEmailView = (TextView) findViewById(R.id.tvEmail);
        phoneGridView = (GridView) findViewById(R.id.gvCall);
        phoneGridView.setOnItemClickListener(new CallContactItemClickListener(this));

        findViewById(R.id.btnLogin).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                login();
            }
        });
        findViewById(R.id.tvChangeAppMode).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAppModeDialog();
            }
        });
        findViewById(R.id.tvLoginAnotherUser).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Dialog dialog = new Dialog(context);
                MyAlert.dialogForCancelOk(context, R.drawable.ic_warning, getString(R.string.another_user_title),
                        getString(R.string.another_user_message), dialog, getString(R.string.ok),
                        new ProfileCheckClickListener(LoginActivity.this, dialog), getString(R.string.cancel),
                        new DialogDismissClickListener3(LoginActivity.this, dialog),
                        new LoginDismissClickListener(LoginActivity.this, dialog), "003-070");
            }
        });

        link(R.id.tvSignUp, SignupActivity.class);
        link(R.id.tvForgotPassword, ForgotPassword.class);
        link(R.id.tvDeRegister, DeRegister.class);

        deviceName = Build.MANUFACTURER + " " + Build.MODEL;
        osVersion = Build.VERSION.RELEASE;
        firebaseToken = FirebaseInstanceId.getInstance().getToken();
        // The device is registered on every start; the reply loads the configuration.
        uploadDeviceToken(Installation.id(context), deviceName, firebaseToken, osVersion,
                MySharedPref.getFirebaseTokenId(context), false, null);
        showPushMessage(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        showPushMessage(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        LocalBroadcastManager.getInstance(this).registerReceiver(pushReceiver, new IntentFilter(Constants.PUSH_NOTIFICATION));
    }

    @Override
    protected void onPause() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(pushReceiver);
        super.onPause();
    }

    /**
     * Shows the message of a push once: the one whose notification opened the screen, or one
     * broadcast while it shows.
     */
    private void showPushMessage(Intent intent) {
        String message = intent.getStringExtra("message");
        if (message != null) {
            intent.removeExtra("message");
            MyAlert.showAlert(context, R.drawable.information, getString(R.string.information), message, "003-077");
        }
    }

    /**
     * Opens the account screen when its link is tapped.
     */
    private void link(int viewId, final Class<?> screen) {
        findViewById(viewId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(context, screen));
            }
        });
    }

    /**
     * Checks the form and asks for the user's salt, which the server sends as the "salt" response
     * header (SaltFetchResponseListener goes on to the token).
     */
    private void login() {
        String username = userIdEditText.getText().toString().trim();
        String password = passwordEditText.getText().toString().trim();
        if (username.isEmpty()) {
            userIdEditText.setError(getString(R.string.error_empty_user_id));
            return;
        }
        if (password.isEmpty()) {
            passwordEditText.setError(getString(R.string.text_password_empty));
            return;
        }
        try {
            // A salt from an earlier attempt must not be used for this one.
            salt = null;
            JSONObject params = new JSONObject();
            params.put("username", username);
            MyVolley.callWebServiceUsingVolleyWithHeaders(Request.Method.POST, progressDialog, context, "042", true, false,
                    "auth/v4/getSalt", params, getString(R.string.progress_login),
                    new SaltFetchResponseListener(this, progressDialog, username, password));
        } catch (Exception e) {
            MyAlert.showAlert(context, R.drawable.ic_error, getString(R.string.error), e.getMessage(), "003-071");
        }
    }

    /**
     * Asks for the logged-in user's details with the token just saved (sent as the Authorization
     * header); the application_value response header comes with them.
     */
    void fetchUserDetails(ProgressDialog pd, String username, String accessToken) {
        try {
            JSONObject params = new JSONObject();
            params.put("username", username);
            MyVolley.callWebServiceUsingVolleyWithHeaders(Request.Method.POST, pd, context, "043", true, true,
                    "auth/v4/getUserDetails", params, getString(R.string.progress_login),
                    new UserLoginResponseListener(this, pd));
        } catch (Exception e) {
            pd.dismiss();
            MyAlert.showAlert(context, R.drawable.ic_error, getString(R.string.error), e.getMessage(), "003-072");
        }
    }

    /**
     * Loads the configuration list (contacts, feedback page, flags); listener runs once it is saved.
     */
    void fetchConfiguration(ProgressDialog pd, BooleanVariableListener.ChangeListener listener) {
        MyVolley.callWebServiceUsingVolley(Request.Method.POST, pd, context, "044", true, false,
                "misc/v4/getConfiguration", new JSONObject(), getString(R.string.progress_configuration),
                new WebUrlResponseListener2(this, pd, listener));
    }

    /**
     * Registers the device and its push token; the reply's device_id is saved and the configuration
     * loaded (DeviceIdResponseListener). A failed request is retried once (LoginErrorResponseListener
     * calls back with isError); a second failure is shown.
     */
    void uploadDeviceToken(String appId, String deviceName, String firebaseToken, String osVersion,
                           String firebaseTokenId, boolean isError, VolleyError error) {
        try {
            JSONObject params = new JSONObject();
            params.put("app_id", appId);
            params.put("device_name", deviceName);
            params.put("os_version", osVersion);
            params.put("firebase_token", firebaseToken);
            params.put("firebase_token_id", firebaseTokenId);
            DeviceIdResponseListener listener = new DeviceIdResponseListener(this, new ViewUpdateChangeListener(this, contactLayout));
            if (isError) {
                Log.w(TAG, "device registration failed, retrying", error);
                MyVolley.callWebServiceUsingVolley(Request.Method.POST, progressDialog, context, "045", true, false,
                        "device/v4/registerDevice", params, getString(R.string.progress_device), listener);
            } else {
                MyVolley.callWebServiceUsingVolley(Request.Method.POST, progressDialog, context, "045", true, false,
                        "device/v4/registerDevice", params, getString(R.string.progress_device), listener,
                        new LoginErrorResponseListener(this));
            }
        } catch (Exception e) {
            progressDialog.dismiss();
            MyAlert.showAlert(context, R.drawable.ic_error, getString(R.string.error), e.getMessage(), "003-073");
        }
    }

    /**
     * First login of a user whose mobile is not verified: verify the registered number, or change
     * it, by OTP; activation and Home follow (OtpSubmitClickListener, LoginResponseListener).
     */
    void showUserVerificationDialog(User user) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_verify_mobile);
        dialog.setCancelable(false);
        ((TextView) dialog.findViewById(R.id.tvVerifyMessage)).setText(getString(R.string.verify_mobile_message, user.getMobile()));
        passwordLayout = dialog.findViewById(R.id.llVerifyChoice);
        mobileLayout = dialog.findViewById(R.id.llMobile);
        mobileEditText = (EditText) dialog.findViewById(R.id.etMobileNumber);
        mobileEditText.setText(user.getMobile());
        sendOtpView = dialog.findViewById(R.id.btnSubmitEmailOrMob);
        resendView = dialog.findViewById(R.id.tvChangeNumber);
        otpLayout = dialog.findViewById(R.id.llOtp);
        otpEditText = (EditText) dialog.findViewById(R.id.etMobileOtp);

        dialog.findViewById(R.id.btnProceed).setOnClickListener(new UserProceedClickListener(this, dialog, user));
        // "Change number" opens the mobile field; Send OTP then goes to the number typed there.
        resendView.setOnClickListener(new ToggleViewClickListener(this));
        sendOtpView.setOnClickListener(new MobileChangeClickListener(this, user, dialog));
        dialog.findViewById(R.id.btnSubmitOtp).setOnClickListener(new OtpSubmitClickListener(this, dialog, user));
        dialog.findViewById(R.id.ivVerifyClose).setOnClickListener(new DismissClickListener(this, dialog));
        dialog.show();
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Verifies the registered number: shows it and sends the OTP to it.
     */
    void showChangeMobileView(Dialog dialog, User user) {
        passwordLayout.setVisibility(View.GONE);
        mobileLayout.setVisibility(View.VISIBLE);
        mobileEditText.setText(user.getMobile());
        sendMobileOtp(user.getMobile());
    }

    /**
     * Sends the OTP to a new number, which becomes the user's once it is verified.
     */
    void changeNumber(Dialog dialog, User user, String mobile) {
        sendMobileOtp(mobile.trim());
    }

    private void sendMobileOtp(String mobile) {
        try {
            JSONObject params = new JSONObject();
            params.put("mobile", mobile);
            MyVolley.callWebServiceUsingVolley(Request.Method.POST, progressDialog, context, "046", true, true,
                    "auth/v4/sendMobileOtp", params, getString(R.string.progress_otp), new OtpSentResponseListener(this));
        } catch (Exception e) {
            progressDialog.dismiss();
            MyAlert.showAlert(context, R.drawable.ic_error, getString(R.string.error), e.getMessage(), "003-074");
        }
    }

    /**
     * Checks the OTP typed for the number in the mobile field.
     */
    void submitMobileVerification(Dialog dialog, User user) {
        try {
            String mobile = mobileEditText.getText().toString().trim();
            JSONObject params = new JSONObject();
            params.put("mobile", mobile);
            params.put("otp", otpEditText.getText().toString().trim());
            MyVolley.callWebServiceUsingVolley(Request.Method.POST, progressDialog, context, "047", true, true,
                    "auth/v4/verifyMobileOtp", params, getString(R.string.progress_verify_otp),
                    new LoginResponseListener(this, user, mobile, dialog));
        } catch (Exception e) {
            progressDialog.dismiss();
            MyAlert.showAlert(context, R.drawable.ic_error, getString(R.string.error), e.getMessage(), "003-075");
        }
    }

    /**
     * After the mobile is verified: activates the account (ActivationResponseListener), then Home.
     */
    static void continueLogin(LoginActivity activity, Dialog dialog, User user) {
        try {
            JSONObject params = new JSONObject();
            params.put("user_id", user.getUser_id());
            params.put("mobile", user.getMobile());
            MyVolley.callWebServiceUsingVolley(Request.Method.POST, activity.progressDialog, activity.context, "048", true, true,
                    "auth/v4/activateUser", params, activity.getString(R.string.progress_activation),
                    new ActivationResponseListener(activity, dialog, user));
        } catch (Exception e) {
            activity.progressDialog.dismiss();
            MyAlert.showAlert(activity.context, R.drawable.ic_error, activity.getString(R.string.error), e.getMessage(), "003-076");
        }
    }

    /**
     * The server confirmed the stored user's mobile number (LoginAuthResponseListener): the local
     * profile records it as verified.
     */
    void UpdateProfile() {
        User user = MySharedPref.getCurrentUser(context);
        user.setIs_mobile_validated(true);
        MySharedPref.saveCurrentUser(context, user);
    }

    /**
     * Asks for CALL_PHONE; the help desk number can be tapped again once it is granted.
     */
    void requestCallPermission() {
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, REQUEST_CALL_PHONE);
    }

    /**
     * Chooser of the app mode, with the current one checked. AppModeClickListener asks to confirm
     * a change (the training radio is the first).
     */
    private void showAppModeDialog() {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_app_mode);
        RadioButton trainingRadio = (RadioButton) dialog.findViewById(R.id.rbTraining);
        RadioButton actualRadio = (RadioButton) dialog.findViewById(R.id.rbActual);
        if ("T".equalsIgnoreCase(MySharedPref.getAppMode(context))) {
            trainingRadio.setChecked(true);
        } else {
            actualRadio.setChecked(true);
        }
        dialog.findViewById(R.id.btnAppModeOk).setOnClickListener(new AppModeClickListener(this, trainingRadio, actualRadio, dialog));
        dialog.findViewById(R.id.ivAppModeClose).setOnClickListener(new CloseClickListener(this, dialog));
        dialog.show();
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Removes the local profile: the stored user and token, and the survey files and tables of
     * the user's gram panchayat. The device registration stays.
     */
    static void clearAppData(LoginActivity activity) {
        MySharedPref.saveCurrentUser(activity.context, null);
        MySharedPref.saveAuthorizationToken(activity.context, null);
        Common.deleteDirectory(new File(Constants.FOLDER_MA));
        new SQLiteHelper(activity.context).deleteAll(activity.context, DBHelper.getInstance(activity.context, true));
    }

    /**
     * Fills dialog with the password check of the stored user; listener runs when the password
     * matches (PasswordVerifyClickListener2).
     */
    static void showPasswordVerifyDialog(LoginActivity activity, Dialog dialog, BooleanVariableListener.ChangeListener listener) {
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.password_alert_view);
        dialog.setCancelable(false);
        EditText passwordField = (EditText) dialog.findViewById(R.id.password);
        CheckBox checkBox = (CheckBox) dialog.findViewById(R.id.showPassword);
        checkBox.setOnClickListener(new PasswordToggleClickListener(activity, checkBox, passwordField));
        dialog.findViewById(R.id.btnLanguageOk).setOnClickListener(new PasswordVerifyClickListener2(activity, passwordField, listener));
        dialog.findViewById(R.id.languageAlertCloseButton).setOnClickListener(new DialogDismissClickListener2(activity, dialog));
        dialog.show();
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * The configuration has loaded: the help desk block shows and the grid dials its numbers.
     */
    static void handleViewChange(LoginActivity activity, View view) {
        if (activity.phoneList != null) {
            activity.contactNumbers = activity.phoneList;
        }
        view.setVisibility(View.VISIBLE);
    }
}
