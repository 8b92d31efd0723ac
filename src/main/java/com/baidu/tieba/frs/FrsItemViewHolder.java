/*
 * Looks up each view of a thread row once, when the holder is created, and keeps them in public
 * fields for the binding code to fill. The constructor finds each view by id in the row's layout
 * and pads the container evenly. liveCardHolder is left null, and skinType starts at 3; other code
 * sets both.
 */
package com.baidu.tieba.frs;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.adp.widget.ListView.AbsDelegateAdapter;
import com.baidu.tbadk.core.view.HeadImageView;
import com.baidu.tbadk.core.view.UserIconBox;
import com.baidu.tieba.R;
import com.baidu.tieba.tbadkCore.FrsCommonImageLayout;
import com.baidu.tieba.tbadkCore.voice.PlayVoiceBnt;

/**
 * The views of a thread row (frs_item): author, title, abstract, pictures, voice, live card,
 * counts, the activity button and the pick box of manage mode.
 */
public class FrsItemViewHolder extends AbsDelegateAdapter.ViewHolder {
    /**
     * Starts at 3 and is never changed in this class; whatever binds the row must update it.
     */
    public int skinType = 3;
    public LinearLayout containerLayout;
    public View topDecorationView;
    /**
     * FrsAuthorViewHelper.bindAuthorInfo takes this view and sets the author click listener on it.
     */
    public View authorLayout;
    public HeadImageView headImage;
    public TextView userNameText;
    /**
     * FrsAuthorViewHelper sets this view and the role and member views after it to GONE on every
     * bind.
     */
    public TextView authorLevelView;
    public TextView authorRoleView;
    public ImageView authorMemberView;
    public UserIconBox userIconBox;
    public UserIconBox tshowIconBox;
    public TextView timeText;
    public TextView addressText;
    public ImageView addressIcon;
    public TextView titleText;
    public TextView abstractText;
    public TextView moreAbstractText;
    public FrsCommonImageLayout imageLayout;
    public PlayVoiceBnt voiceButton;
    public TextView praiseNumText;
    public TextView replyNumText;
    public TextView actionButton;
    public ImageView choiceView;
    /**
     * This field is not looked up in the constructor and stays null until other code assigns a
     * live card holder.
     */
    public FrsThreadAdapter.LiveCardHolder liveCardHolder;

    public FrsItemViewHolder(View view, int padding) {
        super(view);
        // This view must exist in the layout: setPadding is called on it at the end of the
        // constructor, so a missing id throws a NullPointerException there.
        this.containerLayout = (LinearLayout) view.findViewById(R.id.frs_item_container);
        this.topDecorationView = view.findViewById(R.id.frs_item_top_decoration);
        this.authorLayout = view.findViewById(R.id.frs_item_user_info_view);
        // Each cast relies on the layout's view types; a mismatch throws a ClassCastException when
        // the holder is created, not at bind time.
        this.headImage = (HeadImageView) view.findViewById(R.id.frs_photo);
        this.userNameText = (TextView) view.findViewById(R.id.frs_lv_author);
        this.authorLevelView = (TextView) view.findViewById(R.id.frs_author_level);
        this.authorRoleView = (TextView) view.findViewById(R.id.frs_author_role);
        this.authorMemberView = (ImageView) view.findViewById(R.id.frs_author_member);
        this.userIconBox = (UserIconBox) view.findViewById(R.id.frs_user_icon_box);
        this.tshowIconBox = (UserIconBox) view.findViewById(R.id.frs_user_tshow_icon_box);
        this.timeText = (TextView) view.findViewById(R.id.frs_lv_reply_time);
        this.addressText = (TextView) view.findViewById(R.id.frs_item_location_address);
        this.addressIcon = (ImageView) view.findViewById(R.id.frs_item_location_icon);
        this.titleText = (TextView) view.findViewById(R.id.frs_lv_title);
        this.abstractText = (TextView) view.findViewById(R.id.abstract_text);
        this.moreAbstractText = (TextView) view.findViewById(R.id.frs_more_abstract);
        this.imageLayout = (FrsCommonImageLayout) view.findViewById(R.id.abstract_img_layout);
        this.voiceButton = (PlayVoiceBnt) view.findViewById(R.id.abstract_voice);
        this.praiseNumText = (TextView) view.findViewById(R.id.frs_praise_num);
        this.replyNumText = (TextView) view.findViewById(R.id.frs_reply_num);
        this.actionButton = (TextView) view.findViewById(R.id.action_button);
        this.choiceView = (ImageView) view.findViewById(R.id.manage_check_box);
        // Applies the same value to all four sides and replaces any padding the layout declared;
        // for example, padding 12 gives 12 px left, top, right and bottom.
        this.containerLayout.setPadding(padding, padding, padding, padding);
    }
}
