/*
 * Shows one item_user_approval row per User with email, mobile and group name, plus an icon
 * reflecting the user's isActive string. The icon is inactive when that string is null, or is the
 * text "null" or "false" in any letter case. It is active for any other value, such as "true" or
 * "1". getItem returns null and getItemId returns 0, so callers pick users from their own list by
 * position.
 */
package in.nic.mission_antyodaya.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import in.nic.mission_antyodaya.R;
import in.nic.mission_antyodaya.models.User;

import java.util.ArrayList;

public class UserApprovalAdapter extends BaseAdapter {

    private ArrayList<User> users;
    private LayoutInflater inflater;

    public UserApprovalAdapter(Context context, ArrayList<User> users) {
        inflater = LayoutInflater.from(context);
        this.users = users;
    }

    @Override
    public int getCount() {
        return users.size();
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

        View row = inflater.inflate(R.layout.item_user_approval, parent, false);
        TextView email = (TextView) row.findViewById(R.id.email);
        TextView mobile = (TextView) row.findViewById(R.id.mobile);
        TextView group = (TextView) row.findViewById(R.id.group);
        ImageView status_icon = (ImageView) row.findViewById(R.id.ivUser_action);

        email.setText(users.get(position).getEmail_id());
        mobile.setText(users.get(position).getMobile());
        group.setText(users.get(position).getGroup_name());
        // The null check comes first so equalsIgnoreCase is never called on a null value. The
        // literal text "null" is treated the same way.
        if (users.get(position).getIsActive() == null || users.get(position).getIsActive().equalsIgnoreCase("null")) {
            status_icon.setImageResource(R.mipmap.user_inactive);
        } else {
            if (users.get(position).getIsActive().equalsIgnoreCase("false")) {
                status_icon.setImageResource(R.mipmap.user_inactive);
            } else {
                status_icon.setImageResource(R.mipmap.user_active);
            }
        }

        return row;
    }
}
