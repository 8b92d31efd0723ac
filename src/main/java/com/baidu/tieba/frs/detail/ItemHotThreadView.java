/*
 * Builds one inflated row per hot thread inside a container, showing its title and reply count,
 * and gives each row a HotThreadClickListener carrying the thread's type and id as strings. Each
 * setData call rebuilds the rows from scratch.
 */
package com.baidu.tieba.frs.detail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.tieba.R;

import java.util.List;

import elnerex.SimpleThreadInfo;

/**
 * The forum's hot threads, one row each (title and replies); a tap opens the thread.
 */
public class ItemHotThreadView extends LinearLayout {
    final Context mContext;
    private final LinearLayout listLayout;

    public ItemHotThreadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        LayoutInflater.from(context).inflate(R.layout.forum_detail_hot_thread, this);
        this.listLayout = (LinearLayout) findViewById(R.id.forum_detail_hot_list);
    }

    public void setData(List<SimpleThreadInfo> threads) {
        // Old rows are removed first so repeated calls don't stack rows, which also means a null
        // list leaves the container empty.
        this.listLayout.removeAllViews();
        if (threads == null) {
            return;
        }
        for (SimpleThreadInfo thread : threads) {
            // Inflating with attachToRoot false keeps the container's layout params on the row,
            // which is then added by hand below.
            View row = LayoutInflater.from(this.mContext).inflate(R.layout.forum_detail_hot_item, this.listLayout, false);
            ((TextView) row.findViewById(R.id.forum_detail_hot_title)).setText(thread.title);
            ((TextView) row.findViewById(R.id.forum_detail_hot_reply)).setText(String.valueOf(thread.reply_num));
            // Type and id are passed as decimal strings, e.g. tid 123 becomes "123".
            row.setOnClickListener(new HotThreadClickListener(this, String.valueOf(thread.thread_type), String.valueOf(thread.tid)));
            this.listLayout.addView(row);
        }
    }

    public void onChangeSkinType(ForumDetailActivity activity, int skinType) {
        activity.getLayoutMode().setNightMode(skinType == 1);
        activity.getLayoutMode().onModeChanged(this);
    }
}
