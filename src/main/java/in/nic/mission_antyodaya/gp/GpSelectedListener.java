/*
 * Stores the GP chosen in the spinner on Home, using the code and name of the selected row, or
 * empty strings for the placeholder row.
 */
package in.nic.mission_antyodaya.gp;

import android.view.View;
import android.widget.AdapterView;

import in.nic.mission_antyodaya.models.GP;

final class GpSelectedListener implements AdapterView.OnItemSelectedListener {
    private Home home;

    GpSelectedListener(Home home){
        this.home = home;
    }
    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Row 0 is the placeholder that GpResponseListener inserts.
        if (position == 0) {
            home.selectedGpCode="";
            home.selectedDistrictCode="";

        } else {
            GP b = home.gpAdapter.getItem(position);
            home.selectedGpCode=b.getGp_code();
            // The GP name is kept in selectedDistrictCode, which BlockChangeResponseListener later
            // saves as the user's GP name.
            home.selectedDistrictCode=b.getGp_name();
            b.getGp_name_sl();

        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {

    }
}
