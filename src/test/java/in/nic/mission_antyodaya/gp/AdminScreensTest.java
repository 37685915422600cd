/*
 * Drives the officer and account screens under Robolectric against a StubServer that each test
 * starts in setUp and stops in tearDown. Every test logs in through TestSupport and taps a Home
 * option or menu item. It then uses next to build the activity that Home asked to start, from that
 * same start intent. It works the screen's views and dialogs and checks both what is shown and
 * what the server now does, such as a login that is now accepted or refused. The helpers find rows
 * by code or user id, click list rows, and turn a refused login's AssertionError into its message
 * text.
 */
package in.nic.mission_antyodaya.gp;

import static in.nic.mission_antyodaya.TestSupport.click;
import static in.nic.mission_antyodaya.TestSupport.clickDialog;
import static in.nic.mission_antyodaya.TestSupport.dialogTexts;
import static in.nic.mission_antyodaya.TestSupport.grant;
import static in.nic.mission_antyodaya.TestSupport.idle;
import static in.nic.mission_antyodaya.TestSupport.menu;
import static in.nic.mission_antyodaya.TestSupport.started;
import static in.nic.mission_antyodaya.TestSupport.tapOption;
import static in.nic.mission_antyodaya.TestSupport.texts;
import static in.nic.mission_antyodaya.TestSupport.type;
import static in.nic.mission_antyodaya.TestSupport.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Spinner;

import in.nic.mission_antyodaya.R;
import in.nic.mission_antyodaya.TestSupport;
import in.nic.mission_antyodaya.models.User;
import in.nic.mission_antyodaya.stub.StubServer;
import in.nic.mission_antyodaya.supports.MySharedPref;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

/** The officers' and account screens, opened from Home as the app opens them, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AdminScreensTest {
    private StubServer server;
    private Context context;

    @Before
    public void setUp() throws Exception {
        // Runs before every test, so each test talks to a server instance of its own; tearDown
        // stops it again.
        server = TestSupport.startServer();
        context = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    // ---- jobs

    @Test
    public void approvesAPendingUserWhoCanThenLogIn() throws Exception {
        Home home = TestSupport.logIn("adm1", "Adm@1234");
        tapOption(home, R.string.manage_users);
        // next checks that the intent Home started names UserApproval, then builds that screen
        // from the intent.
        UserApproval screen = next(home, UserApproval.class);
        // State 9 and district 164 select the approval list that holds pending1.
        listDistrict(screen, "9", "164");
        waitFor("users", () -> screen.recyclerView.getAdapter() != null);
        // The row is found by user id rather than by a fixed position, so the order of the
        // server's list does not matter.
        clickRow(screen.recyclerView, indexOf(screen.userList, "pending1"));
        // OK on the confirmation dialog sends the approval.
        clickDialog(R.id.dialogButtonOK);
        waitFor("approved", () -> dialogTexts().contains("User pending1 approved"));
        clickDialog(R.id.dialogButtonOK);
        // Dismissing the result reloads the list, and pending1's isActive then reads as the string
        // "true", not a boolean.
        waitFor("list reloaded", () -> "true".equals(screen.userList.get(indexOf(screen.userList, "pending1")).getIsActive()));

        // The login is accepted now and goes on to the first-login verification of the mobile.
        assertTrue(loginDialog("pending1", "Pend@1234").contains(context.getString(R.string.verify_mobile_title)));
    }

    @Test
    public void searchFindsAUserAndDeactivatesThem() throws Exception {
        Home home = TestSupport.logIn("adm1", "Adm@1234");
        tapOption(home, R.string.search_users);
        SearchUser screen = next(home, SearchUser.class);
        // The query "ramesh" is expected to match exactly one user, gpuser1.
        type(screen, R.id.etSearch, "ramesh");
        screen.findViewById(R.id.btnSearch).performClick();
        waitFor("found", () -> screen.users.size() == 1 && screen.userListView.getAdapter() != null);
        assertEquals("gpuser1", screen.users.get(0).getUser_id());
        // The status line ends with the number of hits, here 1.
        assertTrue(screen.statusText.getText().toString().endsWith("1"));

        clickRow(screen.userListView, 0);
        // For an active user, tapping the row offers the deactivate action.
        assertTrue(dialogTexts().contains(context.getString(R.string.user_action_deactivate)));
        clickDialog(R.id.dialogButtonOK);
        waitFor("disabled", () -> dialogTexts().contains("User gpuser1 disabled"));
        clickDialog(R.id.dialogButtonOK);
        // The same search runs again and shows the new state.
        waitFor("search again", () -> screen.users.size() == 1 && "false".equals(screen.users.get(0).getIsActive()));
    }

    @Test
    public void reportsOpenTheConfiguredPageFromTheConfiguration() throws Exception {
        Home home = TestSupport.logIn("dta1", "Dta@1234");
        // With no cached list Home asks getConfigurationM for the page and saves it.
        MySharedPref.saveWebUrl(context, new ArrayList<>());
        tapOption(home, R.string.report_web_view);
        ReportWebViewActivity screen = next(home, ReportWebViewActivity.class);
        // The WebView's shadow reports the last URL passed to it, which shows the page Home took
        // from the configuration.
        String url = shadowOf((WebView) screen.findViewById(R.id.wvReport)).getLastLoadedUrl();
        assertEquals(server.baseUrl() + "web/feedback", url);
        // The page is also fetched over HTTP, to show that the server really serves that URL.
        assertTrue(fetch(url).contains("feedback"));
    }

    @Test
    public void gpStatusReportDrillsDownFromStatesToBlocks() throws Exception {
        Home home = TestSupport.logIn("adm1", "Adm@1234");
        tapOption(home, R.string.report_web_view);
        ReportWebViewActivity reports = next(home, ReportWebViewActivity.class);
        // The GP status report is reached from the report screen's menu, not from Home.
        shadowOf(reports).clickMenuItem(R.id.action_gp_status_report);
        StateReport states = next(reports, StateReport.class);
        waitFor("states", () -> states.listView.getAdapter() != null && states.listView.getAdapter().getCount() > 0);
        // The level moves from S to D to B as the list drills down, and each step starts a new
        // StateReport.
        assertEquals("S", states.level);
        // The row is looked up by its LGD state code, so the order of the report rows does not
        // matter.
        int up = indexOfState(states, "9");

        clickRow(states.listView, up);
        StateReport districts = next(states, StateReport.class);
        // Opening the next level finishes the list that was tapped.
        assertTrue(states.isFinishing());
        assertEquals("D", districts.level);
        assertTrue(texts(districts.headerText).contains("Uttar Pradesh"));
        // Every district row must belong to state 9, which shows that the drill-down filtered by
        // the chosen state.
        for (int i = 0; i < districts.reports.size(); i++) {
            assertEquals("9", districts.reports.get(i).getState_code_lgd());
        }

        // The first district is enough to reach a non-empty block list.
        clickRow(districts.listView, 0);
        StateReport blocks = next(districts, StateReport.class);
        assertEquals("B", blocks.level);
        assertTrue(blocks.reports.size() > 0);
    }

    @Test
    public void feedbackMenuOpensTheConfiguredPage() throws Exception {
        Home home = TestSupport.logIn("gpuser1", "Gpu@1234");
        menu(home, R.id.action_feedback);
        FeedbackWebViewActivity screen = next(home, FeedbackWebViewActivity.class);
        String url = shadowOf((WebView) screen.findViewById(R.id.wvReport)).getLastLoadedUrl();
        assertEquals(server.baseUrl() + "web/feedback", url);
    }

    @Test
    public void contactUsAsksToCallAndDialsEachHelpDeskNumber() throws Exception {
        Home home = TestSupport.logIn("gpuser1", "Gpu@1234");
        menu(home, R.id.action_contact_us);
        ContactUsActivity screen = next(home, ContactUsActivity.class);
        // The screen asks for CALL_PHONE as soon as it opens.
        assertArrayEquals(new String[]{Manifest.permission.CALL_PHONE},
                shadowOf(screen).getLastRequestedPermission().requestedPermissions);
        // Once the permission is granted, tapping a row dials at once instead of asking again.
        grant(Manifest.permission.CALL_PHONE);
        String[] numbers = {"01123456789", "01198765432"};
        assertEquals(numbers.length, screen.phoneNumbers.size());
        // Rows follow the order of the server's numbers, and each tap should start an ACTION_CALL
        // with that row's tel: URI.
        for (int row = 0; row < numbers.length; row++) {
            clickRow(screen.findViewById(R.id.gvCall), row);
            Intent call = shadowOf(screen).getNextStartedActivity();
            assertEquals(Intent.ACTION_CALL, call.getAction());
            assertEquals("tel:" + numbers[row], call.getDataString());
        }
    }

    @Test
    public void myProfileShowsTheCurrentUser() throws Exception {
        Home home = TestSupport.logIn("gpuser1", "Gpu@1234");
        menu(home, R.id.action_my_profile);
        MyProfile screen = next(home, MyProfile.class);
        // The screen's texts are gathered from the whole decor view, so the checks do not depend
        // on which view holds each value.
        String shown = texts(screen.getWindow().getDecorView());
        assertTrue(shown, shown.contains("Ramesh Kumar"));
        assertTrue(shown, shown.contains("gpuser1"));
        // A verified mobile number is shown followed by the verified label.
        assertTrue(shown, shown.contains("9000000001 " + context.getString(R.string.profile_verified)));
        assertTrue(shown, shown.contains("Rampur"));
    }

    @Test
    public void changedPasswordIsTheOnlyOneThatLogsIn() throws Exception {
        Home home = TestSupport.logIn("gpuser1", "Gpu@1234");
        menu(home, R.id.action_change_password);
        ChangePassword screen = next(home, ChangePassword.class);
        // The new password and its confirmation match, so the change goes to the server.
        fillPasswords(screen, "Gpu@1234", "Newpass@99", "Newpass@99");
        waitFor("changed", () -> dialogTexts().contains("Password changed"));
        clickDialog(R.id.dialogButtonOK);
        // OK on the success dialog sends the user back to LoginActivity and finishes the screen.
        assertEquals(LoginActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());

        // The old password gets an alert instead of Home; the new one logs in.
        assertTrue(loginDialog("gpuser1", "Gpu@1234").startsWith("login of gpuser1 shows"));
        // The new password reaches Home, which logIn returns.
        assertNotNull(TestSupport.logIn("gpuser1", "Newpass@99"));
    }

    // ---- checks the screens make before calling

    @Test
    public void incompleteInputIsRefusedBeforeAnyCall() throws Exception {
        Home home = TestSupport.logIn("adm1", "Adm@1234");

        tapOption(home, R.string.manage_users);
        UserApproval approval = next(home, UserApproval.class);
        waitFor("states", () -> approval.stateSpinner.getAdapter() != null);
        // Only a state is chosen here; the district spinner is left on its first entry.
        select(approval.stateSpinner, indexOfState(approval.stateList, "9"));
        waitFor("districts", () -> approval.districtSpinner.getAdapter() != null);
        approval.findViewById(R.id.btnSubmitGetApprovalList).performClick();
        // Submitting without a district shows a dialog instead of loading a list.
        assertTrue(dialogTexts().contains(context.getString(R.string.user_approval_select_district)));
        // No adapter on the list means no approval list was fetched.
        assertNull(approval.recyclerView.getAdapter());

        tapOption(home, R.string.search_users);
        SearchUser search = next(home, SearchUser.class);
        // A query of spaces counts as empty.
        type(search, R.id.etSearch, "  ");
        search.findViewById(R.id.btnSearch).performClick();
        assertTrue(dialogTexts().contains(context.getString(R.string.search_user_empty)));
        // query stays null, so no search was started.
        assertNull(search.query);

        menu(home, R.id.action_change_password);
        ChangePassword change = next(home, ChangePassword.class);
        // The confirmation differs from the new password by one digit, so the change is refused on
        // the device.
        fillPasswords(change, "Adm@1234", "Newpass@99", "Newpass@98");
        assertTrue(dialogTexts().contains(context.getString(R.string.change_password_mismatch)));
        // The old password still logs in, which shows the server never changed it.
        assertNotNull("the old password still works", TestSupport.logIn("adm1", "Adm@1234"));
    }

    // ---- helpers

    /** Starts the screen the activity asked for, as the app would, and checks it passed the credential check. */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        // Fails unless the activity asked to start exactly the requested screen class.
        Intent intent = started(from);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Clears Robolectric's record of shown dialogs, so later dialog checks see only dialogs
        // shown after this point.
        ShadowDialog.reset();
        // Building from the started intent passes its extras, including the credentials, to the
        // new screen.
        T screen = Robolectric.buildActivity(type, intent).setup().get();
        // The new screen counts as having passed its credential check only if it put content in
        // its content view.
        assertTrue("credentials accepted", ((ViewGroup) screen.findViewById(android.R.id.content)).getChildCount() > 0);
        return screen;
    }

    private static void select(Spinner spinner, int position) {
        // idle lets the selection listener's posted work run, such as loading the dependent
        // spinner.
        spinner.setSelection(position);
        idle();
    }

    private static void clickRow(android.widget.AdapterView<?> list, int position) {
        // The row view comes from the list's own adapter, so click handlers get a real row, and
        // the position also serves as the id.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        idle();
    }

    private void listDistrict(UserApproval screen, String stateCode, String districtCode) {
        waitFor("states", () -> screen.stateSpinner.getAdapter() != null);
        select(screen.stateSpinner, indexOfState(screen.stateList, stateCode));
        waitFor("districts", () -> screen.districtSpinner.getAdapter() != null);
        // Index 0 is skipped; if codes repeat the last match wins, and if none matches the
        // selection is -1.
        int district = -1;
        for (int i = 1; i < screen.districtList.size(); i++) {
            if (districtCode.equals(screen.districtList.get(i).getDistrict_code())) district = i;
        }
        select(screen.districtSpinner, district);
        // Submits once the district is chosen, which requests the approval list.
        screen.findViewById(R.id.btnSubmitGetApprovalList).performClick();
    }

    /**
     * State lists from the screen are searched from index 1, so the entry at index 0 is never
     * returned.
     */
    private static int indexOfState(List<in.nic.mission_antyodaya.models.State> states, String code) {
        for (int i = 1; i < states.size(); i++) {
            if (code.equals(states.get(i).getState_code())) return i;
        }
        throw new AssertionError("no state " + code);
    }

    /**
     * Report rows are searched from 0 by their LGD code; an unknown code fails the test.
     */
    private static int indexOfState(StateReport report, String code) {
        for (int i = 0; i < report.reports.size(); i++) {
            if (code.equals(report.reports.get(i).getState_code_lgd())) return i;
        }
        throw new AssertionError("no state " + code);
    }

    private static int indexOf(List<User> users, String userId) {
        for (int i = 0; i < users.size(); i++) {
            if (userId.equals(users.get(i).getUser_id())) return i;
        }
        throw new AssertionError("no user " + userId);
    }

    private static void fillPasswords(ChangePassword screen, String old, String fresh, String confirm) {
        type(screen, R.id.etOldPwd, old);
        type(screen, R.id.etNewPwd, fresh);
        type(screen, R.id.etConfirmPwd, confirm);
        click(screen, R.id.btnSubmitChangePassword);
    }

    /** The failure of a login that shows a dialog instead of Home (signIn fails with its texts). */
    private static String loginDialog(String userId, String password) {
        try {
            TestSupport.signIn(TestSupport.openLogin(), userId, password);
        } catch (AssertionError e) {
            return e.getMessage();
        }
        // Reached only when the login succeeded, which this helper treats as a failure.
        throw new AssertionError("login of " + userId + " was accepted");
    }

    private static String fetch(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // The \A delimiter makes the first token the whole stream, so next returns the full body;
        // an empty body makes next throw.
        try (Scanner in = new Scanner(connection.getInputStream(), "UTF-8").useDelimiter("\\A")) {
            return in.next();
        }
    }
}
