/*
 * Parses the base-data reply into three village lists, then decides whether to ask the user before
 * handing them to Home.processVillageData. Villages in the villageStatus list are counted as
 * uploaded or uninhabited. If any are uploaded or all are uninhabited, an instruction dialog is
 * shown and its buttons, ContinueClickListener, CancelClickListener and RetryClickListener, all
 * reach Home through this listener. Otherwise processing starts at once.
 */
package in.nic.mission_antyodaya.gp;

import android.app.Dialog;
import android.util.Log;

import com.android.volley.Response;
import com.google.gson.Gson;

import in.nic.mission_antyodaya.R;
import in.nic.mission_antyodaya.models.GpVillageSurvey;
import in.nic.mission_antyodaya.supports.MyAlert;

import java.util.ArrayList;

import org.json.JSONObject;

final class BaseDataResponseListener implements Response.Listener {
    final Home home;

    BaseDataResponseListener(Home home) {
        this.home = home;
    }

    @Override
    public final void onResponse(Object response) {
        JSONObject jSONObject = (JSONObject) response;
        try {
            Log.d(this.home.TAG, "onResponse: " + "BaseData" + jSONObject.toString());
            int i = 0;
            if (jSONObject.getBoolean("status")) {
                // All three arrays sit under "response"; a missing key throws and ends in the
                // catch alert.
                ArrayList arrayList = (ArrayList) new Gson().fromJson(jSONObject.getJSONObject("response").getJSONArray("villageStatus").toString(), new VillageStatusTypeToken(this).getType());
                ArrayList arrayList2 = (ArrayList) new Gson().fromJson(jSONObject.getJSONObject("response").getJSONArray("villageSurveyFinalData").toString(),new VillageSurveyTypeToken(this).getType());
                // Kept on home because ContinueClickListener reads home.gpSurveyList after the
                // dialog closes.
                this.home.gpSurveyList = (ArrayList) new Gson().fromJson(jSONObject.getJSONObject("response").getJSONArray("villageBaseData").toString(),new VillageBaseTypeToken(this).getType());
                int uploadedCount = 0;
                int uninhabitedCount = 0;
                // Uploaded is checked first, so a village flagged both uploaded and uninhabited
                // counts only as uploaded.
                while (i < arrayList.size()) {
                    if (((GpVillageSurvey) arrayList.get(i)).getIs_uploaded()) {
                        uploadedCount++;
                    } else if (((GpVillageSurvey) arrayList.get(i)).getIs_uninhabited()) {
                        uninhabitedCount++;
                    }
                    i++;
                }
                // Example: 5 villages with 0 uploaded and 5 uninhabited show the dialog, while 0
                // uploaded and 2 uninhabited skip it; an empty list also shows it, since 0 equals
                // 0.
                if (uploadedCount > 0 || uninhabitedCount == arrayList.size()) {
                    // First match wins: all uninhabited, then every village uploaded or
                    // uninhabited, then some uploaded. Example: 4 villages, 1 uploaded and 3
                    // uninhabited pick once_press_continue.
                    String string = uninhabitedCount == arrayList.size() ? this.home.context.getString(R.string.entire_village_uninhabited) : arrayList.size() == uninhabitedCount + uploadedCount ? this.home.context.getString(R.string.once_press_continue) : uploadedCount > 0 ? this.home.context.getString(R.string.completed_village_once_press_continue) : "";
                    Dialog dialog = new Dialog(this.home.context);
                    MyAlert.dialogForCancelOk(this.home.context, R.drawable.icon_msg, this.home.context.getString(R.string.instruction), string, dialog, this.home.context.getString(R.string.Continue), new ContinueClickListener(this, dialog, arrayList, arrayList2), this.home.context.getString(R.string.Got_it),new CancelClickListener(this, dialog), new RetryClickListener(this, dialog), "004-065");
                    return;
                }
                Home.processVillageData(this.home, arrayList, arrayList2, this.home.gpSurveyList);
                return;
            }
            // False status: the text under the key held in R.string.response is shown as the
            // error.
            this.home.progressDialog.dismiss();
            MyAlert.showAlert(this.home.context, R.drawable.icon_close, this.home.context.getString(R.string.error1), jSONObject.getString(this.home.context.getString(R.string.response)), "004-066");
        } catch (Exception e) {
            this.home.progressDialog.dismiss();
            MyAlert.showAlert(this.home.context, R.drawable.icon_close, this.home.context.getString(R.string.error1), e.getMessage(), "004-067");
        }
    }
}
