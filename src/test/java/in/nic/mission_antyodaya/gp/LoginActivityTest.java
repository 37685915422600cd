/*
 * Drives the login screen under Robolectric against a StubServer that is started before each test
 * and stopped after it, checking each job the screen does and then its refusals. Each test opens
 * the screen through TestSupport helpers, types into its fields and clicks its buttons and the
 * dialogs it raises. It waits for a named alert before going on, because the alerts follow the
 * server's reply. Results are read from the next started activity's intent and from MySharedPref,
 * so a test checks both where the app went and what it stored. Tests that check a stored user's
 * password first sign GP_USER in, then open the screen again.
 */
package in.nic.mission_antyodaya.gp;

import static in.nic.mission_antyodaya.TestSupport.GP_PASSWORD;
import static in.nic.mission_antyodaya.TestSupport.GP_USER;
import static in.nic.mission_antyodaya.TestSupport.UNVERIFIED_PASSWORD;
import static in.nic.mission_antyodaya.TestSupport.UNVERIFIED_USER;
import static in.nic.mission_antyodaya.TestSupport.clickDialog;
import static in.nic.mission_antyodaya.TestSupport.dialogTexts;
import static in.nic.mission_antyodaya.TestSupport.grant;
import static in.nic.mission_antyodaya.TestSupport.openLogin;
import static in.nic.mission_antyodaya.TestSupport.shownDialog;
import static in.nic.mission_antyodaya.TestSupport.signIn;
import static in.nic.mission_antyodaya.TestSupport.type;
import static in.nic.mission_antyodaya.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import in.nic.mission_antyodaya.R;
import in.nic.mission_antyodaya.TestSupport;
import in.nic.mission_antyodaya.interfaces.Constants;
import in.nic.mission_antyodaya.stub.StubServer;
import in.nic.mission_antyodaya.supports.MySharedPref;
import in.nic.mission_antyodaya.supports.MyVolley;
import in.nic.mission_antyodaya.supports.Password;
import in.nic.mission_antyodaya.utils.AESHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** The login screen's jobs, from LoginActivity as the app starts it, against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    /**
     * A new server is made for each test, so the OTPs it records and hands back through lastOtp
     * belong to the current test only.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
    }

    @After
    public void tearDown() {
        // Runs after every test, failed ones included, so no server outlives its test.
        server.stop();
    }

    /** Waits for an alert (not the progress dialog) whose texts contain the given text. */
    private static void waitForAlert(String text) {
        // Both parts must hold at once, so a ProgressDialog still on screen keeps the wait going
        // even when dialogTexts already holds the text.
        waitFor("alert " + text, () -> !(shownDialog() instanceof ProgressDialog) && dialogTexts().contains(text));
    }

    /** Types the password into the password check dialog and confirms it. */
    private static void enterPassword(Dialog dialog, String password) {
        ((EditText) dialog.findViewById(R.id.password)).setText(password);
        // The same dialog object can be used again after a wrong password, which is how the mode
        // switch test tries twice on one dialog.
        dialog.findViewById(R.id.btnLanguageOk).performClick();
    }

    // ---- jobs

    @Test
    public void logsInWithUserIdAndPasswordAndOpensHome() {
        // logIn returns the Home it reached, whose intent carries the credentials exactly as
        // typed.
        Home home = TestSupport.logIn(GP_USER, GP_PASSWORD);

        assertEquals(GP_USER, home.getIntent().getStringExtra("user_id"));
        assertEquals(GP_PASSWORD, home.getIntent().getStringExtra("user_password"));
        // The credentials must also have been stored so that they match when checked later.
        assertTrue(Password.matchUserCredentials(home, GP_USER, GP_PASSWORD));
        assertFalse(home.isFinishing());
    }

    @Test
    public void firstLoginVerifiesAChangedMobileByOtpAndActivates() {
        LoginActivity login = (LoginActivity) openLogin();
        type(login, R.id.etUserId, UNVERIFIED_USER);
        login.passwordEditText.setText(UNVERIFIED_PASSWORD);
        login.findViewById(R.id.btnLogin).performClick();
        // An unverified user gets the mobile verification dialog instead of Home; it is kept
        // because its submit button is clicked later.
        waitForAlert(login.getString(R.string.verify_mobile_title));
        Dialog verification = shownDialog();

        // Asks to change the number, so the new mobile is typed and the OTP is sent to it.
        login.resendView.performClick();
        login.mobileEditText.setText("9000000099");
        login.sendOtpView.performClick();
        waitFor("OTP field", () -> login.otpLayout.getVisibility() == View.VISIBLE);
        // The server records the OTP it sent to each mobile; reading it back is how the test knows
        // the right code.
        login.otpEditText.setText(server.lastOtp("9000000099"));
        verification.findViewById(R.id.btnSubmitOtp).performClick();
        waitForAlert(login.getString(R.string.text_mobile_verified));
        // The two alerts come in turn, verified then activated, and each is confirmed before Home
        // is started.
        clickDialog(R.id.dialogButtonOK);
        waitForAlert(login.getString(R.string.activation_successfully));
        clickDialog(R.id.dialogButtonOK);

        Intent home = shadowOf(login).getNextStartedActivity();
        assertEquals(Home.class.getName(), home.getComponent().getClassName());
        assertEquals(UNVERIFIED_USER, home.getStringExtra("user_id"));
        // The stored user's mobile is kept encrypted, so it is decrypted before it is compared
        // with the changed number.
        assertEquals("9000000099", AESHelper.getDecryptedValue(login, MySharedPref.getCurrentUser(login).getMobile()));
    }

    @Test
    public void switchingTheAppModeChecksTheStoredUsersPassword() {
        // This first sign-in stores GP_USER, whose password the mode switch then checks.
        signIn(openLogin(), GP_USER, GP_PASSWORD);
        LoginActivity login = (LoginActivity) openLogin();

        login.findViewById(R.id.tvChangeAppMode).performClick();
        Dialog chooser = shownDialog();
        ((RadioButton) chooser.findViewById(R.id.rbTraining)).setChecked(true);
        chooser.findViewById(R.id.btnAppModeOk).performClick();
        clickDialog(R.id.dialogButtonOK); // Switch
        Dialog passwordCheck = shownDialog();
        enterPassword(passwordCheck, "Wrong@1234");
        waitForAlert(login.getString(R.string.text_invalid_password));
        // A null mode means nothing was stored, so the failed check changed nothing.
        assertNull(MySharedPref.getAppMode(login));
        enterPassword(passwordCheck, GP_PASSWORD);

        // After the right password, choosing rbTraining stores mode "T" and points MyVolley at the
        // training domain. The stored user is dropped, and the login screen starts again while
        // this one finishes.
        assertEquals("T", MySharedPref.getAppMode(login));
        assertEquals(Constants.DOMAIN_TRAINING, MyVolley.getHostUrl(login));
        assertNull(MySharedPref.getCurrentUser(login));
        assertEquals(LoginActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertTrue(login.isFinishing());
    }

    @Test
    public void anotherUserCanLogInOnceTheLocalProfileIsCleared() {
        signIn(openLogin(), GP_USER, GP_PASSWORD);
        LoginActivity login = (LoginActivity) openLogin();

        // Clearing the local profile takes an OK and then the current user's password.
        login.findViewById(R.id.tvLoginAnotherUser).performClick();
        clickDialog(R.id.dialogButtonOK);
        enterPassword(shownDialog(), GP_PASSWORD);
        waitForAlert(login.getString(R.string.text_user_created_msg));
        clickDialog(R.id.dialogButtonOK);
        assertNull(MySharedPref.getCurrentUser(login));

        // With the profile gone, a different user signs in on the same screen.
        Intent home = signIn(login, TestSupport.DTA_USER, TestSupport.DTA_PASSWORD);
        assertEquals(TestSupport.DTA_USER, home.getStringExtra("user_id"));
    }

    @Test
    public void registersTheDeviceAndShowsTheHelpDeskContacts() {
        LoginActivity login = (LoginActivity) openLogin();

        // Only opening the screen is needed here: by then the device has an id and the help-desk
        // contacts are filled.
        assertNotNull(MySharedPref.getDeviceId(login));
        assertEquals("support@example.in", login.contactEmailView.getText().toString());
        // The grid shows one item for each entry in contactNumbers, in the same order.
        assertEquals(2, login.phoneGridView.getAdapter().getCount());
        assertEquals(Arrays.asList("01123456789", "01198765432"), login.contactNumbers);
    }

    @Test
    public void helpDeskNumberIsCalledOnceCallingIsAllowed() {
        LoginActivity login = (LoginActivity) openLogin();

        // Position 1 is the second number. Without CALL_PHONE, the click only requests the
        // permission.
        login.phoneGridView.performItemClick(null, 1, 0);
        assertEquals(Manifest.permission.CALL_PHONE, shadowOf(login).getLastRequestedPermission().requestedPermissions[0]);

        grant(Manifest.permission.CALL_PHONE);
        // Once the permission is granted, the same click starts ACTION_CALL with a tel: URI for
        // that number.
        login.phoneGridView.performItemClick(null, 1, 0);
        Intent call = shadowOf(login).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:01198765432", call.getDataString());
    }

    @Test
    public void linksOpenSignUpForgotPasswordAndDeRegister() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        int[] links = {R.id.tvSignUp, R.id.tvForgotPassword, R.id.tvDeRegister};
        Class<?>[] screens = {SignupActivity.class, ForgotPassword.class, DeRegister.class};
        // links and screens are paired by index: each click must start the screen at the same
        // index.
        for (int i = 0; i < links.length; i++) {
            login.findViewById(links[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        }
    }

    // ---- rules and error paths

    @Test
    public void loginRefusesEmptyFieldsAWrongPasswordAndAnUnknownUser() {
        LoginActivity login = (LoginActivity) openLogin();
        EditText userId = (EditText) login.findViewById(R.id.etUserId);

        // The fields are checked in order: an empty user id sets an error on that field first,
        // then an empty password sets one on the password field.
        login.findViewById(R.id.btnLogin).performClick();
        assertNotNull(userId.getError());
        userId.setText(GP_USER);
        login.findViewById(R.id.btnLogin).performClick();
        assertNotNull(login.passwordEditText.getError());

        login.passwordEditText.setText("Wrong@1234");
        login.findViewById(R.id.btnLogin).performClick();
        // A wrong password gets an alert carrying the server's text. It is dismissed so that the
        // next wait sees only the next alert.
        waitForAlert("019-006-039");
        shownDialog().dismiss();

        userId.setText("nobody");
        login.passwordEditText.setText(GP_PASSWORD);
        login.findViewById(R.id.btnLogin).performClick();
        waitForAlert("Invalid user id or mobile number");

        // No refusal starts another screen or stores a user.
        assertNull(shadowOf(login).getNextStartedActivity());
        assertNull(MySharedPref.getCurrentUser(login));
    }

    @Test
    public void otpMustHaveSixDigitsAndMatchTheOneSent() {
        LoginActivity login = (LoginActivity) openLogin();
        type(login, R.id.etUserId, UNVERIFIED_USER);
        login.passwordEditText.setText(UNVERIFIED_PASSWORD);
        login.findViewById(R.id.btnLogin).performClick();
        waitForAlert(login.getString(R.string.verify_mobile_title));
        Dialog verification = shownDialog();
        // btnProceed keeps the registered mobile, so the OTP is read for that number.
        verification.findViewById(R.id.btnProceed).performClick();
        waitFor("OTP field", () -> login.otpLayout.getVisibility() == View.VISIBLE);
        String otp = server.lastOtp("9000000003");
        View submit = verification.findViewById(R.id.btnSubmitOtp);

        // Three refusals follow in turn. An empty OTP sets a field error. Five digits raise the
        // otplength alert, checked at once without waiting. A wrong six-digit code is refused by
        // the server.
        submit.performClick();
        assertNotNull(login.otpEditText.getError());
        // Dropping the first digit of the six-digit code leaves five digits.
        login.otpEditText.setText(otp.substring(1));
        submit.performClick();
        assertTrue(dialogTexts().contains(login.getString(R.string.otplength)));
        shownDialog().dismiss();
        // Picks a six-digit code sure to differ from the one sent: 222222 if the sent code was
        // 111111, else 111111.
        login.otpEditText.setText(otp.equals("111111") ? "222222" : "111111");
        submit.performClick();
        waitForAlert("Invalid OTP");

        assertNull(shadowOf(login).getNextStartedActivity());
    }
}
