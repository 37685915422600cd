/*
 * Exports survey data to a file when clicked. It closes the active menu dialog and records the
 * write-storage permission state, then runs the export through SQLiteHelper. A "true" result shows
 * a success alert. Otherwise the permission state decides between requesting the permission and
 * showing the returned status text. Any exception shows its message in a system alert.
 */
package in.nic.mission_antyodaya.gp;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.view.View;

import in.nic.mission_antyodaya.R;
import in.nic.mission_antyodaya.dbo.SQLiteHelper;
import in.nic.mission_antyodaya.supports.MyAlert;

final class ExportSurveyClickListener implements View.OnClickListener {
    private Home home;

    ExportSurveyClickListener(Home home){
        this.home = home;
    }
    @Override
    public final void onClick(View v) {
        // The menu is closed before exporting, so any alert or permission prompt appears on its
        // own.
        home.activeDialog.dismiss();
        try{
            // The permission is checked before the export runs, so the check does not depend on
            // the export.
            int requestPermission= home.context.getPackageManager()
                    .checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE,home.context.getPackageName());
            SQLiteHelper helper=new SQLiteHelper(home.context);
            String status=helper.exportSurveyDataToFile(home.context);
            // The export reports its result as a string, and only "true", in any letter case,
            // counts as success.
            if(status.equalsIgnoreCase("true")){
                MyAlert.showAlert(home.context, R.drawable.ic_done_all_black_24dp,
                        home.context.getString(R.string.success),
                        home.context.getString(R.string.smsg_xls_export),
                        "004-023");
            }else{
                // PackageManager.PERMISSION_GRANTED is 0, so a non-zero value means the permission
                // was not reported as granted.
                if(requestPermission!=0){

                    if (ContextCompat.checkSelfPermission(home.context,Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            ==  PackageManager.PERMISSION_GRANTED) {
                        MyAlert.showAlert(home.context,
                                R.drawable.ic_done_all_black_24dp,
                                home.context.getString(R.string.success),
                                home.context.getString(R.string.err_permission_denied),
                                "004-024");
                    }else if (Build.VERSION.SDK_INT >= 23){
                        // Runtime requests exist only from API 23; request code 200 identifies the
                        // reply in the activity's permission result callback.
                        home.requestPermissions(new String[]
                                        {Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                200);
                    }
                }else{
                    // With the permission held, the export's own status string is shown as the
                    // error text.
                    MyAlert.showAlert(home.context,
                            android.R.drawable.ic_dialog_alert,
                            home.context.getString(android.R.string.dialog_alert_title),
                            status,
                            "004-025");
                }

            }
        }catch (Exception e){
            // Exceptions from the helper or from creating alerts end here, and the exception
            // message becomes the alert text.
            MyAlert.showAlert(home.context, android.R.drawable.ic_dialog_alert,
                    home.context.getString(android.R.string.dialog_alert_title),
                    e.getMessage(), "004-026");
        }

    }
}
