/*
 * Checks the forgot-password screen, which moves through three sections: request an OTP, verify
 * it, then set a new password. Each step shows only its own layout. A successful reset finishes
 * the screen, after which the old password is refused and the new one logs in. The second test
 * covers an unknown user, a wrong OTP and mismatched passwords; each leaves the screen where it
 * was.
 */
package in.nic.mission_antyodaya.gp;

import static in.nic.mission_antyodaya.TestSupport.GP_PASSWORD;
import static in.nic.mission_antyodaya.TestSupport.GP_USER;
import static in.nic.mission_antyodaya.TestSupport.click;
import static in.nic.mission_antyodaya.TestSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import in.nic.mission_antyodaya.R;
import in.nic.mission_antyodaya.TestSupport;
import in.nic.mission_antyodaya.stub.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void resetsThePasswordWithAnOtpAfterWhichOnlyTheNewOneLogsIn() {
        ForgotPassword a = LoginLinks.open(R.id.tvForgotPassword, ForgotPassword.class);
        type(a, R.id.etUserIdEmailOrMob, "9000000001"); // gpuser1's mobile
        click(a, R.id.btnSubmitForgotPassword, "Auth success otp sent");
        // Once the OTP is sent, the request button is disabled and its layout hidden, and only the
        // OTP section shows.
        assertFalse(a.requestButton.isEnabled());
        assertEquals(View.GONE, a.requestLayout.getVisibility());
        assertEquals(View.VISIBLE, a.otpLayout.getVisibility());

        // Dropping the first digit leaves a code one digit short, which fails the format check as
        // not a valid OTP.
        type(a, R.id.etMobileOtp, server.lastOtp(GP_USER).substring(1));
        click(a, R.id.btnVerifyOtp, "Auth error valid otp");
        type(a, R.id.etMobileOtp, server.lastOtp(GP_USER));
        click(a, R.id.btnVerifyOtp, "Auth success verify otp");
        // A verified OTP swaps the OTP section for the password section.
        assertEquals(View.GONE, a.otpLayout.getVisibility());
        assertEquals(View.VISIBLE, a.resetLayout.getVisibility());

        type(a, R.id.etPwd, "Fresh@2024");
        type(a, R.id.etConfirmPwd, "Fresh@2024");
        // A matching new password resets the account and closes the screen.
        click(a, R.id.btnResetPassword, "Your password has been reset");
        assertTrue(a.isFinishing());

        LoginLinks.loginRefusal(GP_USER, GP_PASSWORD); // the old password no longer logs in
        // logIn returns a Home only when the new password is accepted.
        assertTrue(TestSupport.logIn(GP_USER, "Fresh@2024") instanceof Home);
    }

    @Test
    public void anUnknownUserAWrongOtpAndMismatchedPasswordsAreRefused() {
        ForgotPassword a = LoginLinks.open(R.id.tvForgotPassword, ForgotPassword.class);
        type(a, R.id.etUserIdEmailOrMob, "nobody");
        // An unknown user id is refused, and the request button stays enabled so the user can try
        // again.
        click(a, R.id.btnSubmitForgotPassword, "Invalid user id or mobile number");
        assertTrue(a.requestButton.isEnabled());

        type(a, R.id.etUserIdEmailOrMob, GP_USER);
        click(a, R.id.btnSubmitForgotPassword, "Auth success otp sent");
        type(a, R.id.etMobileOtp, "000000");
        // A well-formed but wrong code leaves the password section hidden.
        click(a, R.id.btnVerifyOtp, "Invalid OTP");
        assertEquals(View.GONE, a.resetLayout.getVisibility());

        type(a, R.id.etMobileOtp, server.lastOtp(GP_USER));
        click(a, R.id.btnVerifyOtp, "Auth success verify otp");
        type(a, R.id.etPwd, "Fresh@2024");
        type(a, R.id.etConfirmPwd, "Fresh@2025");
        // Mismatched passwords are refused and the screen stays open.
        click(a, R.id.btnResetPassword, "Passwords do not match");
        assertFalse(a.isFinishing());
    }
}
