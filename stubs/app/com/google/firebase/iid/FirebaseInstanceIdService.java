// Stand-in for the Firebase instance-id service (com.google.firebase:* is not served here, and the
// push service is a host that isn't rebuilt). Only what the app calls: the platform starts the
// service with the INSTANCE_ID_EVENT action when the token changes, and onTokenRefresh() runs.
package com.google.firebase.iid;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseInstanceIdService extends Service {

    public void onTokenRefresh() {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        onTokenRefresh();
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
