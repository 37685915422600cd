/*
 * Applies a survey upload reply to local village records. The reply text maps village codes to
 * messages. A village whose message says it was received is marked synchronized with the current
 * time. A village the server calls already uploaded is marked uploaded, with its upload details
 * blanked. The whole list is then written back, and the action string picks the follow-up.
 */
package in.nic.mission_antyodaya.gp;

import com.android.volley.Response;

import in.nic.mission_antyodaya.R;
import in.nic.mission_antyodaya.dbo.DBHelper;
import in.nic.mission_antyodaya.dbo.GpVillageUpdatedController;
import in.nic.mission_antyodaya.models.GpVillageSurvey;
import in.nic.mission_antyodaya.supports.MyAlert;
import in.nic.mission_antyodaya.supports.MyDateSupport;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

final class SurveySyncListener implements Response.Listener {
    private ArrayList surveyList;
    /**
     * Only "UO" and "CGP" have follow-ups; any other value updates the database silently on
     * success and shows nothing on failure.
     */
    private String action;
    private Home home;

    SurveySyncListener(Home home, ArrayList arrayList, String str) {
        this.home = home;
        this.surveyList = arrayList;
        this.action = str;
    }

    @Override
    public final void onResponse(Object response) {
        JSONObject jSONObject = (JSONObject) response;
        try {
            // Dismissed first, so every path, the catch included, leaves the progress dialog
            // closed.
            this.home.progressDialog.dismiss();
            if (jSONObject.getBoolean("status")) {
                // The response text has the form {villageCode=message, ...}
                Map hashMap = new HashMap();
                // Example: "{101=Data successfully received, 102=already uploaded}" yields the
                // keys 101 and 102. Text without "{" makes index [1] throw, and a piece without
                // "=" does the same; both end in the catch alert.
                for (String split : jSONObject.getString("response").split("\\{")[1].split("\\}")[0].split(",")) {
                    String[] split2 = split.split("=");
                    hashMap.put(split2[0].trim(), split2[1].trim());
                }
                int i = 0;
                while (i < this.surveyList.size()) {
                    // The village code is looked up as a string. A received message takes
                    // precedence; already uploaded only changes villages not yet flagged as
                    // uploaded. Villages missing from the reply stay unchanged.
                    if (hashMap.get(String.valueOf(((GpVillageSurvey) this.surveyList.get(i)).getVillage_code())) != null && ((String) hashMap.get(String.valueOf(((GpVillageSurvey) this.surveyList.get(i)).getVillage_code()))).contains("successfully received")) {
                        ((GpVillageSurvey) this.surveyList.get(i)).setIs_synchronized(true);
                        ((GpVillageSurvey) this.surveyList.get(i)).setDt_sync(MyDateSupport.getCurrentDateTimefordatabaseStorage());
                    } else if (hashMap.get(String.valueOf(((GpVillageSurvey) this.surveyList.get(i)).getVillage_code())) != null && ((String) hashMap.get(String.valueOf(((GpVillageSurvey) this.surveyList.get(i)).getVillage_code()))).contains("already uploaded") && !((GpVillageSurvey) this.surveyList.get(i)).getIs_uploaded()) {
                        ((GpVillageSurvey) this.surveyList.get(i)).setIs_uploaded(true);
                        ((GpVillageSurvey) this.surveyList.get(i)).setTs_uploaded("");
                        ((GpVillageSurvey) this.surveyList.get(i)).setUploaded_from_app_or_portal("");
                        ((GpVillageSurvey) this.surveyList.get(i)).setUploaded_by("");
                    }
                    i++;
                }
                // The whole list is passed, including villages that did not change.
                GpVillageUpdatedController.updateGpList(this.home.context, DBHelper.getInstance(this.home.context, Boolean.valueOf(true)), this.surveyList);
                if (this.action.equalsIgnoreCase("UO")) {
                    MyAlert.showAlert(this.home.context, R.drawable.icon_msg, this.home.context.getString(R.string.Success), jSONObject.getString(this.home.context.getString(R.string.response)), "004-059");
                } else if (this.action.equalsIgnoreCase("CGP")) {
                    // The completed list is read back from the database after the update above.
                    Home.showCompletedVillages(this.home, GpVillageUpdatedController.getCompletedVillageList(this.home.context, DBHelper.getInstance(this.home.context, Boolean.valueOf(true))));
                }
            } else if (this.action.equalsIgnoreCase("UO")) {
                MyAlert.showAlert(this.home.context, R.drawable.icon_close, this.home.context.getString(R.string.Failed), jSONObject.getString(this.home.context.getString(R.string.response)), "004-060");
            } else if (this.action.equalsIgnoreCase("CGP")) {
                MyAlert.showAlert(this.home.context, R.drawable.icon_close, this.home.context.getString(R.string.sorry), this.home.context.getString(R.string.No_Villages_Completed), "004-061");
            }
        } catch (Exception e) {
            MyAlert.showAlert(this.home.context, R.drawable.icon_close, this.home.context.getString(R.string.Failed), e.getMessage(), "004-062");
        }
    }
}
