/*
 * Reacts to a pick in the organisation state spinner. It clears the organisation district code and
 * spinner on every call, then, for a real state, stores that state's code and requests its
 * districts.
 */
package in.nic.mission_antyodaya.gp;

import android.view.View;
import android.widget.AdapterView;

import in.nic.mission_antyodaya.models.State;
import in.nic.mission_antyodaya.utils.Support;

final class StateSelectionListener implements AdapterView.OnItemSelectedListener {

    private SignupActivity activity;

    StateSelectionListener(SignupActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

        activity.orgDistrictCode = "";

        activity.orgDistrictSpinner.setAdapter(null);

        // Position 0 is the prompt inserted by StateListResponseListener, so the code becomes null
        // rather than an empty string.
        if (i == 0)

            activity.orgStateCode = null;

        else {

            State state = activity.orgStateAdapter.getItem(i);

            activity.orgStateCode = state.getState_code();

            if (activity.orgStateCode != null)

                if (!Support.isWhite_space(activity.orgStateCode))
                    activity.downloadDistrictList(activity.orgStateCode, "org");
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {

    }
}
