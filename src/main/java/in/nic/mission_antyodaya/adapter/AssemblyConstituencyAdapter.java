/*
 * Feeds a Spinner from a list of AssemblyConstituency records and shows each entry's ac_name. The
 * closed spinner gets plain text, and the open list gets rows from R.layout.spinner_item. Every
 * method reads the same list that was handed to ArrayAdapter, so a position returned by
 * getPosition can go straight to setSelection.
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
import in.nic.mission_antyodaya.models.AssemblyConstituency;

import java.util.ArrayList;

/**
 * Spinner adapter for assembly constituencies, showing ac_name only.
 */
public class AssemblyConstituencyAdapter extends ArrayAdapter<AssemblyConstituency> {

    private Context context;
    /**
     * This is the caller's list itself, not a copy, and every method below indexes into it.
     */
    private ArrayList<AssemblyConstituency> constituencies;
    private LayoutInflater inflater;

    public AssemblyConstituencyAdapter(Context context, int txtViewResourceId,
                                       ArrayList<AssemblyConstituency> constituencies) {
        super(context, txtViewResourceId, constituencies);
        inflater = LayoutInflater.from(context);
        this.context = context;
        this.constituencies = constituencies;
    }

    @Override
    public int getCount() {
        return constituencies.size();
    }

    @Override
    public AssemblyConstituency getItem(int position) {
        return constituencies.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so an entry's id changes if the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Builds a fresh black TextView on each call, holding only the name.
        TextView spinnerText = new TextView(context);
        spinnerText.setTextColor(Color.BLACK);
        spinnerText.setText(constituencies.get(position).getAc_name());
        return spinnerText;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // Inflated against parent without attaching, so the row takes the spinner's layout params
        // and the spinner adds the row itself.
        View row = inflater.inflate(R.layout.spinner_item, parent, false);
        TextView item_text = (TextView) row.findViewById(R.id.item_text);
        item_text.setText(constituencies.get(position).getAc_name());
        return row;
    }

    /**
     * Matches by ac_code, since the record passed in is read again from the database and is not
     * the same object as the list entry. Returns -1 when nothing matches, as ArrayAdapter does.
     */
    @Override
    public int getPosition(AssemblyConstituency constituency) {
        // Returns the first index whose code is equal, so duplicate codes resolve to the earliest
        // entry.
        for (int i = 0; i < constituencies.size(); i++)
            if (constituency.getAc_code() == constituencies.get(i).getAc_code())
                return i;
        return -1;
    }

}
