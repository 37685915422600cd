/*
 * Builds and posts local notifications from a stored context. showNotificationMessage takes a
 * title, message, timestamp, target intent and optional image URL. It wraps the intent in a
 * PendingIntent and either downloads the image for a big-picture notification or falls back to a
 * one-line inbox-style notification. Static helpers parse the timestamp into notification time,
 * cancel all notifications and detect whether the app's process is in the foreground. The sound in
 * every path is the package's raw "notification" resource.
 */
package in.nic.mission_antyodaya.firebase_notification;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.text.Html;
import android.text.TextUtils;
import android.util.Patterns;

import in.nic.mission_antyodaya.R;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class NotificationUtils
{
    private static String TAG=NotificationUtils.class.getSimpleName();
    /**
     * Used for resources, system services and the package name in every instance method.
     */
    private Context context;


    public NotificationUtils(Context context)
    {
        this.context=context;
    }



    /**
     * Posts a single-line inbox-style notification under the fixed id 100, so a newer one replaces
     * the previous one. The second setWhen overrides the earlier setWhen(0).
     */
    private void showInboxNotification(NotificationCompat.Builder mBuilder,int icon,String title,String message,String timeStamp,PendingIntent resultPendingIntent,Uri alarmSound)
    {
        NotificationCompat.InboxStyle inboxStyle=new NotificationCompat.InboxStyle();
        inboxStyle.addLine(message);

        Notification notification=mBuilder.setSmallIcon(R.drawable.logo).setTicker(title).setWhen(0).setAutoCancel(true).setContentTitle(title)
                .setContentIntent(resultPendingIntent).setSound(alarmSound).setStyle(inboxStyle).setWhen(getTimeMilliSec(timeStamp)).setSmallIcon(R.drawable.logo)
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(),R.drawable.logo)).setContentText(message).build();

        NotificationManager notificationManager=(NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.notify(100,notification);
    }

    /**
     * Cancels every notification this app has posted, both the 100 and 101 ids.
     */
    public static void clearNotifications(Context context)
    {
        NotificationManager notificationManager=(NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancelAll();
    }

    /**
     * Parses "yyyy-MM-dd HH:mm:ss" in the default time zone. For example, "" throws
     * ParseException, which is caught, and 0 is returned. Only ParseException is caught.
     */
    public static long getTimeMilliSec(String timeStamp)
    {
        SimpleDateFormat format=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long milliSecond=0;
        try
        {
            Date date=format.parse(timeStamp);
            milliSecond=date.getTime();
        }
        catch (ParseException ex)
        {
            ex.printStackTrace();
        }
        return milliSecond;
    }

    /**
     * Defaults to true and sets false only when the app's package is found in the foreground.
     * Above API 20 it scans running processes with foreground importance for the package name;
     * otherwise it compares the package of the top activity of the most recent task.
     */
    public static boolean isAppIsInBackground(final Context context)
    {
        boolean isInBackground=true;
        ActivityManager activityManager=(ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE);
        if(Build.VERSION.SDK_INT> Build.VERSION_CODES.KITKAT_WATCH)
        {
            List<ActivityManager.RunningAppProcessInfo> processes=activityManager.getRunningAppProcesses();
            for(ActivityManager.RunningAppProcessInfo processInfo:processes)
            {
                if(processInfo.importance== ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND)
                {
                    for(String activeProcess:processInfo.pkgList)
                    {
                        if(activeProcess.equals(context.getPackageName()))
                        {
                            isInBackground=false;
                        }
                    }
                }
            }
        }
        else
        {
            List<ActivityManager.RunningTaskInfo> taskInfo=activityManager.getRunningTasks(1);
            ComponentName componentInfo=taskInfo.get(0).topActivity;
            if(componentInfo.getPackageName().equals(context.getPackageName()))
            {
                isInBackground=false;
            }
        }

        return isInBackground;
    }

    /**
     * Downloads and decodes an image on the calling thread. The stream and connection are closed
     * in finally blocks even when decoding returns. An IOException is printed and gives null; a
     * body that does not decode also gives null from decodeStream.
     */
    public Bitmap getBitmapFromURL(String strURL)
    {
        try
        {
            URL url=new URL(strURL);
            HttpURLConnection connection= (HttpURLConnection) url.openConnection();
            try
            {
                connection.setDoInput(true);
                connection.connect();
                InputStream input=connection.getInputStream();
                try
                {
                    return BitmapFactory.decodeStream(input);
                }
                finally
                {
                    input.close();
                }
            }
            finally
            {
                connection.disconnect();
            }
        }
        catch (IOException e)
        {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Plays the raw "notification" resource of this package once; any failure is printed and
     * swallowed, so callers never see it.
     */
    public void playNotificationSound()
    {
        try
        {

            Uri alarmSound=Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE+"://"+context.getPackageName()+"/raw/notification");
            Ringtone r=RingtoneManager.getRingtone(context,alarmSound);
            r.play();

        }

        catch (Exception ex)
        {
            ex.printStackTrace();
        }

    }

    /**
     * Passes a null image URL, which always leads to the inbox-style path with direct sound
     * playback.
     */
    public void showNotificationMessage(String title, String message, String timeStamp, Intent intent)
    {
        showNotificationMessage(title,message,timeStamp,intent,null);
    }

    public void showNotificationMessage(String title, String message, String timeStamp, Intent intent, String imageUrl)
    {

        // A null or empty message posts nothing at all.
        if (TextUtils.isEmpty(message))
        {
            return;
        }
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

        // With request code 0 and FLAG_CANCEL_CURRENT, any earlier pending intent with the same
        // code is cancelled, so the newest extras are the ones delivered on tap.
        final PendingIntent resultPendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT);

        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context);

        final Uri alarmSound=Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE+"://"+context.getPackageName()+"/raw/notification");

        // Three cases: an empty URL gives an inbox notification plus direct sound; a URL longer
        // than 4 characters that matches WEB_URL gives a big picture, or inbox if the download
        // fails; a non-empty URL that does not match posts nothing.
        if(!TextUtils.isEmpty(imageUrl))
        {
            if(imageUrl!=null && imageUrl.length()>4 && Patterns.WEB_URL.matcher(imageUrl).matches())
            {
                Bitmap bitmap=getBitmapFromURL(imageUrl);

                if(bitmap!=null)
                {
                    NotificationCompat.BigPictureStyle bigPictureStyle=new NotificationCompat.BigPictureStyle();
                    bigPictureStyle.setBigContentTitle(title);
                    bigPictureStyle.setSummaryText(Html.fromHtml(message).toString());
                    bigPictureStyle.bigPicture(bitmap);

                    Notification picNotification=mBuilder.setSmallIcon(R.drawable.logo).setTicker(title).setWhen(0).setAutoCancel(true).setContentTitle(title)
                            .setContentIntent(resultPendingIntent).setSound(alarmSound).setStyle(bigPictureStyle).setWhen(getTimeMilliSec(timeStamp))
                            .setSmallIcon(R.drawable.logo).setLargeIcon(BitmapFactory.decodeResource(context.getResources(),R.drawable.logo)).setContentText(message).build();

                    NotificationManager notificationManager=(NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
                    // Id 101 differs from the inbox id 100, so a picture notification and an inbox
                    // notification can be shown at the same time.
                    notificationManager.notify(101,picNotification);
                }
                else
                {
                    showInboxNotification(mBuilder,R.drawable.logo, title, message, timeStamp, resultPendingIntent, alarmSound);
                }
            }
        }
        else
        {
            showInboxNotification(mBuilder, R.drawable.logo, title, message, timeStamp, resultPendingIntent, alarmSound);
            // Played here in addition to the setSound on the notification, and only on the
            // no-image path.
            playNotificationSound();
        }
    }
}
