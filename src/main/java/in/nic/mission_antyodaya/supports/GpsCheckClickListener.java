/*
 * Click handler for a GPS prompt. It re-reads the GPS provider state from GPSTracker's static
 * LocationManager and stores it in the tracker. While GPS is off it shows a short "GPS off" toast
 * and leaves the dialog open; once GPS is on it dismisses the dialog.
 */
package in.nic.mission_antyodaya.supports;

import android.location.LocationManager;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.Toast;

final class GpsCheckClickListener implements View.OnClickListener{

  private GPSTracker tracker;
  private AlertDialog dialog;

  GpsCheckClickListener(GPSTracker tracker, AlertDialog dialog) {
    this.tracker = tracker;
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View view) {
    this.tracker.isGPSEnabled = GPSTracker.locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    if (!this.tracker.isGPSEnabled) {
      Toast.makeText(this.tracker.context, "GPS off", Toast.LENGTH_SHORT).show();
    } else {
      this.dialog.dismiss();
    }
  }
}
