/*
 * Continue handler for BaseDataResponseListener's dialog: it holds the status and survey lists
 * parsed there and, after closing the dialog, passes them with home.gpSurveyList to
 * Home.processVillageData.
 */
package in.nic.mission_antyodaya.gp;

import android.app.Dialog;
import android.view.View;

import java.util.ArrayList;

final class ContinueClickListener implements View.OnClickListener {
    private ArrayList villageStatusList, surveyDataList;
    private Dialog dialog;
    private BaseDataResponseListener parent;

    ContinueClickListener(BaseDataResponseListener parent, Dialog dialog, ArrayList arrayList, ArrayList arrayList2) {
        this.parent = parent;
        this.dialog = dialog;
        this.villageStatusList = arrayList;
        this.surveyDataList = arrayList2;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
        Home.processVillageData(this.parent.home, this.villageStatusList, this.surveyDataList, this.parent.home.gpSurveyList);
    }
}
