/*
 * Records the district picked in a spinner into the activity's selectedDistrictCode, reading the
 * item from the shared district adapter in PopulateMasterLists.
 */
package in.nic.mission_antyodaya.gp;

import android.view.View;
import android.widget.AdapterView;

import in.nic.mission_antyodaya.models.MasterCommon;
import in.nic.mission_antyodaya.utils.PopulateMasterLists;

final class DistrictSpinnerListener implements AdapterView.OnItemSelectedListener {
    private AddGramPanchayatActivity activity;

    DistrictSpinnerListener(AddGramPanchayatActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
        MasterCommon pojo = PopulateMasterLists.adapterDistFromGpA.getItem(position);
        // Position 0 maps to code 0 rather than to its item's code; any other position stores that
        // item's type code, so the spinner must be backed by this same adapter for positions to
        // line up.
        if (position == 0) {
            activity.selectedDistrictCode = 0;
        } else {
            activity.selectedDistrictCode = pojo.getType_code();
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
