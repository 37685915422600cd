/*
 * Click handler on ShowGpDataActivity that starts PDF generation. It requires at least one entry
 * in completedVillageList and the WRITE_EXTERNAL_STORAGE permission, makes sure a ProgressDialog
 * exists, then posts a PdfGenerationTask.
 */
package in.nic.mission_antyodaya.gp;

import android.Manifest;
import android.app.ProgressDialog;
import android.os.Handler;
import android.view.View;

import in.nic.mission_antyodaya.R;
import in.nic.mission_antyodaya.supports.MyAlert;

final class PdfDownloadClickListener implements View.OnClickListener {

    final ShowGpDataActivity activity;

    PdfDownloadClickListener(ShowGpDataActivity context) {
        this.activity = context;
    }

    @Override
    public void onClick(View view) {
        if (activity.completedVillageList.size() != 0) {
            int permissionCheck = activity.context.getPackageManager().checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, activity.context.getPackageName());
            // checkPermission returns PackageManager.PERMISSION_GRANTED, which is 0, when the
            // permission is granted; any other value shows the permission alert and stops.
            if (permissionCheck != 0) {
                MyAlert.showAlert(activity.context, R.mipmap.warning, activity.context.getString(R.string.permission_needed), activity.context.getString(R.string.write_needed), "014-004");
            } else {
                // A dialog that is showing is kept; a missing or idle one is replaced with a new
                // instance.
                if (activity.progressDialog == null) {
                    activity.progressDialog = new ProgressDialog(activity.context);
                } else if ((activity.progressDialog != null) && (!activity.progressDialog.isShowing())) {
                    activity.progressDialog = new ProgressDialog(activity.context);
                }
                // Posting runs the task on a later turn of this thread's message loop; the
                // activity field is package-visible so the task can reach it.
                new Handler().post(new PdfGenerationTask(this));
            }
        } else {
            MyAlert.showAlert(activity.context, R.mipmap.ic_dialog_done, activity.context.getString(R.string.no_gp_found), activity.context.getString(R.string.gp_first), "014-003");
        }
    }
}
