/*
 * Records a spinner choice in the activity's distFromGpCode9 field. It reads the entry at the same
 * position from the static adapterDistFromGpA, not from parent, so that adapter's order must match
 * the spinner's.
 */
package in.nic.mission_antyodaya.gp;

import android.view.View;
import android.widget.AdapterView;

import in.nic.mission_antyodaya.models.MasterCommon;
import in.nic.mission_antyodaya.utils.PopulateMasterLists;

final class DistFromGpSelectionListener9 implements AdapterView.OnItemSelectedListener {
    private AddGramPanchayatActivity activity;

    DistFromGpSelectionListener9(AddGramPanchayatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        MasterCommon masterCommon;
        masterCommon = PopulateMasterLists.adapterDistFromGpA.getItem(position);
        // Position 0 stores 0, and any other position stores its item's code; for example,
        // position 3 gives the fourth item's code.
        if (position == 0) {
            activity.distFromGpCode9 = 0;

        } else {
            activity.distFromGpCode9 = masterCommon.getType_code();
        }

    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {

    }
}
