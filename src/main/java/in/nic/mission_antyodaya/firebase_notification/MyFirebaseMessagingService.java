/*
 * Handles incoming Firebase messages along two independent paths. A notification payload is acted
 * on only while the app is in the foreground: it sends a local "pushNotification" broadcast with
 * the body and plays the sound. A data payload is converted to JSON and shown through
 * NotificationUtils, with LoginActivity as the tap target.
 */
package in.nic.mission_antyodaya.firebase_notification;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.GsonBuilder;

import in.nic.mission_antyodaya.gp.LoginActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class MyFirebaseMessagingService extends FirebaseMessagingService
{
    private static final String TAG=MyFirebaseMessagingService.class.getSimpleName();
    private NotificationUtils notificationUtils;

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage)
    {
        if(remoteMessage==null) return;

        if(remoteMessage.getNotification()!=null)
        {
            String message=remoteMessage.getNotification().getBody();

            // When the app is in the background, this service does nothing with the notification
            // payload.
            if(!NotificationUtils.isAppIsInBackground(getApplicationContext()))
            {
                Intent pushNotification = new Intent("pushNotification");
                pushNotification.putExtra("message", message);
                LocalBroadcastManager.getInstance(this).sendBroadcast(pushNotification);

                NotificationUtils notificationUtils = new NotificationUtils(getApplicationContext());
                notificationUtils.playNotificationSound();
            }
        }

        if(remoteMessage.getData().size()>0)
        {
            // The data map is serialized with Gson and parsed again with org.json; if that parse
            // fails, the method returns silently with no log.
            String data=new GsonBuilder().create().toJson(remoteMessage.getData());
            JSONObject json;
            try
            {
                json = new JSONObject(data);
            }
            catch (Exception ex)
            {
                return;
            }

            try
            {
                // Both "title" and "message" must be present. If either is missing, getString
                // throws, the catch logs it, and no notification is shown.
                String title = json.getString("title");
                String message = json.getString("message");

                Intent resultIntent = new Intent(getApplicationContext(), LoginActivity.class);
                resultIntent.putExtra("message", message);

                Context ctx=getApplicationContext();

                notificationUtils = new NotificationUtils(ctx);
                // showNotificationMessage calls setFlags on this intent again, which replaces
                // these flags with CLEAR_TOP and SINGLE_TOP.
                resultIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

                // The empty timestamp fails to parse in getTimeMilliSec, so the notification time
                // is 0. With no image URL the inbox style is used and the sound is also played
                // directly.
                notificationUtils.showNotificationMessage(title, message, "", resultIntent);
            }
            catch (JSONException e){
                Log.e(TAG, "Data payload is missing title or message", e);
            }
            catch (Exception e){
                Log.e(TAG, "Failed to show notification", e);
            }
        }
    }
}
