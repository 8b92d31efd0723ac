/*
 * Adapts a filtered copy of the shown items to list rows: setThreads keeps only the ThreadData
 * entries in their order and notifies the list, and getView binds each row's title, author display
 * name, formatted reply count and last reply time.
 */
package com.baidu.tieba.frs.frsgood;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.baidu.adp.widget.ListView.ListItemData;
import com.baidu.tbadk.core.data.ThreadData;
import com.baidu.tbadk.core.util.DateTimeUtils;
import com.baidu.tieba.R;

import java.util.ArrayList;

/**
 * The rows of the good threads: title, author, replies and the time of the last reply.
 */
class GoodThreadAdapter extends BaseAdapter {
    private final FrsGoodActivity activity;
    private final ArrayList<ThreadData> threads = new ArrayList<>();

    GoodThreadAdapter(FrsGoodActivity activity) {
        this.activity = activity;
    }

    void setThreads(ArrayList<ListItemData> items) {
        // The list is rebuilt on every call and other ListItemData kinds are dropped, e.g. items
        // [thread A, other, thread B] give two rows.
        this.threads.clear();
        for (ListItemData item : items) {
            if (item instanceof ThreadData) {
                this.threads.add((ThreadData) item);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return this.threads.size();
    }

    @Override
    public ThreadData getItem(int position) {
        return this.threads.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they do not stay with a thread across setThreads calls.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycled rows are reused as they are; every field is set again below, so no old values
        // remain.
        View view = convertView != null ? convertView : LayoutInflater.from(this.activity).inflate(R.layout.frs_good_item, parent, false);
        ThreadData thread = this.threads.get(position);
        ((TextView) view.findViewById(R.id.frs_good_item_title)).setText(thread.getTitle());
        ((TextView) view.findViewById(R.id.frs_good_item_author)).setText(thread.getAuthor().getName_show());
        ((TextView) view.findViewById(R.id.frs_good_item_reply)).setText(DateTimeUtils.formatNumber(thread.getReplyNum()));
        ((TextView) view.findViewById(R.id.frs_good_item_time)).setText(DateTimeUtils.formatTime(thread.getLastTime() * 1000L));
        return view;
    }
}
