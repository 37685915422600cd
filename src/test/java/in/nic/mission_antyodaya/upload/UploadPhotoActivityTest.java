/*
 * Tests the geo-tagged facility photo screen opened from Home. A GPS fix is set, then block, GP,
 * village, facility and question are chosen and a photo is taken with the camera; it is either
 * uploaded at once or saved while offline and uploaded later. Afterwards the village's geo-tagged
 * count is read from a restarted screen. Other tests check the refusals when nothing is chosen,
 * when there is no fix and when the fix lies in another village, and that destroying the screen
 * removes its location listener. Location and connectivity are faked through Robolectric shadows
 * of the application's system services, so gpsFix runs before open.
 */
package in.nic.mission_antyodaya.upload;

import static in.nic.mission_antyodaya.TestSupport.click;
import static in.nic.mission_antyodaya.TestSupport.dialogTexts;
import static in.nic.mission_antyodaya.TestSupport.grant;
import static in.nic.mission_antyodaya.TestSupport.idle;
import static in.nic.mission_antyodaya.TestSupport.shownDialog;
import static in.nic.mission_antyodaya.TestSupport.started;
import static in.nic.mission_antyodaya.TestSupport.tapOption;
import static in.nic.mission_antyodaya.TestSupport.waitFor;
import static in.nic.mission_antyodaya.upload.Screens.choose;
import static in.nic.mission_antyodaya.upload.Screens.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import in.nic.mission_antyodaya.R;
import in.nic.mission_antyodaya.TestSupport;
import in.nic.mission_antyodaya.gp.Home;
import in.nic.mission_antyodaya.gp.UploadPhotoActivity;
import in.nic.mission_antyodaya.interfaces.Constants;
import in.nic.mission_antyodaya.stub.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.File;
import java.nio.file.Files;

/** Geo-tagged facility photos (Home's "Upload Photo"), against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class UploadPhotoActivityTest {

    // Sitapur Kalan (village 100011 of GP 50002) and Rampur (GP 50001), as seeded.
    private static final double[] SITAPUR_KALAN = {27.0101, 80.9003};
    /**
     * Each place is {latitude, longitude}, the order in which gpsFix reads them.
     */
    private static final double[] RAMPUR = {26.9801, 80.9301};

    /**
     * Used to reach the LocationManager and ConnectivityManager whose shadows gpsFix and online
     * set up.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
        // Spinners report a selection as a device does (when it changes and is laid out), not at
        // every setSelection call: the screen's listeners set each other's spinners.
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        // Fine location is needed for the GPS fix; storage and camera for the photo.
        grant(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    @After
    public void tearDown() {
        System.clearProperty("robolectric.useRealSpinnerSelection");
        server.stop();
    }

    @Test
    public void facilityPhotoIsTakenCheckedAgainstTheVillageAndUploaded() throws Exception {
        gpsFix(SITAPUR_KALAN);
        UploadPhotoActivity activity = open();
        chooseFacility(activity);
        takePhoto(activity);

        // Capture first asks for confirmation, then uploads; OK on the success reply finishes the
        // screen, which starts itself afresh.
        click(activity, R.id.capture_btn);
        waitFor("confirmation", () -> dialogTexts().contains(activity.getString(R.string.delete_photo)));
        shownDialog().findViewById(R.id.dialogButtonOK).performClick();
        waitFor("upload reply", () -> dialogTexts().contains(activity.getString(R.string.success)));
        shownDialog().findViewById(R.id.dialogButtonOK).performClick();

        assertTrue(activity.isFinishing());
        // Read from the restarted screen: the village now has one geo-tagged facility on the
        // server.
        assertEquals("1", geoTaggedCount(restarted(activity)));
    }

    @Test
    public void savedPhotoIsUploadedLater() throws Exception {
        gpsFix(SITAPUR_KALAN);
        UploadPhotoActivity activity = open();
        chooseFacility(activity);
        takePhoto(activity);

        // Offline, Submit saves the photo on the device instead of uploading it: the first OK
        // confirms, then the saved message appears.
        online(false);
        click(activity, R.id.submit_btn);
        shownDialog().findViewById(R.id.dialogButtonOK).performClick();
        assertTrue(dialogTexts().contains(activity.getString(R.string.data_save_success)));
        shownDialog().findViewById(R.id.dialogButtonOK).performClick();

        online(true);
        UploadPhotoActivity later = restarted(activity);
        // Back online, the restarted screen shows Upload for the saved photo.
        assertEquals(View.VISIBLE, later.findViewById(R.id.upload_btn).getVisibility());
        click(later, R.id.upload_btn);
        shownDialog().findViewById(R.id.dialogButtonOK).performClick();
        waitFor("uploads", () -> dialogTexts().contains(later.getString(R.string.finish_upload_photo)));
        shownDialog().findViewById(R.id.dialogButtonOK).performClick();

        // Once uploaded, the saved photo's folder is removed.
        assertFalse(new File(Constants.FOLDER_PHOTO_CAMERA).exists());
        assertEquals("1", geoTaggedCount(restarted(later)));
    }

    @Test
    public void nothingChosenAndNoGpsFixAreRefused() throws Exception {
        // GPS is enabled but has no fix.
        gpsFix(null);
        UploadPhotoActivity activity = open();

        // With nothing chosen, tapping the photo box asks for a block first.
        click(activity, R.id.pic_info_text);
        assertTrue(dialogTexts().contains(activity.getString(R.string.select_block) + activity.getString(R.string.block)));
        shownDialog().dismiss();

        chooseFacility(activity);
        // Once everything is chosen, the missing fix is refused and no photo chooser opens.
        click(activity, R.id.pic_info_text);
        assertTrue(dialogTexts().contains(activity.getString(R.string.no_lat_long_error)));
        assertNull(photoDialog());
    }

    @Test
    public void photoOutsideTheChosenVillageIsRefused() throws Exception {
        // The fix lies at Rampur while Sitapur Kalan is chosen; the refusal names the village
        // where the fix actually is.
        gpsFix(RAMPUR);
        UploadPhotoActivity activity = open();
        chooseFacility(activity);

        click(activity, R.id.pic_info_text);
        waitFor("location check", () -> dialogTexts().contains(activity.getString(R.string.gps_variable_fetch_error)));
        assertTrue(dialogTexts().contains("Rampur (100001)"));
        assertNull(photoDialog());

        // OK starts the screen afresh.
        shownDialog().findViewById(R.id.dialogButtonOK).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(UploadPhotoActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aClosedScreenStopsListeningForLocation() throws Exception {
        // No fix is needed; only the listener's registration is checked.
        gpsFix(null);
        Home home = TestSupport.logIn(TestSupport.GP_USER, TestSupport.GP_PASSWORD);
        tapOption(home, R.string.upload_photo);
        ActivityController<UploadPhotoActivity> screen = Robolectric.buildActivity(UploadPhotoActivity.class, started(home)).setup();
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // Setting up the screen registers exactly one location listener; running it through to
        // destroy leaves none.
        assertEquals(1, shadowOf(manager).getLocationUpdateListeners().size());

        screen.pause().stop().destroy();
        assertTrue(shadowOf(manager).getLocationUpdateListeners().isEmpty());
    }

    // ---- the screen as the user drives it

    /** Logs in and taps Home's "Upload Photo". */
    private static UploadPhotoActivity open() {
        Home home = TestSupport.logIn(TestSupport.GP_USER, TestSupport.GP_PASSWORD);
        tapOption(home, R.string.upload_photo);
        return Robolectric.buildActivity(UploadPhotoActivity.class, started(home)).setup().get();
    }

    /** The screen the activity started when it restarted itself. */
    private static UploadPhotoActivity restarted(UploadPhotoActivity activity) {
        // Asserts that the screen restarted itself, then builds the new instance from that same
        // intent.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(UploadPhotoActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(UploadPhotoActivity.class, intent).setup().get();
    }

    /** Capture tab: block, GP and village; the Status tab's Upload loads their facilities; then facility and question. */
    private static void chooseFacility(UploadPhotoActivity activity) {
        choose(activity.findViewById(R.id.block), "Bakshi");
        choose(activity.findViewById(R.id.gp), "Sitapur");
        choose(activity.findViewById(R.id.village), "Sitapur Kalan");
        // The facility list that choose waits for next is loaded after these taps, in this order.
        click(activity, R.id.camera_btn);
        click(activity, R.id.gallery_btn);
        click(activity, R.id.delete_btn);
        choose(activity.findViewById(R.id.facility), "Education");
        choose(activity.findViewById(R.id.img_status), "Primary School");
    }

    /** Taps the photo box; once the location passed, takes the photo with the camera. */
    private static void takePhoto(UploadPhotoActivity activity) throws Exception {
        // The chooser appears only once the location check passes, which may finish later, so it
        // is polled.
        click(activity, R.id.pic_info_text);
        waitFor("photo dialog", () -> photoDialog() != null);
        shadowOf(photoDialog()).clickOnItem(0);
        idle();

        Intent camera = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // Three bytes are enough for the screen to show the photo, as the visibility check below
        // confirms.
        Files.write(new File(Constants.FOLDER_PHOTO_CAMERA, output.getLastPathSegment()).toPath(), new byte[]{1, 2, 3});
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, null);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.photo).getVisibility());
    }

    /** The take-photo chooser, when it is showing (progress dialogs are alert dialogs too). */
    private static AlertDialog photoDialog() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Null when the latest dialog is a progress dialog or is no longer showing, so a refusal
        // can be told apart from the chooser.
        return dialog != null && !(dialog instanceof ProgressDialog) && dialog.isShowing() ? dialog : null;
    }

    /** Status tab: the village's count of facilities the server has as geo-tagged. */
    private static String geoTaggedCount(UploadPhotoActivity activity) {
        // Waits for the block list and lets the layout settle, so the selections below are
        // reported as on a device.
        waitFor("blocks", () -> ((Spinner) activity.findViewById(R.id.block)).getAdapter() != null);
        settle();
        click(activity, R.id.camera_btn);
        choose(activity.findViewById(R.id.geotag_block), "Bakshi");
        choose(activity.findViewById(R.id.geotag_gp), "Sitapur");
        choose(activity.findViewById(R.id.geotag_village), "Sitapur Kalan");
        TextView count = activity.findViewById(R.id.photo_info_text);
        // The count is read only once the middle layout becomes visible, when the village's status
        // has loaded.
        waitFor("status of the village", () -> activity.findViewById(R.id.middle_layout).getVisibility() == View.VISIBLE);
        return count.getText().toString();
    }

    /** GPS on, with a fix at the place (none yet when place is null). */
    private void gpsFix(double[] place) {
        // The provider is enabled even when place is null, so the screen sees GPS as on but with
        // no fix.
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        if (place == null) {
            return;
        }
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(place[0]);
        fix.setLongitude(place[1]);
        fix.setTime(System.currentTimeMillis());
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
    }

    /**
     * Sets mobile and Wi-Fi to the same state, so the screen sees either full connectivity or
     * none.
     */
    private void online(boolean on) {
        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        for (int type : new int[]{ConnectivityManager.TYPE_MOBILE, ConnectivityManager.TYPE_WIFI}) {
            shadowOf(manager).setNetworkInfo(type, ShadowNetworkInfo.newInstance(
                    on ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED, type, 0, true,
                    on ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED));
        }
    }
}
