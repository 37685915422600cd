/*
 * Runs self-registration: the form collects a role location, personal details, an identity
 * document, an organisation location, contact details, login credentials and an optional photo,
 * then posts them. onCreate binds the views, attaches the selection listeners and fetches the
 * group and identity lists. Later lists come one level at a time through loadStates,
 * loadDistricts, loadBlocks and loadGramPanchayats. Each of these except loadStates does nothing
 * when roleLevel says the group stops above that level. The selection listeners fill the shared
 * code fields, which isFormValid and submitRegistration read. After a submission, submit asks for
 * an OTP, onSubmitSuccess shows the OTP dialog, and validateOtp checks the code.
 */
package in.nic.mission_antyodaya.gp;

import android.Manifest;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.app.AppCompatActivity;
import android.util.Base64;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import in.nic.mission_antyodaya.R;
import in.nic.mission_antyodaya.adapter.DevelopmentBlockAdapter;
import in.nic.mission_antyodaya.adapter.DistrictAdapter;
import in.nic.mission_antyodaya.adapter.GPAdapter;
import in.nic.mission_antyodaya.adapter.GroupAdapter;
import in.nic.mission_antyodaya.adapter.IdsAdapter;
import in.nic.mission_antyodaya.adapter.StateAdapter;
import in.nic.mission_antyodaya.models.DevelopmentBlock;
import in.nic.mission_antyodaya.models.District;
import in.nic.mission_antyodaya.models.GP;
import in.nic.mission_antyodaya.models.Group;
import in.nic.mission_antyodaya.models.Ids;
import in.nic.mission_antyodaya.models.State;
import in.nic.mission_antyodaya.supports.MyAlert;
import in.nic.mission_antyodaya.supports.MyVolley;
import in.nic.mission_antyodaya.utils.Support;
import in.nic.mission_antyodaya.utils.Utility;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.json.JSONObject;

/**
 * Self registration. The group picks how far down the state / district / block / GP chain the role
 * goes; the lists come from the server one level at a time. After the submission is accepted the
 * mobile number is confirmed with an OTP, and the account then waits for an officer's approval.
 */
public class SignupActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Request codes that onActivityResult uses to tell a camera result from a gallery pick.
     */
    private static final int REQUEST_CAMERA = 1;
    private static final int REQUEST_GALLERY = 2;

    // Groups in role order: NTA has no place, STA a state, ... GPU a gram panchayat.
    private static final List<String> ROLE_LEVELS = Arrays.asList("NTA", "STA", "DTA", "DBA", "GPU");

    /**
     * The activity itself, kept so that anonymous listeners and the static helpers have a Context.
     */
    Context context;
    /**
     * A single progress dialog is shared by every server call on this screen, and the OTP error
     * handler dismisses it.
     */
    ProgressDialog progressDialog;

    // Role location, as StateListResponseListener and DistrictListResponseListener fill it
    ArrayList<State> stateList;
    StateAdapter roleStateAdapter;
    Spinner roleStateSpinner;
    String roleStateCode;
    ArrayList<District> districtList;
    DistrictAdapter roleDistrictAdapter;
    Spinner roleDistrictSpinner;
    String roleDistrictCode;

    // Organisation location
    StateAdapter orgStateAdapter;
    Spinner orgStateSpinner;
    String orgStateCode;
    DistrictAdapter orgDistrictAdapter;
    Spinner orgDistrictSpinner;
    String orgDistrictCode;
    DistrictAdapter userDistrictAdapter;
    String userDistrictCode;

    // Group -> state -> district -> block -> GP, as the selection listeners read it
    Spinner stateSpinner;
    StateAdapter stateAdapter;
    /**
     * Starts as an empty string rather than null, so a level the group never reaches is still
     * posted as an empty value. JSONObject.put with null would drop the key instead.
     */
    String stateCode = "";
    Spinner districtSpinner;
    DistrictAdapter districtAdapter;
    String districtCode = "";
    Spinner blockSpinner;
    DevelopmentBlockAdapter blockAdapter;
    ArrayList<DevelopmentBlock> blockList;
    String blockCode = "";
    Spinner gpSpinner;
    GPAdapter gpAdapter;
    ArrayList<GP> gpList;
    String gpCode = "";

    Spinner groupSpinner;
    GroupAdapter groupAdapter;
    ArrayList<Group> groupList;
    String groupCode;
    /**
     * The group choice: roleLevel reads it, and submitRegistration and isFormValid need it
     * non-null.
     */
    String groupId;

    Spinner identitySpinner;
    IdsAdapter identityAdapter;
    ArrayList<Ids> identityList;
    String identityCode;
    /**
     * Identity type chosen in identitySpinner; isFormValid rejects the form while it is null.
     */
    String identityId;

    EditText dobText;
    EditText emailText;
    EditText mobileText;
    EditText otpInput;
    /**
     * Text of the photo dialog item last tapped. onRequestPermissionsResult compares it with the
     * same literals used in onClick, so the two must be changed together.
     */
    String photoChoice;
    // Gender chosen in the hint-first spinner ("0" for the hint)
    String selectedCode;

    private EditText firstNameText, middleNameText, lastNameText, identityNumberText, organisationText;
    private EditText userIdText, passwordText, confirmPasswordText;
    private ImageView userImage;
    // JPEG of the photo, Base64
    private String profilePic;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        setContentView(R.layout.activity_signup);
        // Created once and reused by every request rather than built per call.
        progressDialog = new ProgressDialog(context);

        groupSpinner = (Spinner) findViewById(R.id.spinnerGroupType);
        // The list listeners fill the role spinners; the cascade listeners read the same views.
        roleStateSpinner = stateSpinner = (Spinner) findViewById(R.id.spinnerStateRole);
        roleDistrictSpinner = districtSpinner = (Spinner) findViewById(R.id.spinnerDistrictRole);
        blockSpinner = (Spinner) findViewById(R.id.spinnerDbRole);
        gpSpinner = (Spinner) findViewById(R.id.spinnerGpRole);
        identitySpinner = (Spinner) findViewById(R.id.spinnerIdProof);
        orgStateSpinner = (Spinner) findViewById(R.id.spinnerOrgState);
        orgDistrictSpinner = (Spinner) findViewById(R.id.spinnerOrgDistrict);
        Spinner genderSpinner = (Spinner) findViewById(R.id.spinnerGender);
        userImage = (ImageView) findViewById(R.id.ivUserImage);
        firstNameText = (EditText) findViewById(R.id.etFirstName);
        middleNameText = (EditText) findViewById(R.id.etMiddleName);
        lastNameText = (EditText) findViewById(R.id.etLastName);
        dobText = (EditText) findViewById(R.id.etDob);
        identityNumberText = (EditText) findViewById(R.id.etIdNumber);
        organisationText = (EditText) findViewById(R.id.etOrganisationName);
        emailText = (EditText) findViewById(R.id.etEmailId);
        mobileText = (EditText) findViewById(R.id.etMobile);
        userIdText = (EditText) findViewById(R.id.etUserId);
        passwordText = (EditText) findViewById(R.id.etPassword);
        confirmPasswordText = (EditText) findViewById(R.id.etConfirmPassword);

        // Every listener receives this activity so it can call back into the package-private load
        // and submit methods.
        groupSpinner.setOnItemSelectedListener(new SignupGroupListener(this));
        stateSpinner.setOnItemSelectedListener(new SignupStateListener(this));
        districtSpinner.setOnItemSelectedListener(new SignupDistrictLoadListener(this));
        blockSpinner.setOnItemSelectedListener(new SignupBlockListener(this));
        gpSpinner.setOnItemSelectedListener(new GpSpinnerSelectionListener(this));
        identitySpinner.setOnItemSelectedListener(new SignupIdentityListener(this));
        orgStateSpinner.setOnItemSelectedListener(new StateSelectionListener(this));
        orgDistrictSpinner.setOnItemSelectedListener(new SignupDistrictListener(this));

        // Index 0 is the hint entry rather than a real gender. isFormValid rejects "0", so a user
        // who leaves the hint selected cannot submit.
        ArrayList<String> genders = new ArrayList<>(Arrays.asList(getString(R.string.signup_gender),
                getString(R.string.signup_male), getString(R.string.signup_female),
                getString(R.string.signup_transgender)));
        genderSpinner.setAdapter(new HintFirstArrayAdapter(this, context, android.R.layout.simple_list_item_1, genders));
        genderSpinner.setOnItemSelectedListener(new CodeSelectionListener(this, genders));

        userImage.setOnClickListener(this);
        dobText.setOnClickListener(this);
        findViewById(R.id.btnSubmitRegistration).setOnClickListener(this);

        // Groups and identity types; states follow the group choice.
        request("master/v4/getGroupList", new JSONObject(), new GroupListResponseListener(this),
                new VolleyErrorListener2(this));
        // The group list and the identity list are independent, so both requests are sent at once
        // without waiting for each other.
        request("master/v4/getIdentityList", new JSONObject(), new IdentityListResponseListener(this),
                new VolleyErrorListener2(this));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivUserImage:
                // These item texts also drive onRequestPermissionsResult through photoChoice.
                final CharSequence[] items = {"Take Photo", "Choose from Library", "Cancel"};
                new AlertDialog.Builder(context).setTitle(R.string.signup_photo_title)
                        .setItems(items, new PhotoChoiceListener(this, items)).show();
                break;
            case R.id.etDob:
                // The picker opens at today's date.
                Calendar today = Calendar.getInstance();
                DatePickerDialog picker = new DatePickerDialog(context, new DobPickerListener(this),
                        today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
                // Capping the date at today stops a future date of birth from being picked.
                picker.getDatePicker().setMaxDate(today.getTimeInMillis());
                picker.show();
                break;
            case R.id.btnSubmitRegistration:
                submitRegistration();
                break;
        }
    }

    /**
     * POSTs a JSON body to an app-server path (no token: none of this screen's calls has one).
     */
    private void request(String path, JSONObject params, Response.Listener listener, Response.ErrorListener errorListener) {
        // Every server call on this screen passes the same progress dialog, screen code and flags.
        // Only the path, the body, the loading message and the listeners differ.
        MyVolley.callWebServiceUsingVolley(Request.Method.POST, progressDialog, context, "015", false, false,
                path, params, context.getString(R.string.signup_loading), listener, errorListener);
    }

    /**
     * How far down the role chain the group goes: 0 none, 1 state, 2 district, 3 block, 4 GP.
     * Groups the list does not know get the whole chain.
     */
    private int roleLevel() {
        // indexOf runs on the upper-cased id, so "dta" and "DTA" both give 2, and "NTA" gives 0.
        // With no group the level is 0.
        int level = groupId == null ? 0 : ROLE_LEVELS.indexOf(groupId.toUpperCase());
        // An id missing from ROLE_LEVELS gives -1, which becomes 4. An unknown group "XYZ" is
        // therefore asked for state, district, block and GP.
        return groupId != null && level < 0 ? 4 : level;
    }

    /**
     * GONE collapses the hidden spinners, so a district-level group shows only the state and
     * district rows. Each spinner shows when level reaches its depth.
     */
    private void showRoleSpinners(int level) {
        stateSpinner.setVisibility(level >= 1 ? View.VISIBLE : View.GONE);
        districtSpinner.setVisibility(level >= 2 ? View.VISIBLE : View.GONE);
        blockSpinner.setVisibility(level >= 3 ? View.VISIBLE : View.GONE);
        gpSpinner.setVisibility(level >= 4 ? View.VISIBLE : View.GONE);
    }

    /**
     * States for the chosen group. The same list fills the organisation state spinner.
     */
    void loadStates(String groupId) {
        // Visibility is set before the request, so the right rows show while the list is still
        // loading.
        showRoleSpinners(roleLevel());
        try {
            JSONObject params = new JSONObject();
            params.put("group_id", groupId);
            final StateListResponseListener listener = new StateListResponseListener(this);
            request("master/v4/getStateList", params, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    // The wrapped listener runs first, because the copy on the next line needs the
                    // role adapter it sets.
                    listener.onResponse(response);
                    // SignupStateListener reads the role adapter under this name.
                    stateAdapter = roleStateAdapter;
                }
            }, new StateFetchErrorListener(this));
        } catch (Exception e) {
            // Each catch in this class passes its own tag, so an alert shows which call failed to
            // build its request.
            MyAlert.showAlert(context, R.mipmap.error, getString(R.string.error_ttl), e.getMessage(), "015-101");
        }
    }

    /**
     * No group chosen: no role place to pick.
     */
    void clearGroupSelection() {
        showRoleSpinners(0);
    }

    /**
     * Districts of the role state, when the group works at district level or below.
     */
    void loadDistricts(String stateCode, String type) {
        // For a state-level group (level 1), picking a state fetches nothing more and the district
        // row stays hidden.
        if (roleLevel() >= 2) {
            downloadDistrictList(stateCode, type);
        }
    }

    /**
     * Districts of a state for the role ("role") or the organisation (any other type) spinner.
     */
    void downloadDistrictList(String stateCode, final String type) {
        try {
            JSONObject params = new JSONObject();
            params.put("state_code", stateCode);
            // type is captured as final so the anonymous callback can choose which adapter field
            // to copy after the response.
            final DistrictListResponseListener listener = new DistrictListResponseListener(this, type);
            request("master/v4/getDistrictList", params, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    listener.onResponse(response);
                    // The selection listeners read the adapters under these names.
                    if (type.equals("role")) {
                        districtAdapter = roleDistrictAdapter;
                    } else {
                        userDistrictAdapter = orgDistrictAdapter;
                    }
                }
            }, new DistrictFetchErrorListener(this));
        } catch (Exception e) {
            MyAlert.showAlert(context, R.mipmap.error, getString(R.string.error_ttl), e.getMessage(), "015-102");
        }
    }

    void loadBlocks(String stateCode, String districtCode) {
        // Only groups at block level or below (level 3 or 4) need a block list.
        if (roleLevel() < 3) {
            return;
        }
        try {
            JSONObject params = new JSONObject();
            params.put("state_code", stateCode);
            params.put("district_code", districtCode);
            request("master/v4/getBlockList", params, new DevelopmentBlockListResponseListener(this),
                    new VolleyErrorListener2(this));
        } catch (Exception e) {
            MyAlert.showAlert(context, R.mipmap.error, getString(R.string.error_ttl), e.getMessage(), "015-103");
        }
    }

    void loadGramPanchayats(String stateCode, String districtCode, String blockCode) {
        // Only GP-level groups, and unknown groups, which roleLevel maps to 4, get a gram
        // panchayat list.
        if (roleLevel() < 4) {
            return;
        }
        try {
            JSONObject params = new JSONObject();
            params.put("state_code", stateCode);
            params.put("district_code", districtCode);
            params.put("block_code", blockCode);
            request("master/v4/getGpList", params, new GPListResponseListener(this), new VolleyErrorListener2(this));
        } catch (Exception e) {
            MyAlert.showAlert(context, R.mipmap.error, getString(R.string.error_ttl), e.getMessage(), "015-104");
        }
    }

    void openCamera() {
        // No EXTRA_OUTPUT is given, so the camera result arrives as an extra rather than a file.
        startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
    }

    void openGallery() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        startActivityForResult(intent, REQUEST_GALLERY);
    }

    /**
     * Storage permission asked by PhotoChoiceListener: on a grant, carry on with the recorded choice.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only a grant of this storage request goes on, and only the first result is read. A
        // denial, another request code, or a null photoChoice does nothing.
        if (requestCode == Utility.MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if ("Take Photo".equals(photoChoice)) {
                openCamera();
            } else if ("Choose from Library".equals(photoChoice)) {
                openGallery();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or an empty result leaves the current photo and profilePic unchanged.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        try {
            Bitmap photo = null;
            if (requestCode == REQUEST_CAMERA) {
                // Without EXTRA_OUTPUT the camera returns a thumbnail, enough for a profile photo.
                photo = (Bitmap) data.getExtras().get("data");
            } else if (requestCode == REQUEST_GALLERY) {
                photo = MediaStore.Images.Media.getBitmap(getContentResolver(), data.getData());
            }
            if (photo != null) {
                userImage.setImageBitmap(photo);
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                // JPEG at quality 80 keeps the upload smaller than a lossless image would be.
                photo.compress(Bitmap.CompressFormat.JPEG, 80, out);
                // NO_WRAP keeps the Base64 text on one line, with no newlines inside the JSON
                // string value.
                profilePic = Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
            }
        } catch (Exception e) {
            MyAlert.showAlert(context, R.mipmap.error, getString(R.string.error_capture_photo), e.getMessage(), "015-105");
        }
    }

    private static String text(EditText field) {
        // Trimmed, so a field holding only spaces counts as empty in the checks below.
        return field.getText().toString().trim();
    }

    /**
     * Shows the first problem of the form, or returns true when it can be sent.
     */
    private boolean isFormValid() {
        int message = 0;
        int level = roleLevel();
        // The array is in role order, so the loop checks only the first level codes. For level 2
        // it checks stateCode and districtCode; blockCode and gpCode may stay empty.
        String[] codes = {stateCode, districtCode, blockCode, gpCode};
        boolean placeMissing = false;
        // |= keeps placeMissing true once any required level is blank.
        for (int i = 0; i < level; i++) {
            placeMissing |= Support.isWhite_space(codes[i]);
        }
        // The else-if chain stops at the first failing check, so only that problem is shown even
        // when several fields are wrong.
        if (groupId == null) {
            message = R.string.signup_err_group;
        } else if (placeMissing) {
            message = R.string.signup_err_role_location;
        } else if (text(firstNameText).isEmpty()) {
            message = R.string.signup_err_name;
        } else if (selectedCode == null || selectedCode.equals("0")) {
            message = R.string.signup_err_gender;
        } else if (text(dobText).isEmpty()) {
            message = R.string.signup_err_dob;
        } else if (identityId == null || text(identityNumberText).isEmpty()) {
            message = R.string.signup_err_identity;
        } else if (text(organisationText).isEmpty() || Support.isWhite_space(orgStateCode)
                || Support.isWhite_space(userDistrictCode)) {
            message = R.string.signup_err_organisation;
        } else if (!Support.isValidEmail(text(emailText))) {
            message = R.string.signup_err_email;
        } else if (!Support.isValidMobileNumber(text(mobileText))) {
            message = R.string.signup_err_mobile;
        } else if (text(userIdText).length() < 4) {
            message = R.string.signup_err_user_id;
        } else if (passwordText.getText().length() < 8) {
            message = R.string.signup_err_password;
        } else if (!passwordText.getText().toString().equals(confirmPasswordText.getText().toString())) {
            message = R.string.MatchPassword;
        }
        // message stays 0 only when every check passed. That single value decides both the alert
        // and the return value.
        if (message != 0) {
            MyAlert.showAlert(context, R.mipmap.error, getString(R.string.invalid_input), getString(message), "015-106");
        }
        return message == 0;
    }

    /**
     * Sends the form (User fields plus the chosen password); SignupResponseListener takes the reply.
     */
    private void submitRegistration() {
        if (!isFormValid()) {
            return;
        }
        try {
            JSONObject params = new JSONObject();
            params.put("user_id", text(userIdText));
            // The raw password is sent, the same value that isFormValid measured.
            params.put("password", passwordText.getText().toString());
            params.put("group_id", groupId);
            // These four role codes are always sent. Levels the group does not use go out as the
            // empty strings they started with.
            params.put("state_code", stateCode);
            params.put("district_code", districtCode);
            params.put("block_code", blockCode);
            params.put("gp_code", gpCode);
            params.put("first_name", text(firstNameText));
            params.put("middle_name", text(middleNameText));
            params.put("last_name", text(lastNameText));
            params.put("gender", selectedCode);
            params.put("dob", text(dobText));
            params.put("identity_id", identityId);
            params.put("identity_number", text(identityNumberText));
            params.put("organisation", text(organisationText));
            params.put("org_state_code", orgStateCode);
            params.put("org_district_code", userDistrictCode);
            params.put("email_id", text(emailText));
            params.put("mobile", text(mobileText));
            // With no photo taken or picked, profilePic is null and the key is left out of the
            // body.
            if (profilePic != null) {
                params.put("profile_pic", profilePic);
            }
            // This call, unlike request(), passes no error listener, and SignupResponseListener
            // handles the reply.
            MyVolley.callWebServiceUsingVolley(Request.Method.POST, progressDialog, context, "015", false, false,
                    "user/v4/signup", params, getString(R.string.signup_submitting), new SignupResponseListener(this));
        } catch (Exception e) {
            MyAlert.showAlert(context, R.mipmap.error, getString(R.string.error_ttl), e.getMessage(), "015-107");
        }
    }

    /**
     * Confirms the registered mobile number ("M") or e-mail ("E") with an OTP.
     */
    static void registerUser(SignupActivity activity, Context context, String mobile, String type) {
        // A static entry point that forwards to the instance method. The context passed in, not
        // the activity, is the one used for dialogs and strings.
        activity.submit(context, mobile, type);
    }

    private static String otpKey(String type) {
        // Only "E" selects the e-mail key. "M" and any other type send the value as "mobile".
        return "E".equals(type) ? "email_id" : "mobile";
    }

    /**
     * Asks for an OTP to code (a mobile number or e-mail, by type name). A network failure offers a
     * retry; SubmitResponseListener takes the reply.
     */
    void submit(final Context context, final String code, final String name) {
        try {
            JSONObject params = new JSONObject();
            // The key follows the type, so one method can send an OTP to either a phone or an
            // e-mail address.
            params.put(otpKey(name), code);
            MyVolley.callWebServiceUsingVolley(Request.Method.POST, progressDialog, context, "015", false, false,
                    "user/v4/sendOtp", params, context.getString(R.string.signup_sending_otp),
                    new SubmitResponseListener(this, context, name, code), new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            // The spinner is dismissed first so it does not stay on screen over
                            // the retry dialog.
                            progressDialog.dismiss();
                            Dialog dialog = new Dialog(context);
                            // The retry listener carries the same code and name, so a retry
                            // repeats this exact OTP request.
                            MyAlert.dialogForCancelOk(context, R.mipmap.error, context.getString(R.string.unsuccessful),
                                    context.getString(R.string.volley_err_msg), dialog,
                                    context.getString(R.string.signup_retry),
                                    new RetryClickListener2(SignupActivity.this, dialog, context, code, name),
                                    context.getString(R.string.cancel), new RedirectClickListener(SignupActivity.this, dialog),
                                    new DismissClickListenerTwo(SignupActivity.this, dialog), "015-108");
                        }
                    });
        } catch (Exception e) {
            MyAlert.showAlert(context, R.mipmap.error, context.getString(R.string.error_ttl), e.getMessage(), "015-109");
        }
    }

    /**
     * The OTP was sent: ask for it. Cancel leaves for login; the registration stays unconfirmed.
     */
    void onSubmitSuccess(Context context, String name, String code) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_signup_otp);
        // Not cancelable: only the submit and cancel buttons close this dialog, so Back cannot
        // skip past it.
        dialog.setCancelable(false);
        ((TextView) dialog.findViewById(R.id.tvSignupOtpMessage)).setText(context.getString(R.string.signup_otp_sent_to, code));
        // Kept in a field rather than a local so that code outside this method can read the typed
        // OTP.
        otpInput = (EditText) dialog.findViewById(R.id.etSignupOtp);
        // The code and type go with the submit listener so the check is made against the same
        // number or address that received the OTP.
        dialog.findViewById(R.id.btnSignupOtpSubmit).setOnClickListener(new SubmitClickListener(this, context, dialog, code, name));
        dialog.findViewById(R.id.btnSignupOtpCancel).setOnClickListener(new LoginRedirectListener(this, dialog));
        dialog.show();
    }

    /**
     * Checks the OTP; RegistrationResponseListener closes the OTP dialog on success.
     */
    void validateOtp(Context context, Dialog dialog, String code, String name, String otp) {
        try {
            JSONObject params = new JSONObject();
            params.put(otpKey(name), code);
            // The OTP is trimmed, so spaces pasted around it do not cause a mismatch.
            params.put("otp", otp.trim());
            // The OTP dialog is passed to the response listener rather than closed here, so it
            // stays open if the check fails.
            MyVolley.callWebServiceUsingVolley(Request.Method.POST, progressDialog, context, "015", false, false,
                    "user/v4/validateOtp", params, context.getString(R.string.signup_verifying_otp),
                    new RegistrationResponseListener(this, context, dialog));
        } catch (Exception e) {
            MyAlert.showAlert(context, R.mipmap.error, context.getString(R.string.error_ttl), e.getMessage(), "015-110");
        }
    }
}
