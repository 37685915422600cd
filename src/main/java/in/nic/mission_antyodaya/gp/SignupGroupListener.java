/*
 * Reacts to a group choice at the top of SignupActivity's location chain. It resets the state,
 * district, block and gram panchayat codes to empty and clears all four spinners, so nothing
 * chosen under a previous group remains. The prompt row at position 0 sets groupId to null and
 * calls clearGroupSelection. Any other row stores the group's id and loads that group's states.
 */
package in.nic.mission_antyodaya.gp;

import android.view.View;
import android.widget.AdapterView;

import in.nic.mission_antyodaya.models.Group;

final class SignupGroupListener implements AdapterView.OnItemSelectedListener
{
    private SignupActivity activity;

    SignupGroupListener(SignupActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long l)
    {
        activity.stateCode = "";

        activity.districtCode = "";

        activity.blockCode = "";

        activity.gpCode = "";

        activity.stateSpinner.setAdapter(null);

        activity.districtSpinner.setAdapter(null);

        activity.blockSpinner.setAdapter(null);

        activity.gpSpinner.setAdapter(null);

        if (i == 0)
        {
            activity.groupId = null;

            activity.clearGroupSelection();
        }

        else
        {
            Group group = (Group) activity.groupAdapter.getItem(i);

            activity.groupId = group.getGroup_id();

            activity.loadStates(activity.groupId);
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {}
}
