/*
 * Spinner selection handler that copies the selected row's type code from
 * PopulateMasterLists.adapterDistFromGpA into the activity's distFromGpType.
 */
package in.nic.mission_antyodaya.gp;

import android.view.View;
import android.widget.AdapterView;

import in.nic.mission_antyodaya.models.MasterCommon;
import in.nic.mission_antyodaya.utils.PopulateMasterLists;

final class AddGpDistrictSpinnerListener implements AdapterView.OnItemSelectedListener {

    private AddGramPanchayatActivity activity;

    AddGpDistrictSpinnerListener(AddGramPanchayatActivity context) {
        this.activity = context;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        MasterCommon mc = null;
        // The item is read from the shared static adapter rather than from adapterView, so that
        // adapter must hold a row at position i.
        mc = PopulateMasterLists.adapterDistFromGpA.getItem(i);
        // Row 0 maps to 0 rather than to its own type code.
        if (i == 0) {
            activity.distFromGpType = 0;
        } else {
            activity.distFromGpType = mc.getType_code();
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
