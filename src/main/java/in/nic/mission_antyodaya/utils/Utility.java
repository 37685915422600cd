/*
 * Checks whether read access to external storage is available and asks for it if not, returning
 * true only when access is already available.
 */
package in.nic.mission_antyodaya.utils;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;

import in.nic.mission_antyodaya.R;

public class Utility {
    /**
     * Request code passed to requestPermissions; the activity's onRequestPermissionsResult
     * receives it back with the user's answer.
     */
    public static final int MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE = 123;
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public static boolean checkPermission(final Context context)
    {
        // Below API 23 (M) permissions are granted at install time, so the method returns true at
        // once.
        int currentAPIVersion = Build.VERSION.SDK_INT;
        if(currentAPIVersion>=android.os.Build.VERSION_CODES.M)
        {
            // context must be an Activity here, because it is cast for both the rationale check
            // and the request.
            if (ContextCompat.checkSelfPermission(context, android.Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                // When a rationale should be shown, a non-cancelable dialog explains the need
                // first, and StoragePermissionClickListener handles its yes button.
                if (ActivityCompat.shouldShowRequestPermissionRationale((Activity)context, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    final AlertDialog.Builder alertBuilder = new AlertDialog.Builder(context);
                    alertBuilder.setCancelable(false);
                    alertBuilder.setTitle(context.getString(R.string.permission_title));
                    alertBuilder.setMessage(context.getString(R.string.external_storage_permission_msg));
                    alertBuilder.setPositiveButton(android.R.string.yes, new StoragePermissionClickListener(context));
                    AlertDialog alert = alertBuilder.create();
                    alert.show();
                } else {
                    ActivityCompat.requestPermissions((Activity)context,
                            new String[]{android.Manifest.permission.READ_EXTERNAL_STORAGE},
                            MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE);
                }
                // false means access is not granted yet. The user's answer arrives later, so
                // callers should not go ahead on this return.
                return false;
            } else {
                return true;
            }
        } else {
            return true;
        }
    }
}
