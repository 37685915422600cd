/*
 * Records a spinner choice in the activity's irrigationMainSourceCode field. It reads the entry at
 * the same position from the static adapterIrrigationMainSourceCategory, not from parent, so that
 * adapter's order must match the spinner's.
 */
package in.nic.mission_antyodaya.gp;

import android.view.View;
import android.widget.AdapterView;

import in.nic.mission_antyodaya.models.MasterCommon;
import in.nic.mission_antyodaya.utils.PopulateMasterLists;

final class IrrigationMainSourceCategorySelectionListener implements AdapterView.OnItemSelectedListener {
    private AddGramPanchayatActivity activity;

    IrrigationMainSourceCategorySelectionListener(AddGramPanchayatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        MasterCommon masterCommon;
        masterCommon = PopulateMasterLists.adapterIrrigationMainSourceCategory.getItem(position);
        // Position 0 stores 0, and any other position stores its item's code; for example,
        // position 2 gives the third item's type code.
        if (position == 0) {
            activity.irrigationMainSourceCode = 0;

        } else {
            activity.irrigationMainSourceCode = masterCommon.getType_code();
        }

    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {

    }
}
