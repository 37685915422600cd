/*
 * Maps a selection in a spinner backed by PopulateMasterLists.adapterDistFromGpA to
 * activity.distFromGpACodeC, storing the chosen row's type code.
 */
package in.nic.mission_antyodaya.gp;

import android.view.View;
import android.widget.AdapterView;

import in.nic.mission_antyodaya.models.MasterCommon;
import in.nic.mission_antyodaya.utils.PopulateMasterLists;

final class DistFromGpASelectListenerC implements AdapterView.OnItemSelectedListener {
    private AddGramPanchayatActivity activity;

    DistFromGpASelectListenerC(AddGramPanchayatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // The option list is shared with the other DistFromGpA listeners; only distFromGpACodeC is
        // written here, so the spinners stay independent.
        MasterCommon masterCommon = PopulateMasterLists.adapterDistFromGpA.getItem(i);
        // Position 0 stores 0; any later row stores its getType_code().
        if(i == 0){
            activity.distFromGpACodeC = 0;
        }
        else{
            activity.distFromGpACodeC = masterCommon.getType_code();
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
};
