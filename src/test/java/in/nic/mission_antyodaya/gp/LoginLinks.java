package in.nic.mission_antyodaya.gp;

import static in.nic.mission_antyodaya.TestSupport.dialogTexts;
import static in.nic.mission_antyodaya.TestSupport.shownDialog;
import static in.nic.mission_antyodaya.TestSupport.type;
import static in.nic.mission_antyodaya.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;

import in.nic.mission_antyodaya.R;
import in.nic.mission_antyodaya.TestSupport;

import org.robolectric.Robolectric;

/** The account screens as the app reaches them, through the login screen's links, and login refusals. */
final class LoginLinks {

    private LoginLinks() {
    }

    /** Opens the login screen, clicks the link and starts the screen it asks for. */
    static <T extends Activity> T open(int linkId, Class<T> screen) {
        Activity login = TestSupport.openLogin();
        login.findViewById(linkId).performClick();
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /** Tries to log in and returns the texts of the alert that refuses it. */
    static String loginRefusal(String userId, String password) {
        Activity login = TestSupport.openLogin();
        type(login, R.id.etUserId, userId);
        type(login, R.id.etPassword, password);
        login.findViewById(R.id.btnLogin).performClick();
        waitFor("refusal of " + userId, () -> {
            Dialog dialog = shownDialog();
            return dialog != null && !(dialog instanceof ProgressDialog);
        });
        assertNull(shadowOf(login).getNextStartedActivity());
        return dialogTexts();
    }
}
