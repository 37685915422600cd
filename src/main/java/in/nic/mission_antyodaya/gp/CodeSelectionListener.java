/*
 * Records the item picked in a spinner as the activity's selectedCode, mapping the first position
 * to the string "0" and any other position to the matching entry of the list given at
 * construction.
 */
package in.nic.mission_antyodaya.gp;

import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

final class CodeSelectionListener implements AdapterView.OnItemSelectedListener {

    private SignupActivity activity;
    private ArrayList<String> items;

    CodeSelectionListener(SignupActivity activity, ArrayList<String> items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        if (position == 0) {

            activity.selectedCode = "0";

        } else {

            activity.selectedCode = items.get(position).toString();
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {

    }
}
