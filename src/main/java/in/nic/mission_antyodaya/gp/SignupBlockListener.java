/*
 * Reacts to a block spinner choice on SignupActivity. It always clears the gram panchayat spinner
 * first. Position 0, the prompt row, empties blockCode. Any other position stores that block's
 * code and loads gram panchayats for the current state, district and block codes.
 */
package in.nic.mission_antyodaya.gp;

import android.view.View;
import android.widget.AdapterView;

import in.nic.mission_antyodaya.models.DevelopmentBlock;

final class SignupBlockListener implements AdapterView.OnItemSelectedListener
{
    private SignupActivity activity;

    SignupBlockListener(SignupActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long l)
    {
        activity.gpSpinner.setAdapter(null);

        if (i == 0)
            activity.blockCode = "";


        else
        {
            DevelopmentBlock developmentBlock = (DevelopmentBlock) activity.blockAdapter.getItem(i);

            activity.blockCode = developmentBlock.getBlock_code();

            activity.loadGramPanchayats(activity.stateCode, activity.districtCode, activity.blockCode);

        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {}
}
