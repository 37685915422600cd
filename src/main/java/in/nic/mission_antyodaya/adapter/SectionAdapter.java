/*
 * Supplies VillageFacilityImageStatus entries to a spinner as sections, labelling each with its
 * sector_name. The collapsed selection is a black TextView created in code, and drop-down rows are
 * inflated from spinner_item. getPosition compares sector names, so any entry with the same name
 * maps to the first matching row, whatever its other fields hold.
 */
package in.nic.mission_antyodaya.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import in.nic.mission_antyodaya.R;
import in.nic.mission_antyodaya.models.VillageFacilityImageStatus;

import java.util.ArrayList;

public class SectionAdapter extends ArrayAdapter<VillageFacilityImageStatus> {

    private Context context;
    /**
     * Shared with ArrayAdapter through the super call, and the overrides read this reference
     * directly.
     */
    private ArrayList<VillageFacilityImageStatus> sections;
    private LayoutInflater inflater;

    public SectionAdapter(Context context, int txtViewResourceId,
                          ArrayList<VillageFacilityImageStatus> sections) {
        super(context, txtViewResourceId, sections);
        inflater = LayoutInflater.from(context);
        this.context = context;
        this.sections = sections;
    }

    @Override
    public int getCount() {
        return sections.size();
    }

    @Override
    public VillageFacilityImageStatus getItem(int position) {
        return sections.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView spinnerText = new TextView(context);
        spinnerText.setTextColor(Color.BLACK);
        spinnerText.setText(sections.get(position).getSector_name());
        return spinnerText;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View row = inflater.inflate(R.layout.spinner_item, parent, false);
        TextView item_text = (TextView) row.findViewById(R.id.item_text);
        item_text.setText(sections.get(position).getSector_name());
        return row;
    }

    @Override
    public int getPosition(VillageFacilityImageStatus section) {
        // Null-tolerant text match via TextUtils.equals. When no name matches, the loop leaves i
        // at the list size, one past the last index.
        int i = 0;
        for (; i < sections.size(); i++)
            if (TextUtils.equals(section.getSector_name(), sections.get(i).getSector_name()))
                break;
        return i;
    }

}
