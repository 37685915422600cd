/*
 * Drives the sign-up screen under Robolectric against a local stub server that is started before
 * each test and stopped after it. fillForm walks the chained spinners in order (group, state,
 * district, block, GP, organisation state and district, identity, gender), waiting after each
 * choice for the next list to load, then picks a date of birth and types the text fields. The
 * first test follows submit through mobile confirmation and OTP to login after approval, which
 * approveAsAdmin grants by calling the server's HTTP endpoints directly through post and read. The
 * other tests check the refusals for an under-age date, a bad e-mail and an already-registered
 * mobile, and the return to login when a list request fails.
 */
package in.nic.mission_antyodaya.gp;

import static in.nic.mission_antyodaya.TestSupport.clickDialog;
import static in.nic.mission_antyodaya.TestSupport.dialogTexts;
import static in.nic.mission_antyodaya.TestSupport.grant;
import static in.nic.mission_antyodaya.TestSupport.idle;
import static in.nic.mission_antyodaya.TestSupport.shownDialog;
import static in.nic.mission_antyodaya.TestSupport.type;
import static in.nic.mission_antyodaya.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.Adapter;
import android.widget.Spinner;

import in.nic.mission_antyodaya.R;
import in.nic.mission_antyodaya.TestSupport;
import in.nic.mission_antyodaya.interfaces.Constants;
import in.nic.mission_antyodaya.models.DevelopmentBlock;
import in.nic.mission_antyodaya.models.District;
import in.nic.mission_antyodaya.models.GP;
import in.nic.mission_antyodaya.models.Group;
import in.nic.mission_antyodaya.models.Ids;
import in.nic.mission_antyodaya.models.State;
import in.nic.mission_antyodaya.stub.StubServer;
import in.nic.mission_antyodaya.supports.Password;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Calendar;
import java.util.function.Predicate;

@RunWith(RobolectricTestRunner.class)
public class SignupActivityTest {

    /**
     * Replaced for every test by setUp; the first test also reads the OTP the server issued from
     * it.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Looks for a match only from index 1 onward, so the first entry can never be picked. An
     * AssertionError when nothing matches makes a missing seed entry fail the test at once,
     * instead of leaving the spinner on its first entry.
     */
    private static void select(Spinner spinner, Predicate<Object> which) {
        Adapter adapter = spinner.getAdapter();
        for (int i = 1; i < adapter.getCount(); i++) {
            if (which.test(adapter.getItem(i))) {
                // Robolectric's one-argument setSelection also calls the listener itself; this fires once.
                spinner.setSelection(i, false);
                idle();
                return;
            }
        }
        throw new AssertionError("no such item");
    }

    private static void pickDob(SignupActivity a, int year) {
        pickDob(a, year, 0, 15);
    }

    /**
     * Taps the date field as a user would, sets the picker and presses its positive button. month
     * is zero-based, as in Calendar, so pickDob(a, 1990) sets month 0, day 15, which the screen
     * shows as "1990-01-15".
     */
    private static void pickDob(SignupActivity a, int year, int month, int day) {
        a.dobText.performClick();
        // This relies on the tap having just shown the picker; if some other dialog were newer,
        // the cast would fail.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** A GP user of Sitapur Kalan (block 1001, Lucknow, UP), working for an organisation in Patna. */
    private static void fillForm(SignupActivity a, String userId, String mobile) {
        // The order of the steps matters: each waitFor holds until the adapter that the previous
        // selection loads has been set, because select reads the spinner's adapter and would find
        // nothing to pick before then.
        waitFor("groups and identity types", () -> a.groupAdapter != null && a.identityAdapter != null);
        select(a.groupSpinner, g -> ((Group) g).getGroup_id().equals("GPU"));
        waitFor("states", () -> a.stateAdapter != null);
        select(a.stateSpinner, s -> ((State) s).getState_code().equals("9"));
        waitFor("districts", () -> a.districtAdapter != null);
        select(a.districtSpinner, d -> ((District) d).getDistrict_code().equals("162"));
        waitFor("blocks", () -> a.blockAdapter != null);
        select(a.blockSpinner, b -> ((DevelopmentBlock) b).getBlock_code().equals("1001"));
        waitFor("gram panchayats", () -> a.gpAdapter != null);
        select(a.gpSpinner, g -> ((GP) g).getGp_name().equals("Sitapur Kalan"));
        select(a.orgStateSpinner, s -> ((State) s).getState_name().equals("Bihar"));
        waitFor("organisation districts", () -> a.userDistrictAdapter != null);
        select(a.orgDistrictSpinner, d -> ((District) d).getDistrict_name().equals("Patna"));
        select(a.identitySpinner, i -> ((Ids) i).getIdentity_type().equals("Voter ID"));
        // Gender entries are plain values compared with equals, while the other spinners hold
        // model objects that the predicates cast.
        select((Spinner) a.findViewById(R.id.spinnerGender), g -> g.equals("Female"));
        pickDob(a, 1990);
        type(a, R.id.etFirstName, "Asha");
        type(a, R.id.etLastName, "Devi");
        type(a, R.id.etIdNumber, "UP/123/456");
        type(a, R.id.etOrganisationName, "Rural Development Dept");
        type(a, R.id.etEmailId, userId + "@example.in");
        type(a, R.id.etMobile, mobile);
        type(a, R.id.etUserId, userId);
        type(a, R.id.etPassword, "Asha@2024");
        type(a, R.id.etConfirmPassword, "Asha@2024");
    }

    @Test
    public void registersFromTheLoginLinkConfirmsTheMobileAndCanLogInOnceApproved() throws Exception {
        SignupActivity a = LoginLinks.open(R.id.tvSignUp, SignupActivity.class);
        fillForm(a, "asha1", "9876543210");
        assertEquals("1990-01-15", a.dobText.getText().toString());
        // Photo from the camera (storage permission held).
        grant(Manifest.permission.READ_EXTERNAL_STORAGE);
        // Tapping the photo opens a chooser; item 0 is the camera option, as the IMAGE_CAPTURE
        // assertion below confirms.
        a.findViewById(R.id.ivUserImage).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        ShadowActivity.IntentForResult camera = shadowOf(a).getNextStartedActivityForResult();
        assertEquals("android.media.action.IMAGE_CAPTURE", camera.intent.getAction());
        // The camera's answer carries an 8x8 bitmap in the "data" extra, where a camera returns
        // its thumbnail.
        shadowOf(a).receiveResult(camera.intent, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)));
        // Cleared so that the getNextStartedActivity check after registration sees the
        // LoginActivity start, not this camera request.
        shadowOf(a).clearNextStartedActivities();

        a.findViewById(R.id.btnSubmitRegistration).performClick();
        waitFor("sign-up reply", () -> dialogTexts().contains("Thank you"));
        // The first dialog asks to confirm the mobile number; the second, after "You re done",
        // leads to the OTP dialog, which must show the number.
        clickDialog(R.id.dialogButtonOK); // confirm the mobile number
        waitFor("OTP sent", () -> dialogTexts().contains("You re done"));
        clickDialog(R.id.dialogButtonOK);
        Dialog otpDialog = shownDialog();
        assertTrue(dialogTexts().contains("9876543210"));

        // A wrong code is tried first: the refusal must leave the OTP dialog open, so the user can
        // enter the right one.
        a.otpInput.setText("000000");
        otpDialog.findViewById(R.id.btnSignupOtpSubmit).performClick();
        waitFor("wrong OTP refused", () -> dialogTexts().contains("Invalid OTP"));
        clickDialog(R.id.dialogButtonOK);
        assertTrue(otpDialog.isShowing());
        // lastOtp gives the code the server issued for this number, so the second attempt is
        // accepted.
        a.otpInput.setText(server.lastOtp("9876543210"));
        otpDialog.findViewById(R.id.btnSignupOtpSubmit).performClick();
        waitFor("registration confirmed", () -> dialogTexts().contains("Registered successfully"));
        clickDialog(R.id.dialogButtonOK);
        // On success the screen starts LoginActivity and finishes itself.
        assertEquals(LoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertTrue(a.isFinishing());

        // Refused until an officer approves it, then the new user logs in.
        assertTrue(LoginLinks.loginRefusal("asha1", "Asha@2024").contains("pending approval"));
        approveAsAdmin("asha1");
        assertTrue(TestSupport.logIn("asha1", "Asha@2024") instanceof Home);
    }

    /** What the officers' approval screen sends: the stand-in's own approval call, made as adm1. */
    private void approveAsAdmin(String userId) throws Exception {
        String base = server.baseUrl() + "main/";
        // The salt comes back in a response header named "salt", not in the body.
        HttpURLConnection salt = post(base + "api/auth/v4/getSalt", "application/json",
                "{\"username\":\"" + TestSupport.ADM_USER + "\"}", null);
        // The token request sends this derived hash in place of the plain admin password.
        String hash = Password.getFinalPassword(salt.getHeaderField("salt"), TestSupport.ADM_PASSWORD);
        HttpURLConnection token = post(base + "token", "application/x-www-form-urlencoded",
                "grant_type=password&username=" + TestSupport.ADM_USER + "&password=" + hash, "Basic dGVzdDp0ZXN0");
        String accessToken = new JSONObject(read(token)).getString("access_token");
        HttpURLConnection approval = post(base + "api/user/v4/updateUserStatus", "application/json",
                "{\"target_user_id\":\"" + userId + "\",\"status\":\"C\"}", "bearer " + accessToken);
        // The approval counts only if the JSON reply's "status" is true.
        assertTrue(new JSONObject(read(approval)).getBoolean("status"));
    }

    /**
     * Sends body as a UTF-8 POST and asserts HTTP 200 before handing back the connection, so
     * callers can read its headers or body. A null authorization sends no Authorization header, as
     * the salt request does.
     */
    private static HttpURLConnection post(String url, String type, String body, String authorization) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", type);
        if (authorization != null) {
            c.setRequestProperty("Authorization", authorization);
        }
        // The body has to be written before getResponseCode, which completes the request and reads
        // the reply.
        c.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        assertEquals(200, c.getResponseCode());
        return c;
    }

    /**
     * Reads the whole response body and decodes it as UTF-8.
     */
    private static String read(HttpURLConnection c) throws Exception {
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    @Test
    public void underAgeDateInvalidEmailAndRejectedSubmissionAreShown() {
        SignupActivity a = LoginLinks.open(R.id.tvSignUp, SignupActivity.class);
        // The mobile number belongs to an existing user, so the final submission is expected to be
        // refused by the server.
        fillForm(a, "asha2", "9000000001"); // gpuser1's mobile

        // January 15 of the year 17 years back makes the user 16 or 17 years old, never 18. The
        // screen refuses it and keeps the earlier date.
        pickDob(a, Calendar.getInstance().get(Calendar.YEAR) - 17);
        assertTrue(dialogTexts().contains("Dob validation"));
        assertEquals("1990-01-15", a.dobText.getText().toString());
        clickDialog(R.id.dialogButtonOK);
        // One day short of 18 years: the day of the month borrows from the months and years.
        Calendar dob = Calendar.getInstance();
        dob.add(Calendar.YEAR, -18);
        dob.add(Calendar.DAY_OF_MONTH, 1);
        // Calendar.MONTH is zero-based like pickDob's month argument, so it passes through
        // unchanged; the date falls one day after the last one that would make the user 18 today.
        pickDob(a, dob.get(Calendar.YEAR), dob.get(Calendar.MONTH), dob.get(Calendar.DAY_OF_MONTH));
        assertTrue(dialogTexts().contains("Dob validation"));
        assertEquals("1990-01-15", a.dobText.getText().toString());
        clickDialog(R.id.dialogButtonOK);

        // With no dot after the "@" part, the address is refused before any request: no progress
        // dialog appears.
        type(a, R.id.etEmailId, "asha2@example");
        a.findViewById(R.id.btnSubmitRegistration).performClick();
        assertTrue(dialogTexts().contains("Enter a valid e-mail"));
        assertFalse(a.progressDialog.isShowing());
        clickDialog(R.id.dialogButtonOK);

        // With a valid address, the form reaches the server, which refuses the mobile number.
        type(a, R.id.etEmailId, "asha2@example.in");
        a.findViewById(R.id.btnSubmitRegistration).performClick();
        waitFor("refusal", () -> dialogTexts().contains("This mobile number is already registered"));
    }

    @Test
    public void aListThatFailsToLoadLeadsBackToLogin() {
        SignupActivity a = LoginLinks.open(R.id.tvSignUp, SignupActivity.class);
        waitFor("groups", () -> a.groupAdapter != null);
        // The server becomes unreachable (nothing listens on port 1).
        Constants.DOMAIN_MAIN = "http://127.0.0.1:1/main/";
        // Choosing a group starts the next list request, which now cannot connect; the error
        // dialog's OK returns to login.
        select(a.groupSpinner, g -> ((Group) g).getGroup_id().equals("DTA"));
        waitFor("error dialog", () -> dialogTexts().contains("Volley err msg"));
        clickDialog(R.id.dialogButtonOK);
        assertEquals(LoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertTrue(a.isFinishing());
    }
}
