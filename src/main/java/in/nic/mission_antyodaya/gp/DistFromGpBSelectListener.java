/*
 * Maps a selection in a spinner backed by PopulateMasterLists.adapterDistFromGpB to
 * activity.distFromGpBCode, storing the chosen row's type code rather than its position.
 */
package in.nic.mission_antyodaya.gp;

import android.view.View;
import android.widget.AdapterView;

import in.nic.mission_antyodaya.models.MasterCommon;
import in.nic.mission_antyodaya.utils.PopulateMasterLists;

final class DistFromGpBSelectListener implements AdapterView.OnItemSelectedListener {
    private AddGramPanchayatActivity activity;

    DistFromGpBSelectListener(AddGramPanchayatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // This reads adapterDistFromGpB, not the DistFromGpA adapter the similarly named listeners
        // use.
        MasterCommon masterCommon = PopulateMasterLists.adapterDistFromGpB.getItem(i);
        // Position 0 means no choice and stores 0; row 2 stores that row's getType_code().
        if(i == 0){
            activity.distFromGpBCode = 0;
        }
        else{
            activity.distFromGpBCode = masterCommon.getType_code();
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
};
