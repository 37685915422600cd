/*
 * Launches the splash screen against a stub server whose seed file is rewritten per test with a
 * chosen version and action, then checks what follows. Matching versions show the message of the
 * day and then login; a newer version offers an update that can be put off and opens the store
 * page; a forced update closes the app; and when offline or when the server is gone, login opens
 * directly. startServer sets the stub.seed property to the rewritten file before starting the
 * server, so it must run before launch. tearDown clears the property and stops the server if one
 * is still running.
 */
package in.nic.mission_antyodaya.gp;

import static in.nic.mission_antyodaya.TestSupport.dialogTexts;
import static in.nic.mission_antyodaya.TestSupport.shownDialog;
import static in.nic.mission_antyodaya.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import in.nic.mission_antyodaya.R;
import in.nic.mission_antyodaya.TestSupport;
import in.nic.mission_antyodaya.stub.StubServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;

/** The launch: Splash's message of the day and version check, against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    /**
     * Set to null by the offline test after it stops the server itself, so tearDown does not stop
     * it twice.
     */
    private StubServer server;

    @After
    public void tearDown() {
        // Cleared so that later tests start the server from the default seed.
        System.clearProperty("stub.seed");
        if (server != null) {
            server.stop();
        }
    }

    /** Starts the stand-in with the seed's current app version replaced by the given one. */
    private void startServer(String versionId, String action) throws Exception {
        // Reads seed.json relative to the working directory and overwrites "version_id" and
        // "andriod_action" in its "version" object. The result goes to a temp file that is deleted
        // when the JVM exits.
        JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/server/seed.json")),
                StandardCharsets.UTF_8)).getAsJsonObject();
        seed.getAsJsonObject("version").addProperty("version_id", versionId);
        seed.getAsJsonObject("version").addProperty("andriod_action", action);
        File file = File.createTempFile("seed", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), seed.toString().getBytes(StandardCharsets.UTF_8));
        System.setProperty("stub.seed", file.getPath());
        server = TestSupport.startServer();
    }

    /** Launches Splash and waits out its pause. */
    private static Splash launch() {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        // Advances the main looper's clock by the splash pause, so the work scheduled after the
        // pause runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Splash.SPLASH_TIME_OUT));
        return splash;
    }

    /** Waits for the message of the day and closes it with OK. */
    private static void readMessages() {
        waitFor("message of the day", () -> dialogTexts().contains("Upload the survey of every completed village"));
        shownDialog().findViewById(R.id.dialogVersion_btn_cancel).performClick();
    }

    /**
     * A one-element array lets the lambda keep the intent it polled, since a lambda cannot assign
     * a local variable; waitFor repeats until one has been started.
     */
    private static Intent nextStarted(Splash splash) {
        Intent[] next = new Intent[1];
        waitFor("the next screen", () -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
        return next[0];
    }

    @Test
    public void launchShowsTheMessageOfTheDayThenOpensLogin() throws Exception {
        // Version "1.0" with action "1" brings up no update dialog: after the messages, login
        // opens.
        startServer("1.0", "1");
        Splash splash = launch();
        readMessages();

        assertEquals(LoginActivity.class.getName(), nextStarted(splash).getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void newerVersionOffersTheStorePageOrLater() throws Exception {
        // Version "1.1" with action "1" brings a dialog that offers Later.
        startServer("1.1", "1");
        Splash splash = launch();
        readMessages();
        waitFor("version dialog", () -> dialogTexts().contains(splash.getString(R.string.message_needNewUpdate)));
        assertTrue(dialogTexts().contains(splash.getString(R.string.LATER)));

        // The cancel button, which shows Later, still starts a VIEW intent for the app's store
        // page, and the splash finishes.
        shownDialog().findViewById(R.id.dialogVersion_btn_cancel).performClick();

        Intent store = nextStarted(splash);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=in.nic.mission_antyodaya", store.getDataString());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void forcedUpdateClosesTheApp() throws Exception {
        // Version "2.0" with action "2" shows the must-update message; its OK button only finishes
        // the splash, with no next screen.
        startServer("2.0", "2");
        Splash splash = launch();
        readMessages();
        waitFor("version dialog", () -> dialogTexts().contains(splash.getString(R.string.message_newUpdate)));

        shownDialog().findViewById(R.id.dialogVersion_btn_ok).performClick();

        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void goesStraightToLoginWhenOfflineOrWhenTheServerFails() throws Exception {
        startServer("1.0", "1");
        // An activity that is never set up serves only as a Context for reaching the
        // ConnectivityManager.
        Context context = Robolectric.buildActivity(Splash.class).get();
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Mobile and Wi-Fi are both marked disconnected, so no network is available when the
        // splash starts.
        for (int type : new int[]{ConnectivityManager.TYPE_MOBILE, ConnectivityManager.TYPE_WIFI}) {
            shadowOf(cm).setNetworkInfo(type, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                    type, 0, true, NetworkInfo.State.DISCONNECTED));
        }
        Splash offline = launch();
        assertEquals(LoginActivity.class.getName(), nextStarted(offline).getComponent().getClassName());

        // Wi-Fi is reconnected but the server is stopped, so the splash's request fails and it
        // still falls back to login.
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        server.stop();
        server = null;
        Splash serverDown = launch();
        assertEquals(LoginActivity.class.getName(), nextStarted(serverDown).getComponent().getClassName());
        assertTrue(serverDown.isFinishing());
    }
}
