/*
 * Checks the deregistration screen opened from the login screen's link. One test sends an OTP to
 * an email address, resends it and verifies the newer code; after that, logging in as the GP user
 * is refused. The other test walks through the entry and OTP checks and a retry with an edited
 * entry. The screen's input field, OTP field and detected input type are static members of
 * DeRegister, so the test reads and sets them directly. TestSupport.click pairs each button press
 * with the message expected after it.
 */
package in.nic.mission_antyodaya.gp;

import static in.nic.mission_antyodaya.TestSupport.GP_PASSWORD;
import static in.nic.mission_antyodaya.TestSupport.GP_USER;
import static in.nic.mission_antyodaya.TestSupport.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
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
public class DeRegisterTest {

    /**
     * The address that the first test deregisters; after that the GP_USER login is refused, so the
     * server ties it to that account.
     */
    private static final String EMAIL = "gpuser1@example.in";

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
    public void removesTheRegistrationByEmailWithAResentOtpAfterWhichLoginIsRefused() {
        DeRegister a = LoginLinks.open(R.id.tvDeRegister, DeRegister.class);
        DeRegister.inputField.setText(EMAIL);
        click(a, R.id.btnSubmitDeRegister, "Auth success otp sent");
        // An email entry is recorded as input type E.
        assertEquals("E", DeRegister.inputType);
        assertEquals(View.VISIBLE, a.findViewById(R.id.llOtp).getVisibility());
        // lastOtp gives the code the server last sent to this address; the first one is kept to
        // compare after the resend.
        String first = server.lastOtp(EMAIL);

        click(a, R.id.btnResendOtp, "Auth success otp sent");
        // A resend must produce a different code.
        assertNotEquals(first, server.lastOtp(EMAIL));
        DeRegister.otpField.setText(server.lastOtp(EMAIL));
        // Verifying the latest code removes the registration and finishes the screen.
        click(a, R.id.btnVerifyOtp, "Your registration has been removed");
        assertTrue(a.isFinishing());

        assertTrue(LoginLinks.loginRefusal(GP_USER, GP_PASSWORD).contains("This account has been removed"));
    }

    @Test
    public void theEntryAndTheOtpAreCheckedAndRetryTakesAnEditedEntry() {
        DeRegister a = LoginLinks.open(R.id.tvDeRegister, DeRegister.class);
        click(a, R.id.btnSubmitDeRegister, "Auth enter email");
        // A five-digit entry gets past the empty check but is refused as an invalid identity.
        DeRegister.inputField.setText("98765");
        click(a, R.id.btnSubmitDeRegister, "Auth error invalid identity");
        DeRegister.inputField.setText("9000000001");
        click(a, R.id.btnSubmitDeRegister, "Auth success otp sent");
        // A ten-digit mobile number is accepted and recorded as input type M.
        assertEquals("M", DeRegister.inputType);

        // An empty OTP is caught on the field itself as an error, with no dialog, so the button is
        // pressed directly.
        a.findViewById(R.id.btnVerifyOtp).performClick();
        assertEquals("Auth enter otp", DeRegister.otpField.getError().toString());
        // Five digits are refused as not a valid OTP before any check of the code itself.
        DeRegister.otpField.setText("12345");
        click(a, R.id.btnVerifyOtp, "Auth error valid otp");
        // Six digits pass the format check, but the server rejects the wrong code.
        DeRegister.otpField.setText("000000");
        click(a, R.id.btnVerifyOtp, "Invalid OTP");

        DeRegister.inputField.setText(EMAIL);
        // Retry reads the edited field again, so the input type switches back to E.
        click(a, R.id.btnRetryDeRegister, "Auth success otp sent");
        assertEquals("E", DeRegister.inputType);
    }
}
