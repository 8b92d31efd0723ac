package com.baidu.tieba.pb.pb.sub;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.tbadk.core.util.SkinManager;
import com.baidu.tieba.R;
import com.baidu.tieba.tbadkCore.data.PostData;

import java.util.ArrayList;

/**
 * The replies shown under a floor of the thread page: the first ones the floor came with, drawn by
 * the shared SubPbListAdapter, and a "more replies" line when the floor has more. A tap on either
 * goes to the child click listener with the floor under tag_load_sub_data.
 */
public class SubPbLayout extends LinearLayout {
    private SubPbListAdapter adapter;
    private View.OnClickListener childClickListener;
    private View.OnLongClickListener childLongClickListener;
    private View.OnTouchListener childTouchListener;

    public SubPbLayout(Context context) {
        this(context, null);
    }

    public SubPbLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setSubPbAdapter(SubPbListAdapter adapter) {
        this.adapter = adapter;
    }

    public void setChildOnClickListener(View.OnClickListener listener) {
        this.childClickListener = listener;
    }

    public void setChildOnLongClickListener(View.OnLongClickListener listener) {
        this.childLongClickListener = listener;
    }

    public void setChildOnTouchListener(View.OnTouchListener listener) {
        this.childTouchListener = listener;
    }

    /**
     * Shows the replies of the floor post; row is the floor's row in the thread list.
     */
    public void setPostData(PostData post, View row) {
        removeAllViews();
        if (this.adapter == null || post == null) {
            return;
        }
        ArrayList<PostData> replies = post.getSubPosts();
        this.adapter.setDatas(replies);
        for (int i = 0; i < this.adapter.getCount(); i++) {
            View child = this.adapter.getView(i, null, this);
            child.setId(R.id.sub_pb_item);
            ((SparseArray<Object>) child.getTag()).put(R.id.tag_load_sub_data, post);
            child.setOnClickListener(this.childClickListener);
            child.setOnLongClickListener(this.childLongClickListener);
            child.setOnTouchListener(this.childTouchListener);
            addView(child);
        }
        if (post.getSubPostCount() > replies.size()) {
            TextView more = new TextView(getContext());
            more.setId(R.id.sub_pb_more);
            more.setText(getResources().getString(R.string.sub_pb_more, post.getSubPostCount()));
            SkinManager.setViewTextColor(more, R.color.cp_link_tip_c, 1);
            SparseArray<Object> tags = new SparseArray<>();
            tags.put(R.id.tag_load_sub_data, post);
            more.setTag(tags);
            more.setOnClickListener(this.childClickListener);
            addView(more);
        }
    }
}
