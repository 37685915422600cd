/*
 * Supplies ParliamentConstituency entries to a spinner, labelling each by its pc_name. The
 * collapsed selection is a plain black TextView built in code, while each drop-down row is
 * inflated from spinner_item and filled through its item_text view. getPosition finds a
 * constituency by its pc_code instead of the base class's equality lookup, so a separately built
 * object with the same code maps to the same row.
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
import in.nic.mission_antyodaya.models.ParliamentConstituency;

import java.util.ArrayList;

public class ParliamentConstituencyAdapter extends ArrayAdapter<ParliamentConstituency> {

    private Context context;
    /**
     * The same list is handed to the superclass, so ArrayAdapter and the overrides below read one
     * shared collection.
     */
    private ArrayList<ParliamentConstituency> constituencies;
    private LayoutInflater inflater;

    public ParliamentConstituencyAdapter(Context context, int txtViewResourceId,
                                         ArrayList<ParliamentConstituency> constituencies) {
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
    public ParliamentConstituency getItem(int position) {
        return constituencies.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is ignored, so every call builds a fresh TextView rather than recycling an
        // old one.
        TextView spinnerText = new TextView(context);
        spinnerText.setTextColor(Color.BLACK);
        spinnerText.setText(constituencies.get(position).getPc_name());
        return spinnerText;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View row = inflater.inflate(R.layout.spinner_item, parent, false);
        TextView item_text = (TextView) row.findViewById(R.id.item_text);
        item_text.setText(constituencies.get(position).getPc_name());
        return row;
    }

    @Override
    public int getPosition(ParliamentConstituency constituency) {
        // Scans for the first entry whose pc_code matches. When none does, the loop ends at the
        // list size, e.g. 4 for a four-item list, which is one past the last valid index.
        int i = 0;
        for (; i < constituencies.size(); i++)
            if (constituency.getPc_code() == constituencies.get(i).getPc_code()) break;
        return i;
    }

}
