/*
 * Calls the contact number at the tapped list position when the CALL_PHONE permission is held, and
 * otherwise asks the activity to request that permission.
 */
package in.nic.mission_antyodaya.gp;

import in.nic.mission_antyodaya.R;
import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.AdapterView;

import in.nic.mission_antyodaya.supports.MyAlert;

final class CallContactItemClickListener implements AdapterView.OnItemClickListener {
    private LoginActivity activity;

    CallContactItemClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        try {
            if (ContextCompat.checkSelfPermission(this.activity.context, Manifest.permission.CALL_PHONE)
                    == PackageManager.PERMISSION_GRANTED) {
                Intent callIntent = new Intent(Intent.ACTION_CALL);
                // position indexes contactNumbers directly, so that list must be in the same order
                // as the rows of the list being tapped.
                callIntent.setData(Uri.parse("tel:" + this.activity.contactNumbers.get(position)));
                this.activity.startActivity(callIntent);
            } else {
                activity.requestCallPermission();
            }
        } catch (SecurityException e) {
            // A SecurityException, for example when the permission is revoked between the check
            // and the call, is shown as an alert with its message instead of propagating.
            MyAlert.showAlert(this.activity.context, R.drawable.ic_error,
                    this.activity.getString(R.string.app_name),
                    e.getMessage(),
                    "003-003");
        }
    }
}
