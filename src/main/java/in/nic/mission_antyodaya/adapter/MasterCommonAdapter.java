/*
 * Shows a master table's options in a Spinner, labelling every position by type_name. The label
 * appears in the closed view and in spinner_item drop-down rows. Callers find a position by
 * comparing codes against getItem(i).getType_code(), as the survey form's showCode does.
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
import in.nic.mission_antyodaya.models.MasterCommon;

import java.util.ArrayList;

/**
 * Spinner adapter for the options of a master table. Every entry, the prompt at index 0
 * included, shows type_name only.
 */
public class MasterCommonAdapter extends ArrayAdapter<MasterCommon> {

    private Context context;
    /**
     * This is the caller's list, not a copy; showCode in the survey form scans it from index 1 by
     * type_code.
     */
    private ArrayList<MasterCommon> options;
    private LayoutInflater inflater;

    public MasterCommonAdapter(Context context, int txtViewResourceId,
                               ArrayList<MasterCommon> options) {
        super(context, txtViewResourceId, options);
        inflater = LayoutInflater.from(context);
        this.context = context;
        this.options = options;
    }

    @Override
    public int getCount() {
        return options.size();
    }

    @Override
    public MasterCommon getItem(int position) {
        return options.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions; an option's type_code is read through getItem, not from the id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A fresh black TextView is built on each call to show the closed spinner's choice.
        TextView spinnerText = new TextView(context);
        spinnerText.setTextColor(Color.BLACK);
        spinnerText.setText(options.get(position).getType_name());
        return spinnerText;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // Drop-down rows are inflated from spinner_item without attaching them to parent.
        View row = inflater.inflate(R.layout.spinner_item, parent, false);
        TextView item_text = (TextView) row.findViewById(R.id.item_text);
        item_text.setText(options.get(position).getType_name());
        return row;
    }

}
