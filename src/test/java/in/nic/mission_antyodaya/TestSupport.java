package in.nic.mission_antyodaya;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import in.nic.mission_antyodaya.dbo.MasterCommonController;
import in.nic.mission_antyodaya.dbo.SQLiteHelper;
import in.nic.mission_antyodaya.dbo.SQLiteMaster;
import in.nic.mission_antyodaya.dbo.SQLiteReports;
import in.nic.mission_antyodaya.interfaces.Constants;
import in.nic.mission_antyodaya.stub.StubServer;
import in.nic.mission_antyodaya.supports.MySharedPref;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Locale;
import java.util.Map;
import java.util.function.BooleanSupplier;

/** Shared test plumbing: the stand-in backend, waiting for replies, and reading what a screen shows. */
public final class TestSupport {

    private TestSupport() {
    }

    // Seed users of the stand-in (stubs/server/seed.json) and their plain passwords.
    /** GP user of GP 50001 Rampur (block 1001, district 162, state 9); mobile verified. */
    public static final String GP_USER = "gpuser1";
    public static final String GP_PASSWORD = "Gpu@1234";
    /** GP user of GP 70001 Kurthaul whose mobile is not verified: first login asks for the OTP. */
    public static final String UNVERIFIED_USER = "gpuser3";
    public static final String UNVERIFIED_PASSWORD = "Gpu3@1234";
    /** Self-registered GP user waiting for approval: login is refused. */
    public static final String PENDING_USER = "pending1";
    public static final String PENDING_PASSWORD = "Pend@1234";
    /** Administrators: all India (ADM, NTA), state 9 (STA), district 162 (DTA), block 1001 (DBA). */
    public static final String ADM_USER = "adm1";
    public static final String ADM_PASSWORD = "Adm@1234";
    public static final String NTA_USER = "nta1";
    public static final String NTA_PASSWORD = "Nta@1234";
    public static final String STA_USER = "sta1";
    public static final String STA_PASSWORD = "Sta@1234";
    public static final String DTA_USER = "dta1";
    public static final String DTA_PASSWORD = "Dta@1234";
    public static final String DBA_USER = "dba1";
    public static final String DBA_PASSWORD = "Dba@1234";

    /**
     * Logs in the way the app does (startServer() first): opens LoginActivity, types the user id and
     * password, taps Login and starts the screen the app opens, Home, with the app's own intent
     * (extras user_id and user_password). Usage: {@code Home home = TestSupport.logIn(GP_USER, GP_PASSWORD);}
     */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T logIn(String userId, String password) {
        Intent intent = signIn(openLogin(), userId, password);
        return (T) Robolectric.buildActivity(activityClass(intent.getComponent().getClassName()), intent).setup().get();
    }

    /**
     * Starts LoginActivity and waits until it has registered the device and loaded the configuration
     * (the help desk block shows).
     */
    public static Activity openLogin() {
        Activity login = Robolectric.buildActivity(activityClass("in.nic.mission_antyodaya.gp.LoginActivity")).setup().get();
        waitFor("device registration and configuration", () -> MySharedPref.getDeviceId(login) != null
                && login.findViewById(R.id.llContact).getVisibility() == View.VISIBLE);
        return login;
    }

    /**
     * On an open login screen: types the user id and password, taps Login and returns the intent of
     * the screen the app starts (Home). Fails with the alert's texts if an alert shows instead.
     */
    public static Intent signIn(Activity login, String userId, String password) {
        ((EditText) login.findViewById(R.id.etUserId)).setText(userId);
        ((EditText) login.findViewById(R.id.etPassword)).setText(password);
        login.findViewById(R.id.btnLogin).performClick();
        Intent[] started = new Intent[1];
        waitFor("the screen after login of " + userId, () -> {
            started[0] = shadowOf(login).getNextStartedActivity();
            Dialog dialog = shownDialog();
            if (started[0] == null && dialog != null && !(dialog instanceof ProgressDialog)) {
                throw new AssertionError("login of " + userId + " shows: " + dialogTexts());
            }
            return started[0] != null;
        });
        return started[0];
    }

    private static Class<? extends Activity> activityClass(String name) {
        try {
            return Class.forName(name).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Starts a fresh stand-in backend (seed data) and points the app's base URLs at it. The app's
     * process-wide statics are cleared and its folders put under this test's storage first, as a new
     * process would start, since tests share one.
     */
    public static StubServer startServer() throws Exception {
        resetAppState();
        useTestStorage();
        StubServer server = StubServer.start(0);
        Constants.DOMAIN_MAIN = server.baseUrl() + "main/";
        Constants.DOMAIN_TRAINING = server.baseUrl() + "training/";
        Constants.DOMAIN = server.baseUrl() + "rest/";
        Constants.GPS_TRACKING_API = server.baseUrl() + "geo/";
        Constants.DOMAIN_EXTENDEDSERVICES = server.baseUrl() + "ext/";
        return server;
    }

    /** Drops the database helper singletons and the cached language that a previous test left. */
    public static void resetAppState() throws ReflectiveOperationException {
        for (Class<?> helper : new Class<?>[]{SQLiteHelper.class, SQLiteReports.class, SQLiteMaster.class}) {
            for (Field field : helper.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) && field.getType() == helper) {
                    field.setAccessible(true);
                    if (field.get(null) != null) {
                        ((SQLiteOpenHelper) field.get(null)).close();
                        field.set(null, null);
                    }
                }
            }
        }
        Field language = MySharedPref.class.getDeclaredField("strLanguage");
        language.setAccessible(true);
        language.set(null, null);
        Field masterLanguage = MasterCommonController.class.getDeclaredField("localeLanguage");
        masterLanguage.setAccessible(true);
        masterLanguage.set(null, "en");
        Locale.setDefault(Locale.ENGLISH);
    }

    /**
     * Constants' FOLDER_* paths are fixed when the class loads, and FileProvider caches its roots, both
     * under the external storage of the test that came first; this points both at the current test's.
     */
    public static void useTestStorage() throws ReflectiveOperationException {
        String root = Environment.getExternalStorageDirectory().toString();
        String old = Constants.FOLDER_MA.substring(0, Constants.FOLDER_MA.length() - "/MA".length());
        for (Field field : Constants.class.getFields()) {
            if (field.getName().startsWith("FOLDER_") && ((String) field.get(null)).startsWith(old)) {
                field.set(null, root + ((String) field.get(null)).substring(old.length()));
            }
        }
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    /** Runs the main looper until the condition holds (network replies arrive on other threads). */
    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The texts of every visible TextView (buttons included) below the view, one per line. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** The dialog shown last, if it is still showing. */
    public static Dialog shownDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** The texts of the dialog shown last ("" when none is showing). */
    public static String dialogTexts() {
        Dialog dialog = shownDialog();
        return dialog == null || dialog.getWindow() == null ? "" : texts(dialog.getWindow().getDecorView());
    }

    /** Runs what is due on the main looper. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Whether a dialog still showing (not only the last one: a progress dialog may be on top) shows the text. */
    public static boolean showing(String text) {
        return ShadowDialog.getShownDialogs().stream().anyMatch(dialog -> dialog.isShowing()
                && dialog.getWindow() != null && texts(dialog.getWindow().getDecorView()).contains(text));
    }

    /** Waits until no progress dialog shows: every request a screen chained has had its reply. */
    public static void settle() {
        waitFor("requests to finish", () -> ShadowDialog.getShownDialogs().stream()
                .noneMatch(dialog -> dialog instanceof ProgressDialog && dialog.isShowing()));
    }

    /** Grants the app the permissions (runtime permissions the screens check). */
    public static void grant(String... permissions) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
    }

    /** Types the text into the screen's field. */
    public static void type(Activity screen, int fieldId, String text) {
        ((EditText) screen.findViewById(fieldId)).setText(text);
    }

    /** Clicks the screen's view and runs what the click posted. */
    public static void click(Activity screen, int viewId) {
        screen.findViewById(viewId).performClick();
        idle();
    }

    /** Clicks the screen's view, waits for the alert whose texts contain the message and closes it with OK. */
    public static void click(Activity screen, int viewId, String message) {
        click(screen, viewId);
        waitFor(message, () -> dialogTexts().contains(message));
        clickDialog(R.id.dialogButtonOK);
    }

    /** Waits until the dialog shown last holds the button, clicks it and runs what the click posted. */
    public static void clickDialog(int buttonId) {
        waitFor("button", () -> shownDialog() != null && shownDialog().findViewById(buttonId) != null);
        shownDialog().findViewById(buttonId).performClick();
        idle();
    }

    /** Taps the option of Home's grid that has the title (Home is passed as an Activity). */
    public static void tapOption(Activity home, int titleRes) {
        GridView grid = home.findViewById(R.id.optionsGrid);
        String title = home.getString(titleRes);
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            if (title.equals(grid.getAdapter().getItem(i).toString())) {
                grid.performItemClick(grid.getAdapter().getView(i, null, grid), i, i);
                idle();
                return;
            }
        }
        throw new AssertionError("no option " + title);
    }

    /** Picks the item of the screen's options menu. */
    public static void menu(Activity screen, int itemId) {
        screen.onOptionsItemSelected(new RoboMenuItem(itemId));
        idle();
    }

    /** Waits for the next screen the activity starts and returns its intent. */
    public static Intent started(Activity from) {
        waitFor("next screen", () -> shadowOf(from).peekNextStartedActivity() != null);
        return shadowOf(from).getNextStartedActivity();
    }
}
