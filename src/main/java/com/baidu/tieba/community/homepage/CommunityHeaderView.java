/*
 * Inflates the header layout once and rebuilds its changing parts on each setData. The banner and
 * tag rows are cleared and refilled with one inflated TextView per item, and the topic block is
 * shown or hidden. Each tag view passes its own tag to the callback. setData ends by calling
 * onChangeSkinType so the new children get the current skin colours; the fragment also calls it on
 * a skin change.
 */
package com.baidu.tieba.community.homepage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.tbadk.core.data.bzCommunity.BzCommunityData;
import com.baidu.tbadk.core.data.bzCommunity.BzCommunityTag;
import com.baidu.tbadk.core.util.SkinManager;
import com.baidu.tieba.R;
import com.baidu.tieba.community.widget.CategorySelectCallBack;

import elnerex.BzBannerInfo;

/**
 * The head of the Community tab's list: the banners, today's topic and the tags (a tapped tag goes
 * to the callback).
 */
class CommunityHeaderView {
    private final Context context;
    private final View rootView;
    private final LinearLayout bannerLayout;
    private final View topicLayout;
    private final TextView topicTitle;
    private final TextView topicContent;
    private final LinearLayout tagLayout;
    private final CategorySelectCallBack tagCallBack;

    CommunityHeaderView(Context context, CategorySelectCallBack tagCallBack) {
        this.context = context;
        this.tagCallBack = tagCallBack;
        // Inflated with no parent, so the root's own layout params are dropped; the list that
        // takes it as a header supplies new ones.
        this.rootView = LayoutInflater.from(context).inflate(R.layout.bz_community_header, null);
        this.bannerLayout = (LinearLayout) this.rootView.findViewById(R.id.community_banner_layout);
        this.topicLayout = this.rootView.findViewById(R.id.community_topic_layout);
        this.topicTitle = (TextView) this.rootView.findViewById(R.id.community_topic_title);
        this.topicContent = (TextView) this.rootView.findViewById(R.id.community_topic_content);
        this.tagLayout = (LinearLayout) this.rootView.findViewById(R.id.community_tag_layout);
    }

    View getView() {
        return this.rootView;
    }

    void setData(BzCommunityData data) {
        // Clearing first stops repeated calls (the kept copy, then the network) from stacking
        // items; 3 banners delivered twice still show as 3.
        this.bannerLayout.removeAllViews();
        // getBannerList must not return null; an empty list leaves the row empty.
        for (BzBannerInfo banner : data.getBannerList()) {
            // Inflated against bannerLayout with attachToRoot false, so the item keeps its layout
            // params until addView below.
            TextView bannerView = (TextView) LayoutInflater.from(this.context).inflate(R.layout.bz_community_banner_item, this.bannerLayout, false);
            bannerView.setText(banner.title);
            this.bannerLayout.addView(bannerView);
        }
        // A null topic hides the whole block, so text from an earlier index does not stay on
        // screen.
        if (data.getTodayTopic() != null) {
            this.topicLayout.setVisibility(View.VISIBLE);
            this.topicTitle.setText(data.getTodayTopic().title);
            this.topicContent.setText(data.getTodayTopic().content);
        } else {
            this.topicLayout.setVisibility(View.GONE);
        }
        this.tagLayout.removeAllViews();
        // tag is final so the click listener can capture it; each view keeps its own tag, not the
        // loop's last one.
        for (final BzCommunityTag tag : data.getTagList()) {
            TextView tagView = (TextView) LayoutInflater.from(this.context).inflate(R.layout.bz_community_tag_item, this.tagLayout, false);
            tagView.setText(tag.getTagName());
            tagView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    tagCallBack.onClick(tag);
                }
            });
            this.tagLayout.addView(tagView);
        }
        // Gives the views just created the current skin's colours.
        onChangeSkinType();
    }

    void onChangeSkinType() {
        SkinManager.setSkinBackgroundColor(this.rootView, R.color.cp_bg_line_d);
        SkinManager.setViewTextColor(this.topicTitle, R.color.cp_cont_b, 1);
        SkinManager.setViewTextColor(this.topicContent, R.color.cp_cont_c, 1);
        // The banner and tag rows are coloured by walking their children, so only views present at
        // the time of the call are coloured.
        setTextColors(this.bannerLayout, R.color.cp_cont_g);
        setTextColors(this.tagLayout, R.color.cp_cont_f);
    }

    /**
     * Applies one colour to each direct child; deeper descendants are not visited.
     */
    private static void setTextColors(ViewGroup group, int colorId) {
        for (int i = 0; i < group.getChildCount(); i++) {
            SkinManager.setViewTextColor(group.getChildAt(i), colorId, 1);
        }
    }
}
