/*
 * Drives the PDF upload screen opened from Home by a logged-in GP user: choose block, GP and
 * village, fill two pages from the camera or the gallery, then upload. setUp starts a stub server,
 * turns on device-like spinner selection through a system property and grants storage and camera
 * permissions; tearDown clears the property and stops the server. The first test checks the
 * success reply, that the camera folder is removed and that the reopened screen lists the village
 * with a PDF name and an upload date. The second checks the refusals for a missing page and for
 * pages that are too large.
 */
package in.nic.mission_antyodaya.upload;

import static in.nic.mission_antyodaya.TestSupport.click;
import static in.nic.mission_antyodaya.TestSupport.dialogTexts;
import static in.nic.mission_antyodaya.TestSupport.grant;
import static in.nic.mission_antyodaya.TestSupport.shownDialog;
import static in.nic.mission_antyodaya.TestSupport.started;
import static in.nic.mission_antyodaya.TestSupport.tapOption;
import static in.nic.mission_antyodaya.TestSupport.waitFor;
import static in.nic.mission_antyodaya.upload.Screens.choose;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.Spinner;

import in.nic.mission_antyodaya.R;
import in.nic.mission_antyodaya.TestSupport;
import in.nic.mission_antyodaya.gp.Home;
import in.nic.mission_antyodaya.gp.UploadPdfFile;
import in.nic.mission_antyodaya.interfaces.Constants;
import in.nic.mission_antyodaya.models.Village;
import in.nic.mission_antyodaya.stub.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.RandomAccessFile;

import javax.imageio.ImageIO;

/** The signed survey as a PDF of two scanned pages (Home's "Upload PDF File"), against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class UploadPdfFileTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
        // Set before any screen is built, so spinner selections reach the screen's listeners as
        // they would on a device.
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        grant(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    @After
    public void tearDown() {
        System.clearProperty("robolectric.useRealSpinnerSelection");
        server.stop();
    }

    @Test
    public void twoPagesAreSentAsOnePdfAndTheVillageShowsAsUploaded() throws Exception {
        Home home = TestSupport.logIn(TestSupport.GP_USER, TestSupport.GP_PASSWORD);
        UploadPdfFile screen = open(home);
        chooseVillage(screen);
        // Choosing a village enables the upload button.
        assertTrue(screen.findViewById(R.id.btnUploadPdf).isEnabled());

        // One page comes from each source, so both the camera path and the gallery path are used.
        pageFromCamera(screen, R.id.ivPhoto);
        pageFromGallery(screen, R.id.ivPhoto2nd, picture("scan2.jpg"));
        screen.findViewById(R.id.btnUploadPdf).performClick();
        waitFor("upload reply", () -> dialogTexts().contains(screen.getString(R.string.txt_pdf_success)));
        shownDialog().findViewById(R.id.dialogButtonOK).performClick();
        assertTrue(screen.isFinishing());
        // After a successful upload, the screen's camera folder no longer exists.
        assertFalse("the camera folder is cleared", new File(Constants.FOLDER_CAMERA).exists());

        // The reopened screen reloads its lists from the server, so the village's file name and
        // upload date reflect the upload just made.
        UploadPdfFile again = open(home);
        choose(again.findViewById(R.id.spinnerBlock), "Bakshi");
        choose(again.findViewById(R.id.spinnerGp), "Rampur");
        Village village = village(again.findViewById(R.id.spinnerVillage), "Rampur Khurd");
        assertEquals("MA_100002.pdf", village.getE_file_name());
        assertFalse(village.getDt_e_file_uploaded().isEmpty());
    }

    @Test
    public void aMissingPageAndPagesOverFiveMbAreRefused() throws Exception {
        UploadPdfFile screen = open(TestSupport.logIn(TestSupport.GP_USER, TestSupport.GP_PASSWORD));
        chooseVillage(screen);

        // A 3 MB file alone passes, so the first refusal is for the missing second page; two 3 MB
        // pages make 6 MB together, over the five MB in the test's name.
        pageFromGallery(screen, R.id.ivPhoto, sized("big1.jpg", 3));
        click(screen, R.id.btnUploadPdf);
        assertTrue(dialogTexts().contains(screen.getString(R.string.txt_select_Image)));
        // Dismissed directly, since only its text matters here.
        shownDialog().dismiss();

        pageFromGallery(screen, R.id.ivPhoto2nd, sized("big2.jpg", 3));
        click(screen, R.id.btnUploadPdf);
        assertTrue(dialogTexts().contains(screen.getString(R.string.txt_max_image_size)));
    }

    // ---- the screen as the user drives it

    private static UploadPdfFile open(Home home) {
        // The screen is built from the intent that Home started when its option was tapped.
        tapOption(home, R.string.upload_pdf_file);
        return Robolectric.buildActivity(UploadPdfFile.class, started(home)).setup().get();
    }

    /** The user's own GP and one of its villages: Submit is enabled for it. */
    private static void chooseVillage(UploadPdfFile screen) {
        choose(screen.findViewById(R.id.spinnerBlock), "Bakshi");
        choose(screen.findViewById(R.id.spinnerGp), "Rampur");
        choose(screen.findViewById(R.id.spinnerVillage), "Rampur Khurd");
    }

    /** Taps the page, picks "Take Photo" and returns a photo from the camera. */
    private static void pageFromCamera(UploadPdfFile screen, int page) throws Exception {
        Intent camera = pick(screen, page, 0);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        writePicture(new File(Constants.FOLDER_CAMERA, output.getLastPathSegment()));
        shadowOf(screen).receiveResult(camera, Activity.RESULT_OK, null);
    }

    /** Taps the page, picks the gallery and returns the file chosen there. */
    private static void pageFromGallery(UploadPdfFile screen, int page, File file) {
        Intent gallery = pick(screen, page, 1);
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
        shadowOf(screen).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    /**
     * Option 0 is the camera and 1 the gallery, as the callers' action checks confirm. A progress
     * dialog is an AlertDialog too, so the assertion makes sure the latest one is the chooser.
     */
    private static Intent pick(UploadPdfFile screen, int page, int option) {
        screen.findViewById(page).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertFalse(dialog instanceof ProgressDialog);
        shadowOf(dialog).clickOnItem(option);
        return shadowOf(screen).getNextStartedActivityForResult().intent;
    }

    private static File picture(String name) throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), name);
        writePicture(file);
        return file;
    }

    /**
     * Creates the parent folders first, then encodes a black 120x160 RGB image as JPEG.
     */
    private static void writePicture(File file) throws Exception {
        file.getParentFile().mkdirs();
        ImageIO.write(new BufferedImage(120, 160, BufferedImage.TYPE_INT_RGB), "jpg", file);
    }

    /**
     * setLength extends the file to mb mebibytes without writing image data; 3 gives 3 * 1024 *
     * 1024 = 3,145,728 bytes.
     */
    private static File sized(String name, int mb) throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), name);
        try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
            out.setLength(mb * 1024L * 1024L);
        }
        return file;
    }

    /**
     * Returns the Village model itself, so its upload fields can be checked; the search skips
     * index 0 and waits for the list to have more than one entry.
     */
    private static Village village(Spinner spinner, String name) {
        waitFor("villages", () -> spinner.getAdapter() != null && spinner.getAdapter().getCount() > 1);
        for (int i = 1; i < spinner.getAdapter().getCount(); i++) {
            Village village = (Village) spinner.getAdapter().getItem(i);
            if (village.getVillage_name().equals(name)) {
                return village;
            }
        }
        throw new AssertionError(name + " is not in the list");
    }

}
