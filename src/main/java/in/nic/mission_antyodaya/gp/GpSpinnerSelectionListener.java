/*
 * Keeps SignupActivity.gpCode in step with the GP spinner: row 0 is the prompt and sets the code
 * to an empty string, and any other row stores that GP's code from gpAdapter.
 */
package in.nic.mission_antyodaya.gp;

import android.view.View;
import android.widget.AdapterView;

import in.nic.mission_antyodaya.models.GP;

final class GpSpinnerSelectionListener implements AdapterView.OnItemSelectedListener {

    private SignupActivity activity;

    GpSpinnerSelectionListener(SignupActivity context) {
        this.activity = context;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        GP objState = null;
        if (i == 0) {
            activity.gpCode = "";
        } else {
            objState = activity.gpAdapter.getItem(i);
            activity.gpCode = objState.getGp_code();
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
