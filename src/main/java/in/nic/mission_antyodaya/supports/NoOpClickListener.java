/*
 * Dialog button listener whose click does nothing; the GPSTracker passed to its constructor is
 * ignored.
 */
package in.nic.mission_antyodaya.supports;

import android.content.DialogInterface;

final class NoOpClickListener implements DialogInterface.OnClickListener {
    NoOpClickListener(GPSTracker tracker) {
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {

    }
}
