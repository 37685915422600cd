/*
 * Presents Village entries in a spinner: position 0 shows only its village_name, and later
 * positions show the name followed by the village_code in parentheses. The collapsed selection is
 * a black TextView built in code and drop-down rows are inflated from spinner_item. getPosition
 * finds a village by code rather than by object equality, so a freshly loaded Village with the
 * same code selects the same row.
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
import in.nic.mission_antyodaya.models.Village;

import java.util.ArrayList;

public class VillageAdapter extends ArrayAdapter<Village> {

    private Context context;
    private ArrayList<Village> villages;
    private LayoutInflater inflater;

    public VillageAdapter(Context context, int txtViewResourceId,
                          ArrayList<Village> villages) {
        super(context, txtViewResourceId, villages);
        inflater = LayoutInflater.from(context);
        this.context = context;
        this.villages = villages;
    }

    @Override
    public int getCount() {
        return villages.size();
    }

    @Override
    public Village getItem(int position) {
        return villages.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView spinnerText = new TextView(context);
        spinnerText.setTextColor(Color.BLACK);
        // Index 0 omits the code, which leaves room for a prompt element at the head of the list.
        if(position == 0){
            spinnerText.setText(villages.get(position).getVillage_name());
        }else {
            // A village "Alpha" with code 42 displays as "Alpha (42)", while the same entry at
            // index 0 would show only "Alpha".
            spinnerText.setText(villages.get(position).getVillage_name() + " (" + villages.get(position).getVillage_code() + ")");
        }
        return spinnerText;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View row = inflater.inflate(R.layout.spinner_item, parent, false);
        TextView item_text = (TextView) row.findViewById(R.id.item_text);
        if(position == 0){
            item_text.setText(villages.get(position).getVillage_name());
        }else {
            item_text.setText(villages.get(position).getVillage_name() + " (" + villages.get(position).getVillage_code() + ")");
        }
        return row;
    }

    @Override
    public int getPosition(Village village) {
        // Returns the first index whose village_code matches using ==. On no match, i ends at the
        // list size, e.g. 10 for ten villages, which is past the last valid index.
        int i = 0;
        for (; i < villages.size(); i++)
            if (village.getVillage_code() == villages.get(i).getVillage_code())
                break;
        return i;
    }

}
