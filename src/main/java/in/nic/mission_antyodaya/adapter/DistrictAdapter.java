/*
 * Backs a district Spinner with a list of District records. Each position is labelled with its
 * district_name, both in the closed view and in the drop-down rows built from spinner_item.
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
import in.nic.mission_antyodaya.models.District;

import java.util.ArrayList;

/**
 * Spinner adapter for districts, showing district_name only. Index 0 is the prompt row.
 */
public class DistrictAdapter extends ArrayAdapter<District> {

    private Context context;
    /**
     * This is the list passed to the constructor, the same one handed to ArrayAdapter. Count,
     * items and labels all index into it, so positions follow the caller's order exactly.
     */
    private ArrayList<District> districts;
    private LayoutInflater inflater;

    public DistrictAdapter(Context context, int txtViewResourceId,
                           ArrayList<District> districts) {
        super(context, txtViewResourceId, districts);
        inflater = LayoutInflater.from(context);
        this.context = context;
        this.districts = districts;
    }

    @Override
    public int getCount() {
        return districts.size();
    }

    @Override
    public District getItem(int position) {
        return districts.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, not the district's code.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new black TextView is built on each call for the closed spinner.
        TextView spinnerText = new TextView(context);
        spinnerText.setTextColor(Color.BLACK);
        spinnerText.setText(districts.get(position).getDistrict_name());
        return spinnerText;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // Drop-down rows come from spinner_item, inflated without attaching, so the spinner
        // attaches them itself.
        View row = inflater.inflate(R.layout.spinner_item, parent, false);
        TextView item_text = (TextView) row.findViewById(R.id.item_text);
        item_text.setText(districts.get(position).getDistrict_name());
        return row;
    }

}
