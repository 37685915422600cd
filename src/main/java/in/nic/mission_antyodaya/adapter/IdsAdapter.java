/*
 * Lists identity document types in a Spinner, showing each position by its identity_type. The
 * label appears both when the spinner is closed and in drop-down rows from spinner_item. Positions
 * index the caller's list directly.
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
import in.nic.mission_antyodaya.models.Ids;

import java.util.ArrayList;

/**
 * Spinner adapter for identity document types, showing identity_type only.
 */
public class IdsAdapter extends ArrayAdapter<Ids> {

    private Context context;
    /**
     * This list is shared with ArrayAdapter; this adapter never adds or removes entries.
     */
    private ArrayList<Ids> ids;
    private LayoutInflater inflater;

    public IdsAdapter(Context context, int txtViewResourceId,
                      ArrayList<Ids> ids) {
        super(context, txtViewResourceId, ids);
        inflater = LayoutInflater.from(context);
        this.context = context;
        this.ids = ids;
    }

    @Override
    public int getCount() {
        return ids.size();
    }

    @Override
    public Ids getItem(int position) {
        return ids.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Positions serve as ids; no field of the record is used.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Each call builds a new black TextView for the closed spinner.
        TextView spinnerText = new TextView(context);
        spinnerText.setTextColor(Color.BLACK);
        spinnerText.setText(ids.get(position).getIdentity_type());
        return spinnerText;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // The drop-down row's text goes into the item_text view of spinner_item.
        View row = inflater.inflate(R.layout.spinner_item, parent, false);
        TextView item_text = (TextView) row.findViewById(R.id.item_text);
        item_text.setText(ids.get(position).getIdentity_type());
        return row;
    }

}
