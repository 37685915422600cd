/*
 * Stores the chosen parliament constituency's pcCode and rebuilds the assembly constituency
 * spinner from the local database with only the constituencies for that code. If acCode was
 * already set, it reselects that constituency in the rebuilt list.
 * AssemblyConstituencySelectListener then reads from the adapter installed here, so the two
 * listeners share the activity's list, adapter and codes.
 */
package in.nic.mission_antyodaya.gp;

import in.nic.mission_antyodaya.R;
import android.view.View;
import android.widget.AdapterView;

import in.nic.mission_antyodaya.adapter.AssemblyConstituencyAdapter;
import in.nic.mission_antyodaya.dbo.AssemblyConstituencyController;
import in.nic.mission_antyodaya.dbo.DBHelper;
import in.nic.mission_antyodaya.models.AssemblyConstituency;
import in.nic.mission_antyodaya.models.ParliamentConstituency;

final class ParliamentConstituencySelectListener implements AdapterView.OnItemSelectedListener {

    private AddGramPanchayatActivity activity;

    ParliamentConstituencySelectListener(AddGramPanchayatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        ParliamentConstituency parliamentConstituency = activity.parliamentConstituencyAdapter.getItem(i);
        // Position 0 clears pcCode but leaves the assembly spinner's current adapter and list as
        // they are.
        if(i == 0){
            activity.pcCode = 0;
        } else {
            activity.pcCode = parliamentConstituency.getPc_code();

            // A fresh list and adapter replace the activity's fields, so later getItem lookups in
            // the assembly listener index this filtered list.
            activity.assemblyConstituencyList = AssemblyConstituencyController.getDataPcWise(activity.context, DBHelper.getInstance(activity.context, false), activity.pcCode);
            activity.assemblyConstituencyAdapter = new AssemblyConstituencyAdapter(activity, android.R.layout.simple_spinner_item, activity.assemblyConstituencyList);
            activity.assemblyConstituencySpinner.setAdapter(activity.assemblyConstituencyAdapter);
            // When a constituency code is already held, getDataAc fetches that constituency by
            // both acCode and pcCode, and its position in the new adapter becomes the selection.
            if(activity.acCode > 0){
                AssemblyConstituency assemblyConstituency = AssemblyConstituencyController.getDataAc(activity.context, DBHelper.getInstance(activity.context, false), activity.acCode, activity.pcCode);
                activity.assemblyConstituencySpinner.setSelection(activity.assemblyConstituencyAdapter.getPosition(assemblyConstituency));
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
};
