/*
 * Stores the code of the district chosen in the spinner backed by userDistrictAdapter into
 * SignupActivity.userDistrictCode; unlike SignupDistrictLoadListener, it clears no other spinners
 * and loads nothing.
 */
package in.nic.mission_antyodaya.gp;

import android.view.View;
import android.widget.AdapterView;

import in.nic.mission_antyodaya.models.District;

final class SignupDistrictListener implements
        android.widget.AdapterView.OnItemSelectedListener {

    private SignupActivity activity;

    SignupDistrictListener(SignupActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view,
                                     int i, long l) {
        // Position 0 is the prompt row and maps to null, not to an empty string.
        if (i == 0) {

            activity.userDistrictCode = null;

        } else {

            District district = (District) activity.userDistrictAdapter.getItem(i);

            activity.userDistrictCode = district.getDistrict_code();


        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
