/*
 * Tracks the approval screen's state spinner: a real state stores its code and asks the screen to
 * load that state's districts, while the hint row clears the code to null.
 */
package in.nic.mission_antyodaya.gp;

import android.view.View;
import android.widget.AdapterView;

import in.nic.mission_antyodaya.models.State;

/*Process State spinner Selection*/
final class StateSelectListener implements AdapterView.OnItemSelectedListener {
    private UserApproval approval;

    StateSelectListener(UserApproval approval){
        this.approval= approval;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view,
                               int position, long id) {
        // The district spinner is emptied on every change, so districts from an earlier state are
        // never left bound; DistrictResponseListener binds it again when the new list arrives.
        approval.districtSpinner.setAdapter(null);
        if (position == 0) { //Default state Select  option
            approval.selectedStateCode = null;
        } else {
            State state = approval.stateAdapter.getItem(position);//to get selected State
            approval.selectedStateCode = state.getState_code();
            // Load districts of the selected state
            if (approval.selectedStateCode != null) {
                approval.loadDistricts(approval.selectedStateCode);
            }
        }

    }

    @Override
    public void onNothingSelected(AdapterView<?> arg0) {
    }
}
