/*
 * Copies the type code of the row picked in the farmers collective category spinner into
 * activity.farmersCollectiveCode whenever the selection changes.
 */
package in.nic.mission_antyodaya.gp;

import android.view.View;
import android.widget.AdapterView;

import in.nic.mission_antyodaya.models.MasterCommon;
import in.nic.mission_antyodaya.utils.PopulateMasterLists;

final class FarmersCollectiveCategorySelectListener implements AdapterView.OnItemSelectedListener {
    private AddGramPanchayatActivity activity;

    FarmersCollectiveCategorySelectListener(AddGramPanchayatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // Reads from the static PopulateMasterLists adapter, so positions only match if the
        // spinner is bound to that same adapter.
        MasterCommon masterCommon = PopulateMasterLists.adapterFarmersCollectiveCategory.getItem(i);
        // Position 0 counts as no choice and stores 0; row 2 stores that row's getType_code(), not
        // 2.
        if(i == 0){
            activity.farmersCollectiveCode = 0;
        }
        else{
            activity.farmersCollectiveCode = masterCommon.getType_code();
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
};
