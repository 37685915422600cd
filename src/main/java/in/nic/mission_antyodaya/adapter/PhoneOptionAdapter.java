/*
 * Shows a list of phone-option strings, inflating item_phone_option for each row and writing the
 * string into its phone view. getItem returns null and getItemId returns 0 for every position, so
 * a click handler has to read the chosen string from its own list by position.
 */
package in.nic.mission_antyodaya.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import in.nic.mission_antyodaya.R;

import java.util.ArrayList;

public class PhoneOptionAdapter extends BaseAdapter{

    private ArrayList<String> options;
    private LayoutInflater inflater;

    public PhoneOptionAdapter(Context context, ArrayList<String> options) {
        inflater = LayoutInflater.from(context);
        this.options = options;
    }

    @Override
    public int getCount() {
        return options.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // No convertView reuse: each call inflates a new row.
        View row = inflater.inflate(R.layout.item_phone_option, parent, false);
        TextView phone = (TextView) row.findViewById(R.id.phone);

        phone.setText(options.get(position));

        return row;
    }
}
