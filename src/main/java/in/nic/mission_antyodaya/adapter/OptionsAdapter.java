package in.nic.mission_antyodaya.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import in.nic.mission_antyodaya.R;

import java.util.ArrayList;

/**
 * Home's grid of options: one cell per title, with the icon at the same position. The two lists
 * are parallel. Clicks are resolved by position against the caller's own title list.
 */
public class OptionsAdapter extends BaseAdapter {

    private ArrayList<String> titles;
    private ArrayList<Integer> iconIds;
    private LayoutInflater inflater;

    public OptionsAdapter(Context context, ArrayList<String> titles, ArrayList<Integer> iconIds) {
        inflater = LayoutInflater.from(context);
        this.titles = titles;
        this.iconIds = iconIds;
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @Override
    public Object getItem(int position) {
        return titles.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View cell = convertView;
        if (cell == null) {
            cell = inflater.inflate(R.layout.item_home_option, parent, false);
        }
        ImageView icon = (ImageView) cell.findViewById(R.id.ivOptions_pic);
        TextView name = (TextView) cell.findViewById(R.id.tvOptions_name);

        // A title without a matching icon (lists of unequal length) shows no image.
        if (position < iconIds.size()) {
            icon.setImageResource(iconIds.get(position));
        } else {
            icon.setImageDrawable(null);
        }
        name.setText(titles.get(position));
        return cell;
    }
}
