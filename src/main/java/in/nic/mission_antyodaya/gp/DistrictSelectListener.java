/*
 * Keeps the approval screen's selected district code in step with the district spinner, reading
 * the code from the adapter's item at the chosen position.
 */
package in.nic.mission_antyodaya.gp;

import android.view.View;
import android.widget.AdapterView;

import in.nic.mission_antyodaya.models.District;

/*Process District spinner Selection*/
final class DistrictSelectListener implements AdapterView.OnItemSelectedListener {
    private UserApproval approval;

    DistrictSelectListener(UserApproval approval){
        this.approval= approval;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view,
                               int position, long id) {
        // Position 0 is the hint row added when the list loads, so the code is cleared to null
        // here rather than to the empty string the loader sets.
        if (position == 0) {
            //Default district select option
            approval.selectedDistrictCode = null;
        } else {
            District dis = approval.districtAdapter.getItem(position);
            //Selected district
            approval.selectedDistrictCode = dis.getDistrict_code();

        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> arg0) {
    }
}
