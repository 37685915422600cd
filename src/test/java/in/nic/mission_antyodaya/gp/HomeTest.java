/*
 * Exercises Home's jobs for GP users and admins: downloading and re-downloading base data,
 * uploading surveys, the dashboard, finalizing and changing GP, reset, menus, language and
 * role-based options. Surveys are written straight into the local tables through the controllers.
 * Results are checked in those tables and, on the server side, through reportOfBlock1001, which
 * reads the GP status report. downloadBaseData repeats the full download sequence: remove_gp,
 * confirm, the constituency notice, then waiting for the server's download count. The file's own
 * clickDialog, dialogWith and menu helpers pick the newest dialog that is still showing and has
 * the wanted view, so progress dialogs shown later do not hide it.
 */
package in.nic.mission_antyodaya.gp;

import static in.nic.mission_antyodaya.TestSupport.tapOption;
import static in.nic.mission_antyodaya.TestSupport.dialogTexts;
import static in.nic.mission_antyodaya.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.os.Looper;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import in.nic.mission_antyodaya.R;
import in.nic.mission_antyodaya.TestSupport;
import in.nic.mission_antyodaya.dbo.AssemblyConstituencyController;
import in.nic.mission_antyodaya.dbo.DBHelper;
import in.nic.mission_antyodaya.dbo.GpVillageBaseController;
import in.nic.mission_antyodaya.dbo.GpVillageUpdatedController;
import in.nic.mission_antyodaya.dbo.ParliamentConstituencyController;
import in.nic.mission_antyodaya.interfaces.Constants;
import in.nic.mission_antyodaya.models.GpVillageSurvey;
import in.nic.mission_antyodaya.models.User;
import in.nic.mission_antyodaya.stub.StubServer;
import in.nic.mission_antyodaya.supports.MySharedPref;
import in.nic.mission_antyodaya.utils.Common;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/** Home's jobs, from Home as the login starts it, against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private StubServer server;
    private Context context;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
        context = RuntimeEnvironment.getApplication();
        // Home's PDF and storage paths check this permission.
        shadowOf((Application) context).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        TestSupport.useTestStorage();
        // The dashboard shows once per process; a test sets the flag where it wants it.
        Common.setbIsShowGpDashboard(false);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    // ---- jobs

    @Test
    public void downloadsBaseDataAndAcknowledgesIt() throws Exception {
        Home home = TestSupport.logIn(TestSupport.GP_USER, TestSupport.GP_PASSWORD);
        assertFalse("no warning on a GP user's Home", dialogTexts().contains("031-025"));
        downloadBaseData(home);
        // The GP has three villages, and the one at index 1 is Rampur Khurd.
        assertEquals(3, baseRows().size());
        assertEquals("Rampur Khurd", baseRows().get(1).getVillage_name());
        // The user's state (9) has 3 parliament and 4 assembly constituencies in the stand-in; the
        // parliament list starts with its "all" entry.
        assertEquals(4, ParliamentConstituencyController.getAllData(context, DBHelper.getInstance(context, false)).size());
        assertEquals(4, AssemblyConstituencyController.getAllData(context, DBHelper.getInstance(context, false)).size());

        // Downloading again when nothing has changed only reports that the base data is up to
        // date.
        tapOption(home, R.string.remove_gp);
        clickDialog(R.id.dialogButtonOK);
        waitFor("up to date", () -> dialogTexts().contains(context.getString(R.string.base_data_up_to_date)));
    }

    @Test
    public void uploadsCompletedSurveysAndTheServerCountsThem() throws Exception {
        Home home = TestSupport.logIn(TestSupport.GP_USER, TestSupport.GP_PASSWORD);
        downloadBaseData(home);
        saveSurveys(true, true, true);
        // Before the upload the report shows no GP uploaded for block 1001.
        assertEquals("0", reportOfBlock1001("total_gp_uploaded"));

        tapOption(home, R.string.upload_gp_data);
        waitFor("upload", () -> dialogTexts().contains(context.getString(R.string.success_synchronized_data)));
        for (GpVillageSurvey s : surveys()) {
            assertTrue(s.getIs_synchronized());
            // Each synchronized survey has its state name filled in.
            assertEquals("Uttar Pradesh", s.getState_name());
        }
        // The report counts GPs, not villages, so three uploaded villages of one GP raise the
        // count from 0 to 1.
        assertEquals("1", reportOfBlock1001("total_gp_uploaded"));
    }

    @Test
    public void dashboardCountsVillagesByStatus() throws Exception {
        Home home = TestSupport.logIn(TestSupport.GP_USER, TestSupport.GP_PASSWORD);
        downloadBaseData(home);
        // One completed survey, one draft and one village with no survey; after the upload this
        // gives synchronize 1, pending 1, not_started 1 and complete 0, since the completed survey
        // is counted as synchronized.
        saveSurveys(true, false);
        tapOption(home, R.string.upload_gp_data);
        waitFor("upload", () -> dialogTexts().contains(context.getString(R.string.success_synchronized_data)));

        // As in a new process: the next Home shows the dashboard once (refresh restarts Home).
        Common.setbIsShowGpDashboard(true);
        Home next = restartFromMenu(home, R.id.action_refresh);
        // The dashboard is the showing dialog that holds the total view.
        waitFor("dashboard", () -> dialogWith(R.id.total) != null);
        assertEquals("3", count(R.id.total));
        assertEquals("1", count(R.id.synchronize));
        assertEquals("1", count(R.id.pending));
        assertEquals("1", count(R.id.not_started));
        assertEquals("0", count(R.id.complete));
        // Showing the dashboard clears the flag, so it does not show again.
        assertFalse(Common.isbIsShowGpDashboard());
        assertNotNull(next.optionsGrid.getAdapter());
    }

    @Test
    public void finalizesThenChangesGpAndTheBaseDataFollows() throws Exception {
        Home home = TestSupport.logIn(TestSupport.GP_USER, TestSupport.GP_PASSWORD);
        downloadBaseData(home);
        saveSurveys(true, true, true);
        tapOption(home, R.string.upload_gp_data);
        waitFor("upload", () -> dialogTexts().contains(context.getString(R.string.success_synchronized_data)));

        tapOption(home, R.string.finalize_gp);
        clickDialog(R.id.dialogButtonOK);
        // Finalizing first confirms and then offers to export the PDF again; both need OK.
        waitFor("export again", () -> dialogTexts().contains(context.getString(R.string.message_for_export_pdf_again)));
        clickDialog(R.id.dialogButtonOK);
        // Pending blocks: 1001 (GP 50003 Kheri) and 1002 (GP 50011 Nagram); the first block's GPs load at once.
        waitFor("pending GPs", () -> home.gpSpinner != null && home.gpSpinner.getAdapter() != null);
        Spinner blocks = home.blockSpinner;
        assertEquals(2, blocks.getAdapter().getCount());
        assertEquals(1, home.gpSpinner.getAdapter().getCount());
        // The selection listener is called directly with position 0, which picks Kheri, the only
        // GP of the first pending block.
        shadowOf(home.gpSpinner).getItemSelectedListener().onItemSelected(home.gpSpinner, null, 0, 0);
        clickDialog(R.id.btnLanguageOk);
        waitFor("changed", () -> dialogTexts().contains("Gram panchayat changed to Kheri"));

        tapOption(home, R.string.remove_gp);
        clickDialog(R.id.dialogButtonOK);
        // After the change, a new download holds only the new GP's single village, 100021, and the
        // stored user's gp_code is 50003.
        waitFor("new base data", () -> baseRows().size() == 1 && baseRows().get(0).getVillage_code() == 100021);
        assertEquals(50003, MySharedPref.getCurrentUser(context).getGp_code());
    }

    @Test
    public void resetAfterThePasswordEmptiesTheAppAndRestartsHome() throws Exception {
        Home home = TestSupport.logIn(TestSupport.GP_USER, TestSupport.GP_PASSWORD);
        downloadBaseData(home);

        tapOption(home, R.string.reset);
        clickDialog(R.id.dialogButtonOK);
        ((EditText) dialogWith(R.id.password).findViewById(R.id.password)).setText("Gpu@1234");
        clickDialog(R.id.btnLanguageOk);
        waitFor("reset", () -> dialogTexts().contains(context.getString(R.string.reset_data_success)));
        // A successful reset leaves the base table empty.
        assertEquals(0, baseRows().size());
        clickDialog(R.id.dialogButtonOK);

        Home next = startNext(home);
        // The restarted Home shows the GP user's ten options.
        assertEquals(10, next.optionsGrid.getAdapter().getCount());
    }

    @Test
    public void menusLeadWhereTheySay() throws Exception {
        Home home = TestSupport.logIn(TestSupport.GP_USER, TestSupport.GP_PASSWORD);
        org.robolectric.shadows.ShadowActivity shadow = shadowOf(home);

        // A lost connection sets the connectivity icon; the icons are compared by the resource id
        // they were created from.
        home.event(false);
        assertEquals(shadowOf(context.getDrawable(R.drawable.ic_action_disconnected)).getCreatedFromResId(),
                shadowOf(shadow.getOptionsMenu().findItem(R.id.action_connectivity).getIcon()).getCreatedFromResId());

        menu(home, R.id.action_update_configuartion);
        // The configuration update and to-do items show dialogs instead of starting screens.
        assertTrue(dialogTexts().contains(context.getString(R.string.update_config_title)));
        menu(home, R.id.action_to_do);
        assertTrue(dialogTexts().contains("Instruction for Installation"));

        menu(home, R.id.action_faqs);
        // FAQs open a PDF viewer intent, and the questionnaire opens its Hindi PDF.
        assertEquals("application/pdf", shadow.getNextStartedActivity().getType());
        menu(home, R.id.action_questionnaire);
        assertTrue(shadow.getNextStartedActivity().getData().toString().endsWith("questionnaire_hindi.pdf"));

        assertStarts(home, R.id.action_change_password, ChangePassword.class);
        assertStarts(home, R.id.action_my_profile, MyProfile.class);
        assertStarts(home, R.id.action_contact_us, ContactUsActivity.class);
        // No web URL is cached, so the configuration is fetched first.
        assertStarts(home, R.id.action_feedback, FeedbackWebViewActivity.class);

        menu(home, R.id.action_logout);
        assertEquals(LoginActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        // Logout starts LoginActivity and finishes Home.
        assertTrue(home.isFinishing());
    }

    @Test
    public void languageSwitchRestartsHomeInTheChosenLocale() throws Exception {
        Home home = TestSupport.logIn(TestSupport.GP_USER, TestSupport.GP_PASSWORD);
        menu(home, R.id.action_languages);
        Spinner languages = dialogWith(R.id.languageSpinner).findViewById(R.id.languageSpinner);
        // Position 1 of the language spinner is Hindi, as the next line asserts.
        languages.setSelection(1);
        assertEquals("Hindi", languages.getSelectedItem());
        clickDialog(R.id.btnLanguageOk);
        // The restart runs a second after OK.
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);

        Home next = startNext(home);
        // Both the saved preference and the process default locale are now Hindi.
        assertEquals("hi", MySharedPref.getLocaleLanguage(context));
        assertEquals("hi", Locale.getDefault().getLanguage());
        assertNotNull(next.optionsGrid.getAdapter());
    }

    @Test
    public void adminsSeeTheUserOptions() throws Exception {
        Home home = TestSupport.logIn(TestSupport.DTA_USER, TestSupport.DTA_PASSWORD);
        GridView grid = home.optionsGrid;
        // A DTA user's grid holds only the three admin options.
        assertEquals(3, grid.getAdapter().getCount());
        tapOption(home, R.string.manage_users);
        assertEquals(UserApproval.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        tapOption(home, R.string.search_users);
        assertEquals(SearchUser.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        tapOption(home, R.string.report_web_view);
        // The report screen may start later than the tap, so the test waits for a start request.
        waitFor("report screen", () -> shadowOf(home).peekNextStartedActivity() != null);
        Intent report = shadowOf(home).getNextStartedActivity();
        assertEquals(ReportWebViewActivity.class.getName(), report.getComponent().getClassName());
        // The report screen receives the user id as an extra.
        assertEquals("dta1", report.getStringExtra("user_id"));
    }

    // ---- rules the jobs rest on

    @Test
    public void onlyCompletedUnsyncedVillagesAreUploadedAndMarked() throws Exception {
        Home home = TestSupport.logIn(TestSupport.GP_USER, TestSupport.GP_PASSWORD);
        downloadBaseData(home);
        // Village 0 is completed and village 1 is a draft.
        saveSurveys(true, false);

        tapOption(home, R.string.upload_gp_data);
        waitFor("upload", () -> dialogTexts().contains(context.getString(R.string.success_synchronized_data)));
        assertTrue(surveys().get(0).getIs_synchronized());
        assertFalse("a draft is neither sent nor marked", surveys().get(1).getIs_synchronized());

        // Nothing completed is left unsynced: no call, only the hint.
        tapOption(home, R.string.upload_gp_data);
        // A second upload with nothing completed and unsynced shows only the hint.
        assertTrue(dialogTexts().contains(context.getString(R.string.complete_gp_to_upload)));
    }

    @Test
    public void finalizeNeedsSurveysOfEveryInhabitedVillage() throws Exception {
        Home home = TestSupport.logIn(TestSupport.GP_USER, TestSupport.GP_PASSWORD);
        tapOption(home, R.string.finalize_gp);
        // With no base data downloaded, finalize refuses at once.
        assertTrue(dialogTexts().contains(context.getString(R.string.finalize_gp_no_data)));

        downloadBaseData(home);
        // The third village has only a draft, so finalizing must be refused as incomplete.
        saveSurveys(true, true, false);
        tapOption(home, R.string.finalize_gp);
        assertTrue(TestSupport.showing(context.getString(R.string.finalize_gp_incomplete)));
    }

    @Test
    public void aChangedChecksumDropsTheVillageSurveyAndKeepsItsBaseData() throws Exception {
        Home home = TestSupport.logIn(TestSupport.GP_USER, TestSupport.GP_PASSWORD);
        downloadBaseData(home);
        saveSurveys(true, true);
        // Keeps the server's checksum so its return after the next download can be checked.
        String checksum = baseRow(100001).getChecksum();
        ContentValues changed = new ContentValues();
        changed.put("checksum", "stale");
        // The stored checksum is overwritten directly in the base table, which marks village
        // 100001 as changed.
        DBHelper.getInstance(context, true).update("gp_village_survey_base", changed, "village_code=?", new String[]{"100001"});

        // The changed village goes with its survey and comes back with the server's row, so the
        // counts match (no mismatch alert) and the constituency step follows.
        tapOption(home, R.string.remove_gp);
        clickDialog(R.id.dialogButtonOK);
        confirmConstituencies();
        waitFor("idle", () -> home.progressDialog == null || !home.progressDialog.isShowing());
        assertFalse(dialogTexts().contains(context.getString(R.string.base_data_count_mismatch)));
        assertEquals(1, surveys().size());
        // Only village 100002's survey is left; 100001's survey was dropped with its changed row.
        assertEquals(100002, surveys().get(0).getVillage_code().intValue());
        assertEquals(3, baseRows().size());
        // The base row came back from the server with its original checksum.
        assertEquals(checksum, baseRow(100001).getChecksum());
    }

    @Test
    public void aWrongPasswordKeepsTheData() throws Exception {
        Home home = TestSupport.logIn(TestSupport.GP_USER, TestSupport.GP_PASSWORD);
        downloadBaseData(home);
        tapOption(home, R.string.reset);
        clickDialog(R.id.dialogButtonOK);
        ((EditText) dialogWith(R.id.password).findViewById(R.id.password)).setText("wrong");
        clickDialog(R.id.btnLanguageOk);
        // A wrong password is refused with a dialog, and the three base rows are kept.
        assertTrue(dialogTexts().contains(context.getString(R.string.invalid_password_str)));
        assertEquals(3, baseRows().size());
    }

    @Test
    public void pendingRolesOnlySeeTheApprovalAlert() throws Exception {
        // No login leads a pending role to Home (the login admits adm/nta/sta/dta/dba/gpu); Home
        // is started here as its other restarts start it, for a stored user of a pending group.
        TestSupport.logIn(TestSupport.STA_USER, TestSupport.STA_PASSWORD);
        User user = MySharedPref.getCurrentUser(context);
        // Changes the stored user's group to STU to stand for a role that is still pending
        // approval.
        user.setGroup_id("STU");
        MySharedPref.saveCurrentUser(context, user);
        Intent intent = new Intent(context, Home.class).putExtra("user_id", "sta1").putExtra("user_password", "Sta@1234");
        Home home = Robolectric.buildActivity(Home.class, intent).setup().get();
        assertTrue(dialogTexts().contains(context.getString(R.string.user_approval_pending)));
        // A pending role gets an empty options grid.
        assertEquals(0, home.optionsGrid.getAdapter().getCount());
    }

    // ---- helpers

    private void downloadBaseData(Home home) throws Exception {
        // remove_gp and its confirmation start the download that this helper waits for.
        tapOption(home, R.string.remove_gp);
        clickDialog(R.id.dialogButtonOK);
        confirmConstituencies();
        // Done when the server has counted the acknowledged download.
        waitFor("acknowledged", () -> "1".equals(reportOfBlock1001("total_gp_downloaded")) && baseRows().size() == 3);
        TestSupport.settle();
    }

    /** The notice after the constituency lists are stored; its OK goes on to the acknowledgement. */
    private void confirmConstituencies() {
        waitFor("constituencies", () -> dialogTexts().contains(context.getString(R.string.list_of_contituencies_downloaded)));
        clickDialog(R.id.dialogButtonOK);
    }

    /** Survey rows as the survey screen saves them: one per flag, completed or draft, in village order. */
    private void saveSurveys(boolean... completed) {
        // Copies base rows 0 to n-1 as survey rows, so at most three flags can be given, as there
        // are three base rows.
        ArrayList<GpVillageSurvey> base = baseRows();
        for (int i = 0; i < completed.length; i++) {
            GpVillageSurvey s = base.get(i);
            s.setIs_completed(completed[i]);
            s.setUser_id("gpuser1");
            s.setDevice_id(MySharedPref.getDeviceId(context));
            s.setApp_id("app");
            s.setApp_version("1.0");
            // Each insert must report success.
            assertTrue(GpVillageUpdatedController.insertGPData(context, DBHelper.getInstance(context, true), s));
        }
    }

    private ArrayList<GpVillageSurvey> baseRows() {
        return GpVillageBaseController.getAllGp(context, DBHelper.getInstance(context, true));
    }

    /**
     * Searches the current base rows each time; a missing village fails the test.
     */
    private GpVillageSurvey baseRow(int villageCode) {
        for (GpVillageSurvey row : baseRows()) {
            if (row.getVillage_code() == villageCode) {
                return row;
            }
        }
        throw new AssertionError("no base row " + villageCode);
    }

    private ArrayList<GpVillageSurvey> surveys() {
        return GpVillageUpdatedController.getAllGp(context, DBHelper.getInstance(context, true));
    }

    private static void clickDialog(int buttonId) {
        // Waits for a showing dialog that holds the button; the failure message lists the dialog
        // texts to show what was on screen.
        waitFor("button " + buttonId + " in " + dialogTexts(), () -> dialogWith(buttonId) != null);
        dialogWith(buttonId).findViewById(buttonId).performClick();
        waitFor("click", () -> true);
    }

    /** The last dialog still showing that holds the view (progress dialogs may have come after it). */
    private static Dialog dialogWith(int viewId) {
        // The loop keeps overwriting found, so the last matching dialog wins; the result is null
        // if none matches.
        Dialog found = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(viewId) != null) {
                found = d;
            }
        }
        return found;
    }

    private static void menu(Home home, int itemId) {
        // Clears the record of earlier dialogs, so checks after this call see only what the menu
        // item shows.
        ShadowDialog.reset();
        // A RoboMenuItem carrying only the id is passed straight to the handler, without going
        // through an inflated menu.
        home.onOptionsItemSelected(new RoboMenuItem(itemId));
        waitFor("menu", () -> true);
    }

    private static void assertStarts(Home home, int itemId, Class<?> target) {
        menu(home, itemId);
        waitFor(target.getSimpleName(), () -> shadowOf(home).peekNextStartedActivity() != null);
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(target.getName(), started.getComponent().getClassName());
        // Home passes the logged-in user's id and password to each screen it starts from the menu.
        assertEquals("gpuser1", started.getStringExtra("user_id"));
        assertEquals("Gpu@1234", started.getStringExtra("user_password"));
    }

    private static Home restartFromMenu(Home home, int itemId) {
        menu(home, itemId);
        return startNext(home);
    }

    /** Starts the Home that the finishing one asked for, with the intent it was given. */
    private static Home startNext(Home home) {
        // Waits for the start request that the finishing Home made, then builds the new Home from
        // that intent, extras included.
        waitFor("restart", () -> shadowOf(home).peekNextStartedActivity() != null);
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(Home.class.getName(), intent.getComponent().getClassName());
        assertTrue(home.isFinishing());
        Home next = Robolectric.buildActivity(Home.class, intent).setup().get();
        // A Home that failed its credential check never sets up its options grid.
        assertNotNull("the new Home passed its credential check", next.optionsGrid);
        return next;
    }

    private static String count(int id) {
        // Reads a count from the dashboard dialog; if no showing dialog holds the view, this
        // throws.
        return ((TextView) dialogWith(id).findViewById(id)).getText().toString();
    }

    /** A column of the stand-in's GP status report for block 1001 (the report counts from its data). */
    private String reportOfBlock1001(String column) {
        try {
            // Posts the device id as a form field to the GP status report and reads the JSON
            // reply.
            HttpURLConnection c = (HttpURLConnection) new URL(Constants.DOMAIN_MAIN + "Report/gpStatusReport").openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            try (OutputStream out = c.getOutputStream()) {
                out.write(("device_id=" + MySharedPref.getDeviceId(context)).getBytes(StandardCharsets.UTF_8));
            }
            JsonObject reply = JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            JsonArray rows = reply.getAsJsonArray("GPStatus");
            for (JsonElement row : rows) {
                // Returns the requested column of block 1001's row as a string, or null when the
                // reply has no such row.
                if ("1001".equals(row.getAsJsonObject().get("block_code_lgd").getAsString())) {
                    return row.getAsJsonObject().get(column).getAsString();
                }
            }
            return null;
        } catch (Exception e) {
            // Any network or parse failure becomes an AssertionError, which ends the test instead
            // of being declared.
            throw new AssertionError(e);
        }
    }
}
