/*
 * Lists SubDistrict entries in a spinner by sub_district_name. The collapsed selection is a black
 * TextView made in code and each drop-down row is inflated from spinner_item. Every position,
 * including 0, is rendered the same way. Without a getPosition override, lookups fall back to
 * ArrayAdapter's equals-based search.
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
import in.nic.mission_antyodaya.models.SubDistrict;

import java.util.ArrayList;

public class SubDistrictAdapter extends ArrayAdapter<SubDistrict> {

    private Context context;
    private ArrayList<SubDistrict> subDistricts;
    private LayoutInflater inflater;

    public SubDistrictAdapter(Context context, int txtViewResourceId,
                        ArrayList<SubDistrict> subDistricts) {
        super(context, txtViewResourceId, subDistricts);
        inflater = LayoutInflater.from(context);
        this.context = context;
        this.subDistricts = subDistricts;
    }

    @Override
    public int getCount() {
        return subDistricts.size();
    }

    @Override
    public SubDistrict getItem(int position) {
        return subDistricts.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Ignores convertView, so a new TextView is built on every call.
        TextView spinnerText = new TextView(context);
        spinnerText.setTextColor(Color.BLACK);
        spinnerText.setText(subDistricts.get(position).getSub_district_name());
        return spinnerText;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // Inflated with attachToRoot false, so the spinner adds the row to parent and the inflater
        // does not.
        View row = inflater.inflate(R.layout.spinner_item, parent, false);
        TextView item_text = (TextView) row.findViewById(R.id.item_text);
        item_text.setText(subDistricts.get(position).getSub_district_name());
        return row;
    }

}
