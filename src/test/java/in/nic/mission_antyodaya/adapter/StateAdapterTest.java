/*
 * Checks that the state adapter's drop-down rows come from the app's own row layout rather than
 * the layout handed to the constructor. It builds a list of a prompt entry and one coded state,
 * then reads the item_text view of each drop-down row.
 */
package in.nic.mission_antyodaya.adapter;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import in.nic.mission_antyodaya.R;
import in.nic.mission_antyodaya.models.State;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class StateAdapterTest {

    @Test
    public void dropDownRowUsesThePackagedSpinnerLayout() {
        Context context = RuntimeEnvironment.getApplication();
        ArrayList<State> states = new ArrayList<>();
        states.add(new State(context.getString(R.string.select_state)));
        State state = new State("Alpha");
        state.setState_code("7");
        states.add(state);
        // simple_spinner_item is passed here, but the platform's layout has no item_text view, so
        // the lookups below only find text if the drop-down inflates the app's layout instead.
        StateAdapter adapter = new StateAdapter(context, android.R.layout.simple_spinner_item, states);

        TextView first = adapter.getDropDownView(0, null, new FrameLayout(context)).findViewById(R.id.item_text);
        TextView second = adapter.getDropDownView(1, null, new FrameLayout(context)).findViewById(R.id.item_text);

        assertEquals("Select state", first.getText().toString());
        // A state with a code shows as "name (code)", so "Alpha" with code "7" gives "Alpha (7)";
        // the prompt row has no code and shows only its name.
        assertEquals("Alpha (7)", second.getText().toString());
    }
}
