/*
 * Presents a list of Group records in a Spinner, labelled by group_name. The label appears in the
 * closed view and in drop-down rows inflated from spinner_item. Every position maps straight to
 * the same index of the caller's list.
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
import in.nic.mission_antyodaya.models.Group;

import java.util.ArrayList;

/**
 * Spinner adapter for user groups, showing group_name only.
 */
public class GroupAdapter extends ArrayAdapter<Group> {

    private Context context;
    /**
     * This is the caller's list, not copied; ArrayAdapter is given the same list.
     */
    private ArrayList<Group> groups;
    private LayoutInflater inflater;

    public GroupAdapter(Context context, int txtViewResourceId,
                        ArrayList<Group> groups) {
        super(context, txtViewResourceId, groups);
        inflater = LayoutInflater.from(context);
        this.context = context;
        this.groups = groups;
    }

    @Override
    public int getCount() {
        return groups.size();
    }

    @Override
    public Group getItem(int position) {
        return groups.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so selecting by id and by index give the same entry.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The closed view is a new black TextView on each call, showing the group's name.
        TextView spinnerText = new TextView(context);
        spinnerText.setTextColor(Color.BLACK);
        spinnerText.setText(groups.get(position).getGroup_name());
        return spinnerText;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // Rows are inflated with attachToRoot false; the spinner adds them itself.
        View row = inflater.inflate(R.layout.spinner_item, parent, false);
        TextView item_text = (TextView) row.findViewById(R.id.item_text);
        item_text.setText(groups.get(position).getGroup_name());
        return row;
    }

}
