/*
 * Handles the constituency download reply. The parliament and assembly lists are parsed onto Home,
 * and they are written to the local database only when no parliament rows exist yet. On success
 * the base-data acknowledgement is flagged as pending and an OK dialog is shown, whose
 * ConfirmClickListener reloads Home. If the insert fails, an alert is shown and the GP village,
 * assembly and parliament tables are cleared. Every path dismisses Home's progress dialog.
 */
package in.nic.mission_antyodaya.gp;

import android.app.Dialog;

import com.android.volley.Response;
import com.google.gson.Gson;

import in.nic.mission_antyodaya.R;
import in.nic.mission_antyodaya.dbo.AssemblyConstituencyController;
import in.nic.mission_antyodaya.dbo.DBHelper;
import in.nic.mission_antyodaya.dbo.GpVillageBaseController;
import in.nic.mission_antyodaya.dbo.ParliamentConstituencyController;
import in.nic.mission_antyodaya.models.ParliamentConstituency;
import in.nic.mission_antyodaya.supports.MyAlert;
import in.nic.mission_antyodaya.supports.MySharedPref;

import java.util.ArrayList;

import org.json.JSONObject;

final class ConstituencyResponseListener implements Response.Listener {
    final Home home;

    ConstituencyResponseListener(Home home) {
        this.home = home;
    }

    @Override
    public final void onResponse(Object response) {
        JSONObject jSONObject =(JSONObject)response;
        try {
            if (jSONObject.getBoolean("status")) {
                this.home.parliamentConstituencies = (ArrayList) new Gson().fromJson(jSONObject.getJSONObject("response").getJSONObject("constituencyResponse").getJSONArray("pcList").toString(),new ParliamentListTypeToken(this).getType());
                this.home.assemblyConstituencies = (ArrayList) new Gson().fromJson(jSONObject.getJSONObject("response").getJSONObject("constituencyResponse").getJSONArray("acList").toString(), new AssemblyListTypeToken(this).getType());
                // Existing rows are read first: a non-empty parliament table counts as success, so
                // nothing is inserted again and the OK dialog still appears.
                ArrayList<ParliamentConstituency> parliamentConstituencies = ParliamentConstituencyController.getAllData(this.home.context, DBHelper.getInstance(this.home.context, Boolean.valueOf(false)));
                // Starts as true so that an already-filled table takes the success branch.
                Boolean valueOf = true;
                if (parliamentConstituencies.size() <= 0) {
                    valueOf = ParliamentConstituencyController.insertData(this.home.context, DBHelper.getInstance(this.home.context, Boolean.valueOf(true)), this.home.parliamentConstituencies);
                    if (valueOf.booleanValue()) {
                        // Assembly rows are inserted only after the parliament insert succeeds,
                        // and only the parliament result decides the branch below.
                        AssemblyConstituencyController.insertData(this.home.context, DBHelper.getInstance(this.home.context, Boolean.valueOf(true)), this.home.assemblyConstituencies);
                    }
                }
                if (valueOf.booleanValue()) {
                    // Set before the dialog is shown, so the flag is recorded even if OK is never
                    // tapped; BaseDataAckListener clears it when it gets a true reply.
                    MySharedPref.saveIsBaseDataAcknowledgePending(this.home.context, true);
                    Dialog dialog = new Dialog(this.home.context);
                    MyAlert.dialogForOk(this.home.context, R.drawable.icon_msg, this.home.context.getString(R.string.instruction), this.home.context.getString(R.string.list_of_contituencies_downloaded), dialog, this.home.context.getString(R.string.OK), new ConfirmClickListener(this, dialog), "004-069");
                } else {
                    this.home.progressDialog.dismiss();
                    MyAlert.showAlert(this.home.context, R.drawable.icon_msg, this.home.context.getString(R.string.instruction), this.home.context.getString(R.string.constituencies_failed_to_load), "004-089");
                    // The cleanup removes GP village data as well as both constituency tables.
                    GpVillageBaseController.deleteAllGpData(this.home.context, DBHelper.getInstance(this.home.context, Boolean.valueOf(true)));
                    AssemblyConstituencyController.deleteAll(this.home.context, DBHelper.getInstance(this.home.context, Boolean.valueOf(true)));
                    ParliamentConstituencyController.deleteAll(this.home.context, DBHelper.getInstance(this.home.context, Boolean.valueOf(true)));
                }
                this.home.progressDialog.dismiss();
            } else {
                // A false status is shown under the no-constituency title, with the server's text.
                MyAlert.showAlert(this.home.context, R.drawable.icon_close, this.home.context.getString(R.string.no_contituency_assigned), jSONObject.getString(this.home.context.getString(R.string.response)), "004-086");
                this.home.progressDialog.dismiss();
            }
        } catch (Exception e) {
            MyAlert.showAlert(this.home.context, R.drawable.icon_close, this.home.context.getString(R.string.no_contituency_assigned), e.getMessage(), "004-087");
            this.home.progressDialog.dismiss();
        }
    }
}
