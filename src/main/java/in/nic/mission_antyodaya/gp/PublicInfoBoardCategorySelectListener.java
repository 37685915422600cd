package in.nic.mission_antyodaya.gp;

import android.view.View;
import android.widget.AdapterView;

import in.nic.mission_antyodaya.models.MasterCommon;
import in.nic.mission_antyodaya.utils.PopulateMasterLists;

/**
 * Keeps activity.publicInfoBoardCode in step with the spinner backed by
 * adapterPublicInfoBoardCategory.
 */
final class PublicInfoBoardCategorySelectListener implements AdapterView.OnItemSelectedListener {
    private AddGramPanchayatActivity activity;

    PublicInfoBoardCategorySelectListener(AddGramPanchayatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        MasterCommon masterCommon = PopulateMasterLists.adapterPublicInfoBoardCategory.getItem(i);

        // Position 0 maps to code 0 no matter which item sits there; other positions take that
        // item's type code.
        if(i == 0){
            activity.publicInfoBoardCode = 0;
        }
        else{
            activity.publicInfoBoardCode = masterCommon.getType_code();
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
};
