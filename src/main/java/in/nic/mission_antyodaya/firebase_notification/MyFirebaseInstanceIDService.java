/*
 * When Firebase refreshes the instance token, the service reads the current token and saves it to
 * shared preferences. It then sends a local broadcast with action "registrationComplete" and a
 * "token" extra, so in-app receivers registered for that action get the same value.
 */
package in.nic.mission_antyodaya.firebase_notification;

import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

import in.nic.mission_antyodaya.supports.MySharedPref;

public class MyFirebaseInstanceIDService extends FirebaseInstanceIdService
{
    private static final String TAG = MyFirebaseInstanceIDService.class.getSimpleName();
    @Override
    public void onTokenRefresh()
    {
        super.onTokenRefresh();

        String token = FirebaseInstanceId.getInstance().getToken();
        MySharedPref.saveFirebaseTokenId(getApplicationContext(),token);

        Intent registerInstance=new Intent("registrationComplete");
        registerInstance.putExtra("token",token);
        LocalBroadcastManager.getInstance(this).sendBroadcast(registerInstance);
    }

}
