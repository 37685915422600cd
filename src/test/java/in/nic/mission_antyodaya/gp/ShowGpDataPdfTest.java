/*
 * Checks the viewer of saved village surveys and the PDFs made from them, with a StubServer
 * started for each test. Each test logs GP_USER into Home and downloads the base data of three
 * villages. It then writes survey rows straight into the updated table, each marked completed or
 * draft, before driving ShowGpDataActivity or Home's options. The PDFs made are found by file name
 * under Constants.FOLDER_PDF and read back page by page with iText, so the checks run on page
 * counts and extracted text. setUp empties both village tables, because the database helper
 * outlives a test, and grants storage writing ahead of the PDF steps.
 */
package in.nic.mission_antyodaya.gp;

import static in.nic.mission_antyodaya.TestSupport.clickDialog;
import static in.nic.mission_antyodaya.TestSupport.tapOption;
import static in.nic.mission_antyodaya.TestSupport.dialogTexts;
import static in.nic.mission_antyodaya.TestSupport.shownDialog;
import static in.nic.mission_antyodaya.TestSupport.texts;
import static in.nic.mission_antyodaya.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.Spinner;

import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.parser.PdfTextExtractor;

import in.nic.mission_antyodaya.R;
import in.nic.mission_antyodaya.TestSupport;
import in.nic.mission_antyodaya.dbo.DBHelper;
import in.nic.mission_antyodaya.dbo.GpVillageBaseController;
import in.nic.mission_antyodaya.dbo.GpVillageUpdatedController;
import in.nic.mission_antyodaya.interfaces.Constants;
import in.nic.mission_antyodaya.models.GpVillageSurvey;
import in.nic.mission_antyodaya.models.Village;
import in.nic.mission_antyodaya.stub.StubServer;
import in.nic.mission_antyodaya.supports.MySharedPref;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;

/** The saved-survey viewer and the survey PDFs, from Home as the login starts it. */
@RunWith(RobolectricTestRunner.class)
public class ShowGpDataPdfTest {
    private StubServer server;
    private Context context;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
        // The application context is what the database helpers, preferences and permission grant
        // below are reached through.
        context = RuntimeEnvironment.getApplication();
        // The app's database helper is a singleton that outlives a test: start without villages.
        GpVillageBaseController.deleteAllGpData(context, DBHelper.getInstance(context, true));
        // Leftover rows in either table would change the village counts and page counts the tests
        // check.
        GpVillageUpdatedController.deleteAllGpData(context, DBHelper.getInstance(context, true));
        // Granted ahead so that no test runs into a storage permission request while making PDFs.
        shadowOf((Application) context).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    // ---- jobs

    @Test
    public void showsAVillagesSavedAnswersBySection() {
        // Two surveys are saved, the first completed and the second a draft, and the viewer lists
        // both.
        Home home = homeWithSurveys(true, false);
        ShowGpDataActivity screen = openShowGpData(home);
        ListView villages = screen.findViewById(R.id.lvShowGpVillages);
        assertEquals(2, villages.getAdapter().getCount());

        // Clicks position 1, the second village, using a row view built by the adapter itself.
        villages.performItemClick(villages.getAdapter().getView(1, null, villages), 1, 1);
        assertTrue(texts(screen.findViewById(R.id.tvShowGpVillage)).contains("Village: Rampur Khurd (100002)"));
        screen.findViewById(R.id.llShowGpYHeader).performClick();
        // Section texts put each question and its answer on separate lines, joined by a newline.
        assertTrue(texts(screen.sectionY).contains("Total population\n786"));

        // Opening a subject closes the other groups and keeps part A open; a second tap closes it.
        screen.findViewById(R.id.llShowGp13Header).performClick();
        assertEquals(View.GONE, screen.sectionY.getVisibility());
        assertTrue(texts(screen.sectionLayout13).contains("Is village connected to all weather road\nYes"));
        screen.findViewById(R.id.llShowGp13Header).performClick();
        assertEquals(View.GONE, screen.sectionLayout13.getVisibility());
    }

    @Test
    public void makesThePdfOfAllVillagesAndTheVillageReportFormat() throws Exception {
        Home home = homeWithSurveys(true, true, true);
        ShowGpDataActivity screen = openShowGpData(home);

        screen.findViewById(R.id.btnShowGpPdf).performClick();
        waitFor("report dialog", () -> shownDialog() != null && shownDialog().findViewById(R.id.btnPdfGenerate) != null);
        // Generating with the dialog's default choice makes one PDF of every completed village.
        shownDialog().findViewById(R.id.btnPdfGenerate).performClick();
        String[] all = pdf("Rampur_50001.pdf");
        // Three villages at five pages each make 15 pages, and each village header appears once.
        assertEquals("each village on its own pages", 15, all.length);
        assertEquals(3, countOf(all, "Village: "));
        assertTrue(all[0].contains("Village: Rampur (100001)"));
        assertTrue(all[0].contains("Total population 600"));
        // The PDF made is then started for viewing with the MIME type application/pdf.
        assertEquals("opened when made", "application/pdf", shadowOf(screen).getNextStartedActivity().getType());

        // The village report format of one village (HTML through the PDF generator), opened when made.
        screen.findViewById(R.id.btnShowGpPdf).performClick();
        waitFor("report dialog", () -> shownDialog() != null && shownDialog().findViewById(R.id.btnPdfGenerate) != null);
        Dialog reportDialog = shownDialog();
        // The village report format for one village gives a file named after that village's name
        // and code.
        pickVillage(reportDialog, R.id.rbPdfVillageFormat, "Rampur Khurd");
        reportDialog.findViewById(R.id.btnPdfGenerate).performClick();
        // Waits for the viewer to start before reading the file and checking it.
        waitFor("viewer", () -> shadowOf(screen).peekNextStartedActivity() != null);
        assertEquals("application/pdf", shadowOf(screen).getNextStartedActivity().getType());
        String[] format = pdf("Rampur_Khurd_100002.pdf");
        assertEquals(5, format.length);
        assertTrue(format[0].contains("Village: Rampur Khurd (100002)"));
        assertTrue(join(format).contains("Total population : 786"));
        assertFalse("the HTML is removed once the PDF is made", new File(Constants.FOLDER_PDF, "Rampur_Khurd_100002.html").exists());
    }

    @Test
    public void homeMakesTheGpPdfAndTheScannedCopy() throws Exception {
        Home home = homeWithSurveys(true, true, true);
        // The PDF needs every village uploaded: upload, then refresh the base data, whose village
        // status marks them uploaded once the user continues.
        tapOption(home, R.string.upload_gp_data);
        waitFor("upload", () -> dialogTexts().contains(context.getString(R.string.success_synchronized_data)));
        tapOption(home, R.string.remove_gp);
        clickDialog(R.id.dialogButtonOK);
        waitFor("prompt", () -> dialogTexts().contains(context.getString(R.string.once_press_continue)));
        clickDialog(R.id.dialogButtonOK);
        waitFor("statuses", () -> dialogTexts().contains(context.getString(R.string.base_data_status_updated)));

        // The base data refresh above marked every village uploaded, so the GP PDF can now be
        // made.
        tapOption(home, R.string.generate_pdf);
        String[] gp = pdf("Rampur_50001.pdf");
        assertEquals(15, gp.length);
        // Page 10 opens the third village: village 1 fills pages 0 to 4, village 2 fills 5 to 9,
        // village 3 fills 10 to 14.
        assertTrue(gp[10].contains("Village: Bhawanipur (100003)"));
        assertTrue(gp[10].contains("Total population 972"));
        // Skip declines to open the PDF, so no activity starts.
        clickDialog(R.id.dialogButtonSkip);
        assertNull("not opened", shadowOf(home).getNextStartedActivity());

        // The scanned copy: the same villages, opened for printing.
        new File(Constants.FOLDER_PDF, "Rampur_50001.pdf").delete();
        tapOption(home, R.string.scanned_pdf);
        assertEquals(15, pdf("Rampur_50001.pdf").length);
        assertEquals("application/pdf", shadowOf(home).getNextStartedActivity().getType());
    }

    @Test
    public void finalizingMakesTheVillagePdfBeforeTheGpChange() throws Exception {
        Home home = homeWithSurveys(true, true, true);
        // Once confirmed, finalizing makes the GP PDF first; the export-again prompt is waited for
        // only after the PDF has been read.
        tapOption(home, R.string.finalize_gp);
        clickDialog(R.id.dialogButtonOK);
        String[] gp = pdf("Rampur_50001.pdf");
        assertEquals(15, gp.length);
        // Page 5 is the first page of the second village, at five pages per village.
        assertTrue(gp[5].contains("Village: Rampur Khurd (100002)"));
        assertTrue(gp[5].contains("Total population 786"));
        waitFor("export again", () -> dialogTexts().contains(context.getString(R.string.message_for_export_pdf_again)));
    }

    // ---- refusals

    @Test
    public void refusesWithoutCompletedVillagesOrAChosenVillage() {
        // With only a draft saved, the PDF button refuses at once with gp_first.
        Home home = homeWithSurveys(false);
        openShowGpData(home).findViewById(R.id.btnShowGpPdf).performClick();
        assertTrue(dialogTexts().contains(context.getString(R.string.gp_first)));

        // A completed second village lets the report dialog open, but generating all villages is
        // still refused while the first is a draft.
        saveSurvey(1, true);
        openShowGpData(home).findViewById(R.id.btnShowGpPdf).performClick();
        waitFor("report dialog", () -> shownDialog() != null && shownDialog().findViewById(R.id.btnPdfGenerate) != null);
        Dialog reportDialog = shownDialog();
        reportDialog.findViewById(R.id.btnPdfGenerate).performClick();
        assertTrue("a village is not done", dialogTexts().contains(context.getString(R.string.text_no_village_found)));

        // Choosing one village but leaving the prompt selected asks for a village to be chosen.
        pickVillage(reportDialog, R.id.rbPdfOneVillage, null);
        reportDialog.findViewById(R.id.btnPdfGenerate).performClick();
        assertTrue(dialogTexts().contains(context.getString(R.string.text_select_village)));

        // Rampur is the first village, saved above as a draft, so it is refused as incomplete.
        pickVillage(reportDialog, R.id.rbPdfOneVillage, "Rampur");
        reportDialog.findViewById(R.id.btnPdfGenerate).performClick();
        assertTrue(dialogTexts().contains(context.getString(R.string.text_village_incomplete)));
    }

    // ---- helpers

    /** Home after the base data download, with surveys of the first villages saved (completed or draft). */
    private Home homeWithSurveys(boolean... completed) {
        Home home = TestSupport.logIn(TestSupport.GP_USER, TestSupport.GP_PASSWORD);
        tapOption(home, R.string.remove_gp);
        clickDialog(R.id.dialogButtonOK);
        // The download ends with three base rows; the wait checks the table until they are there.
        waitFor("base data", () -> baseRows().size() == 3);
        TestSupport.settle();
        for (int i = 0; i < completed.length; i++) {
            // Village i gets completed[i], so the number of arguments is how many villages get a
            // survey.
            saveSurvey(i, completed[i]);
        }
        return home;
    }

    /** Saves the survey of the i-th village as the survey screen saves it. */
    private void saveSurvey(int i, boolean completed) {
        // The base row of village i becomes the saved survey once the completion flag and user and
        // device fields are set; insertGPData must report success.
        GpVillageSurvey s = baseRows().get(i);
        s.setIs_completed(completed);
        s.setUser_id(TestSupport.GP_USER);
        s.setDevice_id(MySharedPref.getDeviceId(context));
        s.setApp_id("app");
        s.setApp_version("1.0");
        assertTrue(GpVillageUpdatedController.insertGPData(context, DBHelper.getInstance(context, true), s));
    }

    private ShowGpDataActivity openShowGpData(Home home) {
        tapOption(home, R.string.show_gp_data);
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(ShowGpDataActivity.class.getName(), intent.getComponent().getClassName());
        // Started from Home's own intent, so the screen gets whatever extras Home passes.
        return Robolectric.buildActivity(ShowGpDataActivity.class, intent).setup().get();
    }

    /** Picks the report kind, then the village by name (null: leaves the prompt). */
    private static void pickVillage(Dialog dialog, int radioId, String name) {
        dialog.findViewById(radioId).performClick();
        Spinner spinner = dialog.findViewById(R.id.spinnerPdfVillage);
        int position = 0;
        // Starts at 1 because position 0 is the prompt, which stays chosen when name is null or
        // not found.
        for (int i = 1; name != null && i < spinner.getAdapter().getCount(); i++) {
            if (name.equals(((Village) spinner.getAdapter().getItem(i)).getVillage_name())) {
                position = i;
            }
        }
        spinner.setSelection(position);
        // The selection listener is called directly so that the dialog sees the choice right away.
        shadowOf(spinner).getItemSelectedListener().onItemSelected(spinner, null, position, position);
    }

    /** The text of each page of the PDF made under FOLDER_PDF. */
    private static String[] pdf(String name) throws Exception {
        File file = new File(Constants.FOLDER_PDF, name);
        // Waits for the file to exist before opening it.
        waitFor(name, file::exists);
        PdfReader reader = new PdfReader(file.getAbsolutePath());
        String[] pages = new String[reader.getNumberOfPages()];
        for (int i = 0; i < pages.length; i++) {
            // iText numbers pages from 1, while the array counts from 0.
            pages[i] = PdfTextExtractor.getTextFromPage(reader, i + 1);
        }
        reader.close();
        return pages;
    }

    private static int countOf(String[] pages, String text) {
        int n = 0;
        for (String page : pages) {
            // A limit of -1 keeps trailing empty parts, so the number of parts minus one counts
            // every match, including one at the end of the page. For example, "a X b X" split on
            // "X" gives 3 parts, a count of 2.
            n += page.split(text, -1).length - 1;
        }
        return n;
    }

    private static String join(String[] pages) {
        return String.join("\n", pages);
    }

    private ArrayList<GpVillageSurvey> baseRows() {
        // Read fresh on each call, so it reflects the rows stored by then.
        return GpVillageBaseController.getAllGp(context, DBHelper.getInstance(context, true));
    }
}
