/*
 * Drives the Firebase token and messaging services the way the platform does, by starting them
 * with their intents, and checks what the app does in response. A token refresh is saved to shared
 * preferences and broadcast locally. A data push with a title posts notification 100, whose tap
 * intent opens LoginActivity with the message. A notification-body push is broadcast locally
 * instead, and the login screen shows it too.
 */
package in.nic.mission_antyodaya.firebase_notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;

import com.google.firebase.iid.FirebaseInstanceId;

import in.nic.mission_antyodaya.TestSupport;
import in.nic.mission_antyodaya.gp.LoginActivity;
import in.nic.mission_antyodaya.stub.StubServer;
import in.nic.mission_antyodaya.supports.MySharedPref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Registers a local broadcast receiver for the action and returns the live list it fills, so
     * assertions made after a service run see every intent sent under that action.
     */
    private List<Intent> listen(String action) {
        List<Intent> received = new ArrayList<>();
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                received.add(intent);
            }
        }, new IntentFilter(action));
        return received;
    }

    @Test
    public void newTokenIsSavedAndBroadcast() {
        List<Intent> received = listen("registrationComplete");

        Robolectric.buildService(MyFirebaseInstanceIDService.class,
                new Intent("com.google.firebase.INSTANCE_ID_EVENT")).create().startCommand(0, 1);

        // The token the service saved and broadcast must match the one FirebaseInstanceId reports
        // now.
        String token = FirebaseInstanceId.getInstance().getToken();
        assertEquals(token, MySharedPref.getFirebaseTokenId(app));
        assertEquals(1, received.size());
        assertEquals(token, received.get(0).getStringExtra("token"));
    }

    /** Sends a push the way the platform does: its intent to the app's messaging service. */
    private void push(String key, String message) {
        Intent push = new Intent("com.google.firebase.MESSAGING_EVENT");
        push.putExtra("title", "Survey window");
        push.putExtra(key, message);
        Robolectric.buildService(MyFirebaseMessagingService.class, push).create().startCommand(0, 1);
    }

    /** The intent that tapping the text notification sends, after checking what it shows. */
    private Intent tapNotification(String message) {
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Notification id 100 is where the messaging service posts a text push; getNotification
        // returns null when nothing was posted there.
        Notification notification = shadowOf(manager).getNotification(100);
        assertEquals("Survey window", shadowOf(notification).getContentTitle().toString());
        assertEquals(message, shadowOf(notification).getContentText().toString());
        return shadowOf(notification.contentIntent).getSavedIntent();
    }

    @Test
    public void pushedMessagesShowOnTheLoginScreen() throws Exception {
        // LoginActivity runs against the stub server, so the server is started before the first
        // push and stopped only after the activity is paused.
        StubServer server = TestSupport.startServer();
        push("message", "Upload before Friday");
        ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class,
                tapNotification("Upload before Friday")).setup();
        // The message may appear after the activity starts, so the test polls for it rather than
        // checking once.
        TestSupport.waitFor("first message", () -> TestSupport.showing("Upload before Friday"));

        push("message", "Photos are due");
        // The second tap goes to the running login screen through newIntent, so it must show the
        // new message without being rebuilt.
        login.newIntent(tapNotification("Photos are due"));
        TestSupport.waitFor("second message", () -> TestSupport.showing("Photos are due"));

        // No notification is tapped this time: a notification-body push reaches the open screen
        // through the local broadcast alone.
        push("gcm.notification.body", "Server maintenance tonight");
        TestSupport.waitFor("broadcast message", () -> TestSupport.showing("Server maintenance tonight"));
        login.pause();
        server.stop();
    }

    @Test
    public void notificationPayloadIsBroadcastAndADataPayloadWithoutTitleShowsNothing() {
        List<Intent> received = listen("pushNotification");
        Intent push = new Intent("com.google.firebase.MESSAGING_EVENT");
        push.putExtra("gcm.notification.body", "Server maintenance tonight");
        // A "message" extra is present but there is no "title", and notification 100 must stay
        // unposted, so a data push without a title shows nothing.
        push.putExtra("message", "no title here");

        Robolectric.buildService(MyFirebaseMessagingService.class, push).create().startCommand(0, 1);

        assertEquals(1, received.size());
        // The notification body is broadcast under the "message" extra, not under its original
        // key.
        assertEquals("Server maintenance tonight", received.get(0).getStringExtra("message"));
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertNull(shadowOf(manager).getNotification(100));
    }
}
