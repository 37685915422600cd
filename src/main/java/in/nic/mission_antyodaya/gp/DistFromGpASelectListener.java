/*
 * Maps a selection in a spinner backed by PopulateMasterLists.adapterDistFromGpA to
 * activity.distFromGpACode, so the form holds the chosen row's type code rather than its position.
 */
package in.nic.mission_antyodaya.gp;

import android.view.View;
import android.widget.AdapterView;

import in.nic.mission_antyodaya.models.MasterCommon;
import in.nic.mission_antyodaya.utils.PopulateMasterLists;

final class DistFromGpASelectListener implements AdapterView.OnItemSelectedListener{
    private AddGramPanchayatActivity activity;

    DistFromGpASelectListener(AddGramPanchayatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // The shared static adapter serves several spinners; this listener writes only
        // distFromGpACode.
        MasterCommon masterCommon = PopulateMasterLists.adapterDistFromGpA.getItem(i);
        // Position 0 means no choice and stores 0; picking row 3 stores that row's getType_code(),
        // not 3.
        if(i == 0){
            activity.distFromGpACode = 0;
        }
        else{
            activity.distFromGpACode = masterCommon.getType_code();
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
};
