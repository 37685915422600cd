package in.nic.mission_antyodaya.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import in.nic.mission_antyodaya.R;
import in.nic.mission_antyodaya.models.GP;

import java.util.ArrayList;

/**
 * Spinner adapter for gram panchayats. An entry with a code shows "name (code)"; the name-only
 * prompt row has no code and shows its name alone. The two-argument form is for lists without a
 * prompt row.
 */
public class GPAdapter extends ArrayAdapter<GP> {

    private Context context;
    private ArrayList<GP> gps;
    private LayoutInflater inflater;

    public GPAdapter(Context context, int txtViewResourceId,
                     ArrayList<GP> gps) {
        super(context, txtViewResourceId, gps);
        inflater = LayoutInflater.from(context);
        this.context = context;
        this.gps = gps;
    }

    public GPAdapter(Context context, ArrayList<GP> gps) {
        this(context, android.R.layout.simple_spinner_item, gps);
    }

    @Override
    public int getCount() {
        return gps.size();
    }

    @Override
    public GP getItem(int position) {
        return gps.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView spinnerText = new TextView(context);
        spinnerText.setTextColor(Color.BLACK);
        spinnerText.setText(getLabel(gps.get(position)));
        return spinnerText;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View row = inflater.inflate(R.layout.spinner_item, parent, false);
        TextView item_text = (TextView) row.findViewById(R.id.item_text);
        item_text.setText(getLabel(gps.get(position)));
        return row;
    }

    // Shared by getView and getDropDownView so the closed and open spinner agree.
    private String getLabel(GP gp) {
        if (gp.getGp_code() == null) {
            return gp.getGp_name();
        }
        return gp.getGp_name() + " (" + gp.getGp_code() + ")";
    }

}
