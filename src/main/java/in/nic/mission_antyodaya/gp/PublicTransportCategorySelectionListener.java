/*
 * Records a spinner choice in the activity's publicTransportCode field, using the entry at the
 * same position in the static adapterPublicTransportCategory, so that adapter's order must match
 * the spinner's.
 */
package in.nic.mission_antyodaya.gp;

import android.view.View;
import android.widget.AdapterView;

import in.nic.mission_antyodaya.models.MasterCommon;
import in.nic.mission_antyodaya.utils.PopulateMasterLists;

final class PublicTransportCategorySelectionListener implements AdapterView.OnItemSelectedListener {
    private AddGramPanchayatActivity activity;

    PublicTransportCategorySelectionListener(AddGramPanchayatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        MasterCommon masterCommon;
        masterCommon = PopulateMasterLists.adapterPublicTransportCategory.getItem(position);
        // Position 0 stores 0; otherwise the item's code is stored, so position 2 gives the third
        // item's code.
        if (position == 0) {
            activity.publicTransportCode = 0;

        } else {
            activity.publicTransportCode = masterCommon.getType_code();
        }

        // This runs on every selection, position 0 included, and passes the picked item's type
        // name with the public transport label and hint views to the activity's checkBoxListener.
        activity.checkBoxListener(masterCommon.getType_name(), activity.publicTransportLabel, activity.publicTransportHint);
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {

    }
}
