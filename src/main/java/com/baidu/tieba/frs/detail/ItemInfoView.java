/*
 * Shows the forum's slogan and a text toggle whose label follows the masked flag. A tap does not
 * change the flag itself: it asks the hosting ForumDetailActivity to switch to the opposite state,
 * and the label only changes once setMasked is called.
 */
package com.baidu.tieba.frs.detail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.tieba.R;

import elnerex.RecommendForumInfo;

/**
 * The forum's slogan and the switch that masks (or unmasks) its messages.
 */
public class ItemInfoView extends LinearLayout implements View.OnClickListener {
    private final TextView sloganView;
    private final TextView maskView;
    private boolean masked;

    public ItemInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.forum_detail_info, this);
        this.sloganView = (TextView) findViewById(R.id.forum_detail_slogan);
        this.maskView = (TextView) findViewById(R.id.forum_detail_mask);
        this.maskView.setOnClickListener(this);
        // Starts unmasked, so the label offers masking until the real state is set.
        setMasked(false);
    }

    public void setData(RecommendForumInfo info) {
        if (info != null) {
            this.sloganView.setText(info.slogan);
        }
    }

    void setMasked(boolean masked) {
        this.masked = masked;
        // When masked the label offers unmasking, otherwise masking.
        this.maskView.setText(masked ? R.string.forum_detail_unmask : R.string.forum_detail_mask);
    }

    @Override
    public void onClick(View view) {
        // The tap is dropped when the view's context is not the detail activity itself, e.g. a
        // wrapped context.
        if (getContext() instanceof ForumDetailActivity) {
            ((ForumDetailActivity) getContext()).onMaskSwitched(!this.masked);
        }
    }

    public void onChangeSkinType(ForumDetailActivity activity, int skinType) {
        activity.getLayoutMode().setNightMode(skinType == 1);
        activity.getLayoutMode().onModeChanged(this);
    }
}
