/*
 * Looks up each child view of a thread card row once, by id, and keeps it in a public field, so
 * binding code can set text and images without searching the view tree again. The constructor also
 * pads the control container evenly by the given amount.
 */
package com.baidu.tieba.frs;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.tbadk.core.view.HeadImageView;
import com.baidu.tieba.R;
import com.baidu.tieba.tbadkCore.FrsCommonImageLayout;

/**
 * The views of a thread card of a store card, on the thread row's layout (frs_item).
 */
public class ThreadItemHolder {
    /**
     * Starts at 3, and this class never changes it, so any update comes from the code that binds
     * the card.
     */
    public int skinType = 3;
    public View rootView;
    public View controlLayout;
    public TextView abstractMoreView;
    public TextView controlButton;
    public ImageView iconView;
    public TextView labelView;
    public TextView timeText;
    public HeadImageView headImage;
    public ImageView memberIcon;
    public TextView levelIcon;
    public TextView authorName;
    public TextView titleText;
    public TextView abstractText;
    public FrsCommonImageLayout imageGroup;
    public View mediaPanel;
    public TextView praiseNum;
    public TextView replyNum;

    /**
     * padding is a single value in pixels, applied to all four sides of the control container.
     */
    public ThreadItemHolder(View view, int padding) {
        this.rootView = view;
        this.controlLayout = view.findViewById(R.id.frs_item_container);
        this.abstractMoreView = (TextView) view.findViewById(R.id.frs_more_abstract);
        this.controlButton = (TextView) view.findViewById(R.id.action_button);
        this.iconView = (ImageView) view.findViewById(R.id.frs_item_icon);
        this.labelView = (TextView) view.findViewById(R.id.frs_author_role);
        this.timeText = (TextView) view.findViewById(R.id.frs_lv_reply_time);
        this.headImage = (HeadImageView) view.findViewById(R.id.frs_photo);
        this.memberIcon = (ImageView) view.findViewById(R.id.frs_author_member);
        this.levelIcon = (TextView) view.findViewById(R.id.frs_author_level);
        this.authorName = (TextView) view.findViewById(R.id.frs_lv_author);
        this.titleText = (TextView) view.findViewById(R.id.frs_lv_title);
        this.abstractText = (TextView) view.findViewById(R.id.abstract_text);
        this.imageGroup = (FrsCommonImageLayout) view.findViewById(R.id.abstract_img_layout);
        this.mediaPanel = view.findViewById(R.id.abstract_voice);
        this.praiseNum = (TextView) view.findViewById(R.id.frs_praise_num);
        this.replyNum = (TextView) view.findViewById(R.id.frs_reply_num);
        // The layout must contain frs_item_container, since the padding call runs on the view
        // looked up for it.
        this.controlLayout.setPadding(padding, padding, padding, padding);
    }
}
