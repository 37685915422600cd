/*
 * Places a phone call to the tapped contact entry, taking the number from the activity's
 * phoneNumbers list at the same position.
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

final class DialNumberItemClickListener implements AdapterView.OnItemClickListener {
    private ContactUsActivity activity;

    DialNumberItemClickListener(ContactUsActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        try {
            // The call starts only if CALL_PHONE is already granted; otherwise the tap does
            // nothing, since no permission is requested here.
            if(ContextCompat.checkSelfPermission(activity.context, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                Intent callIntent = new Intent(Intent.ACTION_CALL);
                // The position indexes phoneNumbers directly, so the list must follow the
                // adapter's row order; for example, tapping row 2 dials phoneNumbers.get(2).
                callIntent.setData(Uri.parse("tel:"+activity.phoneNumbers.get(position)));
                activity.startActivity(callIntent);
            }
        }catch (SecurityException e){
            MyAlert.showAlert(activity.context, R.layout.dialog_error, activity.context.getString(R.string.title_error),
                    e.getMessage(),"007-005");
        }
    }
}
