/*
 * Inflates the forum detail header layout into this LinearLayout and fills its picture, formatted
 * name and a combined member and thread count line from a RecommendForumInfo; a skin change
 * switches the activity's layout mode to night or day and reapplies it to this view.
 */
package com.baidu.tieba.frs.detail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.tbadk.widget.TbImageView;
import com.baidu.tieba.R;

import elnerex.RecommendForumInfo;

/**
 * The top of a forum's detail: its picture, name and its member and thread counts.
 */
public class ItemHeaderView extends LinearLayout {
    private final TbImageView imageView;
    private final TextView nameView;
    private final TextView countView;

    public ItemHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.forum_detail_header, this);
        this.imageView = (TbImageView) findViewById(R.id.forum_detail_image);
        this.nameView = (TextView) findViewById(R.id.forum_detail_name);
        this.countView = (TextView) findViewById(R.id.forum_detail_count);
    }

    public void setData(RecommendForumInfo info) {
        // A null info leaves the views showing whatever they showed before rather than clearing
        // them.
        if (info == null) {
            return;
        }
        this.imageView.startLoad(info.avatar, 10, false);
        this.nameView.setText(getContext().getString(R.string.forum_detail_name, info.forum_name));
        // Both counts go into one format string, member count first and thread count second.
        this.countView.setText(getContext().getString(R.string.frs_header_count, info.member_count, info.thread_count));
    }

    public void onChangeSkinType(ForumDetailActivity activity, int skinType) {
        // Only skin type 1 counts as night; any other value turns night mode off.
        activity.getLayoutMode().setNightMode(skinType == 1);
        activity.getLayoutMode().onModeChanged(this);
    }
}
