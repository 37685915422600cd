/*
 * Stores the type code of the picked market category in activity.marketCode, then passes the
 * picked row's type name to updateMarketSelection with the market-dependent field and section.
 */
package in.nic.mission_antyodaya.gp;

import android.view.View;
import android.widget.AdapterView;

import in.nic.mission_antyodaya.models.MasterCommon;
import in.nic.mission_antyodaya.utils.PopulateMasterLists;

final class MarketCategorySelectListener implements AdapterView.OnItemSelectedListener{
    private AddGramPanchayatActivity activity;

    MarketCategorySelectListener(AddGramPanchayatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        MasterCommon masterCommon = PopulateMasterLists.adapterMarketCategory.getItem(i);

        // Position 0 stores 0; later rows store their getType_code().
        if(i == 0){
            activity.marketCode = 0;
        }
        else{
            activity.marketCode = masterCommon.getType_code();
        }

        // This runs for every position, including the placeholder at 0, so updateMarketSelection
        // also receives the first row's type name.
        AddGramPanchayatActivity.updateMarketSelection(activity, masterCommon.getType_name(), activity.marketDependentField, activity.marketDependentSection);
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
};
