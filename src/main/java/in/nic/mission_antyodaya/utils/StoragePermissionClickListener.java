/*
 * Dialog button handler that requests read access to external storage with request code 123, which
 * the activity's permission-result callback receives. The stored context must be an Activity, or
 * the cast throws.
 */
package in.nic.mission_antyodaya.utils;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.support.v4.app.ActivityCompat;

final class StoragePermissionClickListener implements DialogInterface.OnClickListener {
    private Context context;

    StoragePermissionClickListener(Context context) {
        this.context = context;
    }

    @TargetApi(16)
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 123);
    }
}
