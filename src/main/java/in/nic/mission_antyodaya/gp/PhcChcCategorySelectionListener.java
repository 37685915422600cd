/*
 * Records a spinner choice in the activity's phcChcCode field, using the entry at the same
 * position in the static adapterPhcChcCategory, so that adapter's order must match the spinner's.
 */
package in.nic.mission_antyodaya.gp;

import android.view.View;
import android.widget.AdapterView;

import in.nic.mission_antyodaya.models.MasterCommon;
import in.nic.mission_antyodaya.utils.PopulateMasterLists;

final class PhcChcCategorySelectionListener implements AdapterView.OnItemSelectedListener {
    private AddGramPanchayatActivity activity;

    PhcChcCategorySelectionListener(AddGramPanchayatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        MasterCommon masterCommon;
        masterCommon = PopulateMasterLists.adapterPhcChcCategory.getItem(position);
        // Position 0 stores 0; otherwise the item's code is stored, so position 2 gives the third
        // item's code.
        if (position == 0) {
            activity.phcChcCode = 0;

        } else {
            activity.phcChcCode = masterCommon.getType_code();
        }

        // This runs on every selection, position 0 included, and passes the picked item's type
        // name with the PHC/CHC label and hint views to the activity.
        activity.checkBoxListener(masterCommon.getType_name(), activity.phcChcLabel, activity.phcChcHint);
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {

    }
}
