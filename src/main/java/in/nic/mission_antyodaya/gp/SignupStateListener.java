/*
 * Reacts to a state choice in SignupActivity. It clears the district, block and gram panchayat
 * spinners below the state. The prompt row at position 0 empties stateCode; any other row stores
 * the chosen state's code and loads its districts.
 */
package in.nic.mission_antyodaya.gp;

import android.view.View;
import android.widget.AdapterView;

import in.nic.mission_antyodaya.models.State;
import in.nic.mission_antyodaya.utils.Support;

final class SignupStateListener implements AdapterView.OnItemSelectedListener
{
    private SignupActivity activity;

    SignupStateListener(SignupActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long l)
    {
        activity.districtSpinner.setAdapter(null);

        activity.blockSpinner.setAdapter(null);

        activity.gpSpinner.setAdapter(null);

        if (i == 0)
            activity.stateCode = "";

        else
        {
            State state = (State) activity.stateAdapter.getItem(i);

            activity.stateCode = state.getState_code();

            // Districts load only for a non-null code that is not whitespace; the literal "role"
            // is passed to loadDistricts unchanged.
            if (activity.stateCode != null && !Support.isWhite_space(activity.stateCode))

                activity.loadDistricts(activity.stateCode,
                        "role");
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {}
}
