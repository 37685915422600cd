package in.nic.mission_antyodaya.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import in.nic.mission_antyodaya.R;
import in.nic.mission_antyodaya.models.DevelopmentBlock;

import java.util.ArrayList;

/**
 * Spinner adapter for development blocks. An entry with a code shows "name (code)"; the name-only
 * prompt row has no code and shows its name alone. The two-argument form is for lists without a
 * prompt row.
 */
public class DevelopmentBlockAdapter extends ArrayAdapter<DevelopmentBlock> {

    private Context context;
    private ArrayList<DevelopmentBlock> blocks;
    private LayoutInflater inflater;

    public DevelopmentBlockAdapter(Context context, int txtViewResourceId,
                                   ArrayList<DevelopmentBlock> blocks) {
        super(context, txtViewResourceId, blocks);
        inflater = LayoutInflater.from(context);
        this.context = context;
        this.blocks = blocks;
    }

    public DevelopmentBlockAdapter(Context context, ArrayList<DevelopmentBlock> blocks) {
        this(context, android.R.layout.simple_spinner_item, blocks);
    }

    @Override
    public int getCount() {
        return blocks.size();
    }

    @Override
    public DevelopmentBlock getItem(int position) {
        return blocks.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView spinnerText = new TextView(context);
        spinnerText.setTextColor(Color.BLACK);
        spinnerText.setText(getLabel(blocks.get(position)));
        return spinnerText;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View row = inflater.inflate(R.layout.spinner_item, parent, false);
        TextView item_text = (TextView) row.findViewById(R.id.item_text);
        item_text.setText(getLabel(blocks.get(position)));
        return row;
    }

    // Shared by getView and getDropDownView so the closed and open spinner agree.
    private String getLabel(DevelopmentBlock block) {
        if (block.getBlock_code() == null) {
            return block.getBlock_name();
        }
        return block.getBlock_name() + " (" + block.getBlock_code() + ")";
    }

}
