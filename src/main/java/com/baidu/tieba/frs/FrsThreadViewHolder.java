/*
 * Caches the child views of one vote thread list row so that binding code reaches them without
 * repeated lookups. The constructor resolves every field once from the inflated row by resource
 * id, and FrsVoteThreadAdapter then fills the public fields directly. skinType records the skin
 * the row was last styled for; the adapter compares it with its current skin to decide whether to
 * reapply colours and backgrounds, and it stores the new value at the end of each bind.
 */
package com.baidu.tieba.frs;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.adp.widget.ListView.AbsDelegateAdapter;
import com.baidu.tbadk.core.view.HeadImageView;
import com.baidu.tbadk.core.view.UserIconBox;
import com.baidu.tbadk.widget.vote.VoteView;
import com.baidu.tieba.ResourceIds.Id;

public class FrsThreadViewHolder extends AbsDelegateAdapter.ViewHolder {
    public TextView abstractText;
    public TextView authorName;
    public HeadImageView headImage;
    public UserIconBox iconBox;
    public ImageView manageCheckBox;
    public TextView praiseNum;
    public TextView replyNum;
    public TextView replyTime;
    /**
     * Starting at 3 means the first bind restyles the row unless the adapter's current skin type
     * is also 3.
     */
    public int skinType = 3;
    public UserIconBox tshowIconBox;
    public LinearLayout userInfoView;
    public LinearLayout topLinearLayout;
    public TextView threadTitle;
    public TextView totalOptionNum;
    public TextView voteNum;
    public TextView voteState;
    public VoteView voteView;
    public TextView locationAddress;
    public View locationSep;

    public FrsThreadViewHolder(View rootView) {
        super(rootView);
        // Each cast assumes the inflated layout holds a view of that type under that id; an id
        // missing from the layout leaves its field null, because findViewById returns null.
        this.userInfoView = (LinearLayout) rootView.findViewById(Id.frs_item_user_info_view);
        this.topLinearLayout = (LinearLayout) rootView.findViewById(Id.frs_list_item_top_linear_layout);
        this.headImage = (HeadImageView) rootView.findViewById(Id.frs_photo);
        this.tshowIconBox = (UserIconBox) rootView.findViewById(Id.frs_user_tshow_icon_box);
        this.iconBox = (UserIconBox) rootView.findViewById(Id.frs_user_icon_box);
        this.authorName = (TextView) rootView.findViewById(Id.frs_lv_author);
        this.replyTime = (TextView) rootView.findViewById(Id.frs_lv_reply_time);
        this.threadTitle = (TextView) rootView.findViewById(Id.frs_lv_title);
        this.abstractText = (TextView) rootView.findViewById(Id.abstract_text);
        this.praiseNum = (TextView) rootView.findViewById(Id.frs_praise_num);
        this.replyNum = (TextView) rootView.findViewById(Id.frs_reply_num);
        this.voteNum = (TextView) rootView.findViewById(Id.frs_vote_num);
        this.locationAddress = (TextView) rootView.findViewById(Id.frs_item_location_address);
        this.locationSep = rootView.findViewById(Id.frs_item_location_sep);
        this.voteView = (VoteView) rootView.findViewById(Id.vote_view);
        this.totalOptionNum = (TextView) rootView.findViewById(Id.frs_pic_vote_total_option_num);
        this.voteState = (TextView) rootView.findViewById(Id.frs_pic_vote_now_state);
        // The adapter shows this check box only in manage mode, where it takes the place of the
        // reply and vote counts.
        this.manageCheckBox = (ImageView) rootView.findViewById(Id.manage_check_box);
    }
}
