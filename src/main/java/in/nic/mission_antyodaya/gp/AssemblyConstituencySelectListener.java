/*
 * Keeps the activity's acCode in step with the row picked in the assembly constituency spinner,
 * and raises an error alert when that spinner's adapter has no rows.
 */
package in.nic.mission_antyodaya.gp;

import android.view.View;
import android.widget.AdapterView;

import in.nic.mission_antyodaya.R;
import in.nic.mission_antyodaya.models.AssemblyConstituency;
import in.nic.mission_antyodaya.supports.MyAlert;

final class AssemblyConstituencySelectListener implements AdapterView.OnItemSelectedListener{
    private AddGramPanchayatActivity activity;

    AssemblyConstituencySelectListener(AddGramPanchayatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // The row is read from the adapter the activity currently holds, which
        // ParliamentConstituencySelectListener replaces each time a parliament constituency is
        // picked.
        AssemblyConstituency assemblyConstituency = activity.assemblyConstituencyAdapter.getItem(i);
        // Position 0 counts as no choice, so acCode becomes 0 whatever the first row holds.
        if(i == 0){
            activity.acCode = 0;
        }
        else{
            activity.acCode = assemblyConstituency.getAc_code();
        }

        if(activity.assemblyConstituencyAdapter.getCount() <= 0){
            MyAlert.showAlert(activity.context, R.drawable.alert, activity.getString(R.string.err), activity.context.getString(R.string.nd) + activity.context.getString(R.string.fgp),  "005-344");
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
};
