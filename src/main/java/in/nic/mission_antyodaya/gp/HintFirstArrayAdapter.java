/*
 * String spinner adapter whose first row acts as a hint: that row is drawn gray in the drop-down
 * and reported as disabled, while every other row is black and enabled.
 */
package in.nic.mission_antyodaya.gp;

import in.nic.mission_antyodaya.R;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

final class HintFirstArrayAdapter extends ArrayAdapter<String> {

    HintFirstArrayAdapter(SignupActivity context, Context context1, int simpleListItem1, List objects) {
        // The layout is always android.R.layout.simple_list_item_1, and the context passed up is
        // the second argument.
        super(context1, android.R.layout.simple_list_item_1, objects);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View view = super.getDropDownView(position, convertView, parent);
        // The cast relies on the row view being a TextView, which holds for simple_list_item_1.
        TextView tv = (TextView) view;
        if (position == 0) {
            tv.setTextColor(Color.GRAY);
        } else {
            tv.setTextColor(Color.BLACK);
        }
        return view;
    }

    @Override
    public boolean isEnabled(int position) {
        if (position == 0) {
            return false;
        } else {
            return true;
        }
    }
}
