/*
 * Presents State entries in a spinner with position 0 treated as a heading that shows only its
 * state_name. Later positions show the name followed by the state_code in parentheses. The
 * collapsed view is a black TextView built in code and drop-down rows come from spinner_item.
 * There is no getPosition override, so ArrayAdapter's default lookup applies, which uses the
 * list's indexOf and therefore equals.
 */
package in.nic.mission_antyodaya.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import in.nic.mission_antyodaya.R;
import in.nic.mission_antyodaya.models.State;

import java.util.ArrayList;

public class StateAdapter extends ArrayAdapter<State> {

    private Context context;
    private ArrayList<State> states;
    private LayoutInflater inflater;

    public StateAdapter(Context context, int txtViewResourceId,
                        ArrayList<State> states) {
        super(context, txtViewResourceId, states);
        inflater = LayoutInflater.from(context);
        this.context = context;
        this.states = states;
    }

    @Override
    public int getCount() {
        return states.size();
    }

    @Override
    public State getItem(int position) {
        return states.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView spinnerText = new TextView(context);
        spinnerText.setTextColor(Color.BLACK);
        // Position 0 skips the code suffix, so the first list element can be a prompt whose code
        // is never shown.
        if(position == 0){
            spinnerText.setText(states.get(position).getState_name());
        }else {
            // For a state named "Alpha" with code 7 this yields "Alpha (7)", while the entry at
            // index 0 would show just "Alpha".
            spinnerText.setText(states.get(position).getState_name() + " (" + states.get(position).getState_code() + ")");
        }
        return spinnerText;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View row = inflater.inflate(R.layout.spinner_item, parent, false);
        TextView item_text = (TextView) row.findViewById(R.id.item_text);
        if(position == 0){
            item_text.setText(states.get(position).getState_name());
        }else {
            item_text.setText(states.get(position).getState_name() + " (" + states.get(position).getState_code() + ")");
        }
        return row;
    }

}
