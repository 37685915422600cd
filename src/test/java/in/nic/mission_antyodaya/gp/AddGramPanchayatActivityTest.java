/*
 * Exercises the village survey form, reached from Home after logging in as the GP user and
 * downloading the base data from the stub server. The tests pick spinner options by name, save a
 * draft or submit, and read the stored survey back to check the codes each answer maps to. Hidden
 * and dependent questions are checked too, along with the constituency lists and the move through
 * sections and parts. Navigation to Home and to Login is checked through the intents the form
 * starts. Each choice is followed by idle() so the spinner listeners have run before anything is
 * asserted.
 */
package in.nic.mission_antyodaya.gp;

import static in.nic.mission_antyodaya.TestSupport.click;
import static in.nic.mission_antyodaya.TestSupport.clickDialog;
import static in.nic.mission_antyodaya.TestSupport.dialogTexts;
import static in.nic.mission_antyodaya.TestSupport.idle;
import static in.nic.mission_antyodaya.TestSupport.started;
import static in.nic.mission_antyodaya.TestSupport.tapOption;
import static in.nic.mission_antyodaya.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Spinner;

import in.nic.mission_antyodaya.R;
import in.nic.mission_antyodaya.TestSupport;
import in.nic.mission_antyodaya.dbo.DBHelper;
import in.nic.mission_antyodaya.dbo.GpVillageBaseController;
import in.nic.mission_antyodaya.dbo.GpVillageUpdatedController;
import in.nic.mission_antyodaya.models.GpVillageSurvey;
import in.nic.mission_antyodaya.models.MasterCommon;
import in.nic.mission_antyodaya.models.Village;
import in.nic.mission_antyodaya.stub.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/** The survey form, opened from Home's "add_gp" option after login and the base data download. */
@RunWith(RobolectricTestRunner.class)
public class AddGramPanchayatActivityTest {
    private StubServer server;
    private Context context;
    private Home home;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
        context = RuntimeEnvironment.getApplication();
        home = TestSupport.logIn(TestSupport.GP_USER, TestSupport.GP_PASSWORD);
        // In this flow, confirming the remove_gp option starts the download: first the state's
        // constituency notice, then the base data.
        tapOption(home, R.string.remove_gp);
        clickDialog(R.id.dialogButtonOK);
        // The download stores the state's constituency lists; the notice's OK goes on to the acknowledgement.
        waitFor("constituencies", () -> dialogTexts().contains(context.getString(R.string.list_of_contituencies_downloaded)));
        clickDialog(R.id.dialogButtonOK);
        // The base data holds three villages: Rampur (100001), Rampur Khurd (100002) and
        // Bhawanipur (100003).
        waitFor("base data", () -> GpVillageBaseController.getAllGp(context, DBHelper.getInstance(context, true)).size() == 3);
        TestSupport.settle();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    // ---- jobs

    @Test
    public void fillsAVillageSurveyAndTheDependentQuestionsFollow() {
        AddGramPanchayatActivity form = openForm("Rampur");
        // With no saved survey yet, the form starts from the base data's answers.
        assertEquals("the base data's answer is shown", "PHC", selected(form, R.id.spinnerPhcChcCategory));
        click(form, R.id.llSectionB1);
        choose(form, R.id.spinnerDrainageCategory, "Open pucca drainage");
        choose(form, R.id.spinnerPhcChcCategory, "None");
        // Choosing "None" for PHC/CHC shows the hint and the distance question for that facility.
        assertEquals(View.VISIBLE, form.phcChcHint.getVisibility());
        choose(form, R.id.spinnerPhcChcDistance, "2 to 5 km");
        click(form, R.id.llSectionA3);
        choose(form, R.id.spinnerMarketCategory, "None");
        choose(form, R.id.spinnerMarketDistance, "1 to 2 km");
        // Going from "None" to "Weekly haat" hides the market's dependent questions, so the
        // distance chosen earlier is dropped and saved as 0.
        choose(form, R.id.spinnerMarketCategory, "Weekly haat");
        assertEquals(View.GONE, form.marketDependentSection.getVisibility());
        choose(form, R.id.spinnerRailwayDistance, "10 to 20 km");

        form.findViewById(R.id.btnSaveDraftGp).performClick();
        assertTrue(dialogTexts().contains("saved as a draft"));
        GpVillageSurvey saved = savedSurvey(100001);
        // Options map to stored codes. Here "Open pucca drainage" is 2, PHC "None" 4, "2 to 5 km"
        // 4, "Weekly haat" 3 and "10 to 20 km" 3.
        assertEquals(2, (int) saved.getAvailability_of_drainage_system());
        assertEquals(4, (int) saved.getAvailability_of_phc_chc());
        assertEquals(4, (int) saved.getDistance_of_phc_chc());
        assertEquals(3, (int) saved.getAvailability_of_market());
        assertEquals("a facility in the village has no distance", 0, (int) saved.getDistance_of_market());
        assertEquals(3, (int) saved.getDistance_of_railway_station());
        assertEquals(TestSupport.GP_USER, saved.getUser_id());
        assertFalse(saved.getIs_completed());
        // No constituency is chosen in this test, so the assembly code stays at the base data's
        // 170.
        assertEquals("no constituency lists stored: the base data's codes stay", 170, (int) saved.getAc_code());

        // Reopened, the form continues the saved survey.
        AddGramPanchayatActivity again = openForm("Rampur");
        assertEquals("None", selected(again, R.id.spinnerPhcChcCategory));
        assertEquals(View.VISIBLE, again.phcChcHint.getVisibility());
    }

    @Test
    public void choosingAParliamentConstituencyNarrowsTheAssemblyList() throws Exception {
        AddGramPanchayatActivity form = openForm("Rampur");
        Spinner pcs = (Spinner) form.findViewById(R.id.spinnerParliamentConstituencyCategory);
        assertEquals("the base data's constituency", "Mohanlalganj", form.parliamentConstituencyAdapter.getItem(pcs.getSelectedItemPosition()).getPc_name());
        assertEquals("Bakshi Ka Talab", form.assemblyConstituencyAdapter.getItem(assemblySpinner(form).getSelectedItemPosition()).getAc_name());
        // The full assembly list has three entries before any parliament constituency is picked.
        assertEquals(3, form.assemblyConstituencyAdapter.getCount());

        choosePc(form, "Lucknow");
        // After Lucknow is picked only two entries remain, with Lucknow West at position 1, and
        // the chosen assembly code goes back to 0 until a new pick is made.
        assertEquals(2, form.assemblyConstituencyAdapter.getCount());
        assertEquals("Lucknow West", form.assemblyConstituencyAdapter.getItem(1).getAc_name());
        assertEquals(0, form.acCode);
        assemblySpinner(form).setSelection(1);
        idle();
        form.findViewById(R.id.btnSaveDraftGp).performClick();

        GpVillageSurvey saved = savedSurvey(100001);
        // Lucknow is saved as parliament code 35 and Lucknow West as assembly code 173.
        assertEquals(35, (int) saved.getPc_code());
        assertEquals(173, (int) saved.getAc_code());
    }

    @Test
    public void marksTheSurveyCompleteAfterConfirmationForHomesUpload() {
        AddGramPanchayatActivity form = openForm("Rampur Khurd");
        click(form, R.id.llSectionB4);
        // "In the gram panchayat" is saved below as code 2.
        choose(form, R.id.spinnerCommonServiceCentreCategory, "In the gram panchayat");

        form.findViewById(R.id.btnSubmitGpData).performClick();
        assertTrue(dialogTexts().contains("Mark the survey of Rampur Khurd complete?"));
        // Only the OK of the confirmation marks the survey complete, after which it counts as one
        // unsynced row for Home to upload.
        clickDialog(R.id.dialogButtonOK);

        GpVillageSurvey saved = savedSurvey(100002);
        assertTrue(saved.getIs_completed());
        assertEquals(2, (int) saved.getAvailability_of_csc_in_village());
        assertEquals(1, GpVillageUpdatedController.getAllUnSyncedGpToUpload(context, DBHelper.getInstance(context, true)).size());
        assertTrue(dialogTexts().contains("The survey of Rampur Khurd is complete."));
        // The OK on the completion notice is what leaves for Home.
        clickDialog(R.id.dialogButtonOK);
        assertHomeStarted(form);
    }

    @Test
    public void movesThroughThePartsAndSectionsThenLeavesTheForm() {
        AddGramPanchayatActivity form = openForm("Bhawanipur");
        // Each save-and-proceed shows a dialog; its OK marks the section done and opens the next
        // one. A3's proceed moves on into Part B and marks Part A done.
        form.findViewById(R.id.btnSaveProceedSectionA_1).performClick();
        clickDialog(R.id.dialogButtonOK);
        assertOpen(form, R.id.llSectionA2Details, R.id.llPartADetails);
        assertEquals(View.VISIBLE, form.findViewById(R.id.ivSectionA1Done).getVisibility());

        form.findViewById(R.id.btnSaveProceedSectionA_2).performClick();
        clickDialog(R.id.dialogButtonOK);
        assertOpen(form, R.id.llSectionA3Details, R.id.llPartADetails);
        form.findViewById(R.id.btnSaveProceedSectionA_3).performClick();
        clickDialog(R.id.dialogButtonOK);
        assertOpen(form, R.id.llSectionB1Details, R.id.llPartBDetails);
        assertEquals(View.VISIBLE, form.findViewById(R.id.ivPartADone).getVisibility());
        int[][] partB = {{R.id.btnSaveProceedSectionB_1, R.id.llSectionB2Details}, {R.id.btnSaveProceedSectionB_2, R.id.llSectionB3Details},
                {R.id.btnSaveProceedSectionB_3, R.id.llSectionB4Details}, {R.id.btnSaveProceedSectionB_4, R.id.llSectionB5Details}};
        // Each B section's proceed opens the next one (B1 to B2 and onward to B5), and Part B
        // stays open throughout.
        for (int[] step : partB) {
            form.findViewById(step[0]).performClick();
            clickDialog(R.id.dialogButtonOK);
            assertOpen(form, step[1], R.id.llPartBDetails);
        }
        form.findViewById(R.id.btnSaveProceedSectionB_5).performClick();
        clickDialog(R.id.dialogButtonOK);
        assertEquals(View.VISIBLE, form.findViewById(R.id.ivPartBDone).getVisibility());
        // Completed sections are recorded in the survey's category map, so section a3 is stored
        // there as "1".
        assertEquals("the checkpoints are kept with the survey", "1", savedSurvey(100003).getMap_category().get("a3"));

        // A header toggles its section; the part header its part.
        form.findViewById(R.id.llSectionA2).performClick();
        assertOpen(form, R.id.llSectionA2Details, R.id.llPartADetails);
        form.findViewById(R.id.llPartA).performClick();
        assertEquals(View.GONE, form.findViewById(R.id.llPartADetails).getVisibility());

        // Home, and Logout below, each act only after their dialog's OK; Logout starts
        // LoginActivity and finishes the form.
        form.findViewById(R.id.btnHomeGp).performClick();
        clickDialog(R.id.dialogButtonOK);
        assertHomeStarted(form);

        AddGramPanchayatActivity other = openForm("Rampur");
        other.findViewById(R.id.btnLogoutGp).performClick();
        clickDialog(R.id.dialogButtonOK);
        assertEquals(LoginActivity.class.getName(), shadowOf(other).getNextStartedActivity().getComponent().getClassName());
        assertTrue(other.isFinishing());
    }

    // ---- rules

    @Test
    public void thePromptLeavesACodeAtZeroAndHidesItsDistance() {
        AddGramPanchayatActivity form = openForm("Rampur");
        click(form, R.id.llSectionB1);
        choose(form, R.id.spinnerPhcChcCategory, "None");
        choose(form, R.id.spinnerPhcChcDistance, "Less than 1 km");
        choose(form, R.id.spinnerPhcChcCategory, form.getString(R.string.select_phc_chc));
        assertEquals(0, form.phcChcCode);
        assertEquals(View.GONE, form.phcChcLabel.getVisibility());
        form.findViewById(R.id.btnSaveDraftGp).performClick();
        assertEquals(0, (int) savedSurvey(100001).getAvailability_of_phc_chc());
        assertEquals(0, (int) savedSurvey(100001).getDistance_of_phc_chc());
    }

    @Test
    public void completionWaitsForTheConfirmation() {
        AddGramPanchayatActivity form = openForm("Rampur");
        form.findViewById(R.id.btnSubmitGpData).performClick();
        // Both Skip and the close icon cancel the submission: no row is stored, and the form's
        // survey stays not completed.
        clickDialog(R.id.dialogButtonSkip);
        assertTrue("cancelled: nothing saved", GpVillageUpdatedController.getSelectedVillage1(context, DBHelper.getInstance(context, true), 100001).isEmpty());
        form.findViewById(R.id.btnSubmitGpData).performClick();
        clickDialog(R.id.ivClose);
        assertTrue(GpVillageUpdatedController.getSelectedVillage1(context, DBHelper.getInstance(context, true), 100001).isEmpty());
        assertFalse(form.gpVillageSurvey.getIs_completed());
    }

    // ---- helpers

    /** Home's "add_gp" option, the form it starts, and the village chosen. */
    private AddGramPanchayatActivity openForm(String village) {
        tapOption(home, R.string.add_gp);
        Intent intent = started(home);
        assertEquals(AddGramPanchayatActivity.class.getName(), intent.getComponent().getClassName());
        AddGramPanchayatActivity form = Robolectric.buildActivity(AddGramPanchayatActivity.class, intent).setup().get();
        idle();
        Spinner villages = (Spinner) form.findViewById(R.id.spinnerVillage);
        // Position 0 is the prompt, so the search starts at 1. Names are compared exactly, so
        // "Rampur" does not match "Rampur Khurd".
        for (int i = 1; i < villages.getCount(); i++) {
            if (village.equals(((Village) villages.getItemAtPosition(i)).getVillage_name())) {
                villages.setSelection(i);
            }
        }
        idle();
        // The survey form is shown only once a village is selected.
        assertEquals(View.VISIBLE, form.findViewById(R.id.llSurveyForm).getVisibility());
        return form;
    }

    /** Selects the option by its name; the spinner's listener runs as the spinner is laid out. */
    private static void choose(AddGramPanchayatActivity form, int spinnerId, String name) {
        Spinner spinner = (Spinner) form.findViewById(spinnerId);
        // The search starts at 0 so that the prompt itself can be chosen, as the prompt test does.
        for (int i = 0; i < spinner.getCount(); i++) {
            if (name.equals(((MasterCommon) spinner.getItemAtPosition(i)).getType_name())) {
                spinner.setSelection(i);
                idle();
                return;
            }
        }
        // An unknown option name fails the test instead of leaving the old selection in place.
        throw new AssertionError("no option " + name);
    }

    private static String selected(AddGramPanchayatActivity form, int spinnerId) {
        return ((MasterCommon) ((Spinner) form.findViewById(spinnerId)).getSelectedItem()).getType_name();
    }

    private static Spinner assemblySpinner(AddGramPanchayatActivity form) {
        return (Spinner) form.findViewById(R.id.spinnerAssemblyConstituencyCategory);
    }

    private static void choosePc(AddGramPanchayatActivity form, String name) {
        // Position 0 is skipped when matching by name.
        for (int i = 1; i < form.parliamentConstituencyAdapter.getCount(); i++) {
            if (name.equals(form.parliamentConstituencyAdapter.getItem(i).getPc_name())) {
                ((Spinner) form.findViewById(R.id.spinnerParliamentConstituencyCategory)).setSelection(i);
                idle();
                return;
            }
        }
        throw new AssertionError("no constituency " + name);
    }

    private static void assertOpen(AddGramPanchayatActivity form, int section, int part) {
        int[] sections = {R.id.llSectionA1Details, R.id.llSectionA2Details, R.id.llSectionA3Details, R.id.llSectionB1Details,
                R.id.llSectionB2Details, R.id.llSectionB3Details, R.id.llSectionB4Details, R.id.llSectionB5Details};
        // Exactly the given section is open and the seven others are closed; the entry name in the
        // message says which one failed.
        for (int id : sections) {
            assertEquals(form.getResources().getResourceEntryName(id), id == section ? View.VISIBLE : View.GONE,
                    form.findViewById(id).getVisibility());
        }
        assertEquals(View.VISIBLE, form.findViewById(part).getVisibility());
        int otherPart = part == R.id.llPartADetails ? R.id.llPartBDetails : R.id.llPartADetails;
        assertEquals(View.GONE, form.findViewById(otherPart).getVisibility());
    }

    /**
     * Home is started with the logged-in user's id and password as extras, and the form finishes.
     */
    private void assertHomeStarted(AddGramPanchayatActivity form) {
        Intent started = shadowOf(form).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(Home.class.getName(), started.getComponent().getClassName());
        assertEquals(TestSupport.GP_USER, started.getStringExtra("user_id"));
        assertEquals(TestSupport.GP_PASSWORD, started.getStringExtra("user_password"));
        assertTrue(form.isFinishing());
    }

    private GpVillageSurvey savedSurvey(int villageCode) {
        ArrayList<GpVillageSurvey> rows = GpVillageUpdatedController.getSelectedVillage1(context, DBHelper.getInstance(context, true), villageCode);
        // Exactly one stored row per village is expected, so a duplicate insert or a missing save
        // fails here.
        assertEquals(1, rows.size());
        return rows.get(0);
    }
}
