/*
 * Tests the five-slot photo screen against a stub server started per test, reaching it the way a
 * user does, by logging in as a GP user and picking the photo-slots item in Home's options menu.
 * Tapping a slot and choosing the first dialog item must launch an image-capture intent whose
 * output Uri names the file the test then writes under Constants.FOLDER_CAMERA. Delivering the
 * result must replace only the tapped slot's drawable. The second test recreates the screen
 * between launching the camera and receiving its result.
 */
package in.nic.mission_antyodaya.upload;

import static in.nic.mission_antyodaya.TestSupport.grant;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.widget.ImageView;

import in.nic.mission_antyodaya.R;
import in.nic.mission_antyodaya.TestSupport;
import in.nic.mission_antyodaya.gp.Home;
import in.nic.mission_antyodaya.gp.UploadfileActivity;
import in.nic.mission_antyodaya.interfaces.Constants;
import in.nic.mission_antyodaya.stub.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.nio.file.Files;

/** The five-slot photo screen, opened from Home's options menu after login. */
@RunWith(RobolectricTestRunner.class)
public class UploadfileActivityTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // A new server per test; JUnit runs tearDown even when the test fails, so it is always
        // stopped.
        server = TestSupport.startServer();
        // Granted before any screen is built, so permission checks along the login and camera flow
        // already pass.
        grant(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theTappedSlotShowsThePhotoTaken() throws Exception {
        Home home = TestSupport.logIn(TestSupport.GP_USER, TestSupport.GP_PASSWORD);
        TestSupport.menu(home, R.id.action_photo_slots);
        Intent intent = TestSupport.started(home);
        // The screen is then built from this same intent, so any extras Home put on it reach
        // UploadfileActivity.
        assertEquals(UploadfileActivity.class.getName(), intent.getComponent().getClassName());
        UploadfileActivity screen = Robolectric.buildActivity(UploadfileActivity.class, intent).setup().get();
        ViewGroup slots = screen.findViewById(R.id.container);
        assertEquals(5, slots.getChildCount());
        ImageView first = slot(slots, 0);
        ImageView second = slot(slots, 1);
        // Drawables are captured before the tap; the assertions below compare instances, not
        // pixels.
        Drawable untouched = first.getDrawable();
        Drawable empty = second.getDrawable();

        second.performClick();
        // Item 0 is the choice that leads to ACTION_IMAGE_CAPTURE, as the assertion on the started
        // intent checks.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        Intent camera = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // Creates the file at the path the capture intent named, as a camera app would; only the
        // Uri's last segment is used, under FOLDER_CAMERA.
        Files.write(new File(Constants.FOLDER_CAMERA, output.getLastPathSegment()).toPath(), new byte[]{1, 2, 3});
        shadowOf(screen).receiveResult(camera, Activity.RESULT_OK, null);

        assertNotSame(empty, second.getDrawable());
        assertNotNull(((BitmapDrawable) second.getDrawable()).getBitmap());
        // The same Drawable instance shows that the slot that was not tapped was left alone.
        assertSame(untouched, first.getDrawable());

        screen.onBackPressed();
        // Leaving the screen asks for confirmation; only after OK does it start Home.
        TestSupport.clickDialog(R.id.dialogButtonOK);
        Intent back = TestSupport.started(screen);
        assertEquals(Home.class.getName(), back.getComponent().getClassName());
        // Home must get back the logged-in user's id, or it would not know who is signed in.
        assertEquals(TestSupport.GP_USER, back.getStringExtra("user_id"));
    }

    @Test
    public void aPhotoTakenWhileTheScreenIsRecreatedStillFillsItsSlot() throws Exception {
        Home home = TestSupport.logIn(TestSupport.GP_USER, TestSupport.GP_PASSWORD);
        TestSupport.menu(home, R.id.action_photo_slots);
        ActivityController<UploadfileActivity> controller =
                Robolectric.buildActivity(UploadfileActivity.class, TestSupport.started(home)).setup();
        slot(controller.get().findViewById(R.id.container), 2).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        Intent camera = shadowOf(controller.get()).getNextStartedActivityForResult().intent;
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        Files.write(new File(Constants.FOLDER_CAMERA, output.getLastPathSegment()).toPath(), new byte[]{1, 2, 3});

        // The camera app is in front while the screen is recreated, e.g. on rotation.
        UploadfileActivity screen = controller.recreate().get();
        // Only the new screen still listens for location updates.
        LocationManager location = (LocationManager) screen.getSystemService(Context.LOCATION_SERVICE);
        // A count of 2 would mean the destroyed instance left its listener registered.
        assertEquals(1, shadowOf(location).getLocationUpdateListeners().size());
        ViewGroup slots = screen.findViewById(R.id.container);
        Drawable untouched = slot(slots, 0).getDrawable();
        Drawable empty = slot(slots, 2).getDrawable();
        // Request code 0 and null data name neither slot 2 nor the file, so the assertions below
        // hold only if the recreated screen still knows which slot and file were pending.
        screen.onActivityResult(0, Activity.RESULT_OK, null);

        assertNotSame(empty, slot(slots, 2).getDrawable());
        assertNotNull(((BitmapDrawable) slot(slots, 2).getDrawable()).getBitmap());
        assertSame(untouched, slot(slots, 0).getDrawable());
    }

    /**
     * Each child of the container is a ViewGroup whose second child is the slot's ImageView; a
     * different layout makes these casts throw ClassCastException.
     */
    private static ImageView slot(ViewGroup slots, int index) {
        return (ImageView) ((ViewGroup) slots.getChildAt(index)).getChildAt(1);
    }
}
