/*
 * Keeps its own copy of the muted users and gives each one a row, inflated once and then reused,
 * showing the name and the day the mute ends.
 */
package com.baidu.tieba.setting.usermutelist;

import elnerex.UserMuteQuery.MuteUser;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.baidu.tieba.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * A row per muted user: the name and the day the mute ends.
 */
class UserMuteListAdapter extends BaseAdapter {
    private final Context context;
    /**
     * A private copy, so later changes to the caller's list don't reach the rows until setData is
     * called again.
     */
    private final List<MuteUser> muteUsers = new ArrayList<MuteUser>();

    UserMuteListAdapter(Context context) {
        this.context = context;
    }

    void setData(List<MuteUser> list) {
        // Replaces the whole list rather than appending to it, so callers pass every user loaded
        // so far. A null list throws at addAll.
        muteUsers.clear();
        muteUsers.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return muteUsers.size();
    }

    @Override
    public MuteUser getItem(int position) {
        return muteUsers.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        // A recycled row is refilled in place; only a missing one is inflated.
        if (row == null) {
            row = LayoutInflater.from(context).inflate(R.layout.user_mute_list_item, parent, false);
        }
        MuteUser muteUser = getItem(position);
        ((TextView) row.findViewById(R.id.item_mute_user_name)).setText(muteUser.user_name);
        // end_time is in seconds and the date in milliseconds; multiplying by 1000L keeps the
        // product a long. For example, 86400 gives the day after the epoch, formatted in the
        // device's time zone and locale.
        String endDay = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(muteUser.end_time * 1000L));
        ((TextView) row.findViewById(R.id.item_mute_terminate_time)).setText(context.getString(R.string.user_mute_end_time, endDay));
        return row;
    }
}
