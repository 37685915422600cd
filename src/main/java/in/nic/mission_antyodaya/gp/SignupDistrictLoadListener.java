/*
 * Reacts to a district choice in SignupActivity's chain of location spinners. It first clears the
 * block and gram panchayat spinners, since both depend on the district. The prompt row empties
 * districtCode; any other row stores the chosen district's code and requests its blocks.
 */
package in.nic.mission_antyodaya.gp;

import android.view.View;
import android.widget.AdapterView;

import in.nic.mission_antyodaya.models.District;
import in.nic.mission_antyodaya.utils.Support;

final class SignupDistrictLoadListener implements AdapterView.OnItemSelectedListener
{
    private SignupActivity activity;

    SignupDistrictLoadListener(SignupActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long l)
    {
        activity.blockSpinner.setAdapter(null);

        activity.gpSpinner.setAdapter(null);

        if (i == 0)

            activity.districtCode = "";


        else
        {
            District district = (District) activity.districtAdapter.getItem(i);

            activity.districtCode = district.getDistrict_code();

            // Blocks are fetched only for a non-null code that is not whitespace, so a blank code
            // leaves the block spinner empty.
            if (activity.districtCode != null && !Support.isWhite_space(activity.districtCode)) {

                activity.loadBlocks(activity.stateCode, activity.districtCode);
            }
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {}
}
