/*
 * Holds the views of one poll-thread row, looked up once from the inflated layout so
 * FrsPicVoteAdapter can refill them on every bind. The adapter reads and sets each field directly.
 * lastSkinType is the only state the holder adds: the adapter compares it with its current skin to
 * decide whether to restyle, and updates it at the end of each bind.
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
import com.baidu.tieba.frs.view.FrsPicVoteLayout;
import com.baidu.tieba.frs.view.FrsPicVotePhotoFrame;

public class PicVoteViewHolder extends AbsDelegateAdapter.ViewHolder {
    public TextView authorName;
    public HeadImageView headImage;
    public UserIconBox iconBox;
    /**
     * Starts at 3 and is overwritten with the adapter's skin after each fill. Themed styling is
     * applied whenever the two differ.
     */
    public int lastSkinType = 3;
    /**
     * The three frames show the first three poll options, in order, as ranks 1, 2 and 3.
     */
    public FrsPicVotePhotoFrame photoFrame1;
    public FrsPicVotePhotoFrame photoFrame2;
    public FrsPicVotePhotoFrame photoFrame3;
    public TextView replyNum;
    public TextView replyTime;
    public TextView title;
    public TextView totalOptionNum;
    public TextView voteNum;
    /**
     * Hidden as a whole when images are off or there are fewer than two options.
     */
    public FrsPicVoteLayout voteImgLayout;
    public TextView voteState;
    public LinearLayout topLinearLayout;
    public LinearLayout userInfoView;
    /**
     * Shown only in manage mode, with a selected or unselected drawable.
     */
    public ImageView checkBox;
    public TextView abstractText;
    public TextView praiseNum;
    public UserIconBox tshowIconBox;
    public TextView locationAddress;
    public View locationSeparator;

    /**
     * findViewById returns null for an id missing from the layout, and the adapter would then fail
     * when it uses that field.
     */
    public PicVoteViewHolder(View view) {
        super(view);
        this.userInfoView = (LinearLayout) view.findViewById(R.id.frs_item_user_info_view);
        this.topLinearLayout = (LinearLayout) view.findViewById(R.id.frs_list_item_top_linear_layout);
        this.headImage = (HeadImageView) view.findViewById(R.id.frs_photo);
        this.tshowIconBox = (UserIconBox) view.findViewById(R.id.frs_user_tshow_icon_box);
        this.iconBox = (UserIconBox) view.findViewById(R.id.frs_user_icon_box);
        this.authorName = (TextView) view.findViewById(R.id.frs_lv_author);
        this.replyTime = (TextView) view.findViewById(R.id.frs_lv_reply_time);
        this.title = (TextView) view.findViewById(R.id.frs_lv_title);
        this.abstractText = (TextView) view.findViewById(R.id.abstract_text);
        this.praiseNum = (TextView) view.findViewById(R.id.frs_praise_num);
        this.replyNum = (TextView) view.findViewById(R.id.frs_reply_num);
        this.voteNum = (TextView) view.findViewById(R.id.frs_vote_num);
        this.locationAddress = (TextView) view.findViewById(R.id.frs_item_location_address);
        this.locationSeparator = view.findViewById(R.id.frs_item_location_sep);
        this.voteImgLayout = (FrsPicVoteLayout) view.findViewById(R.id.vote_img_layout);
        this.photoFrame1 = (FrsPicVotePhotoFrame) view.findViewById(R.id.frs_pic_vote_photoframe_1);
        this.photoFrame2 = (FrsPicVotePhotoFrame) view.findViewById(R.id.frs_pic_vote_photoframe_2);
        this.photoFrame3 = (FrsPicVotePhotoFrame) view.findViewById(R.id.frs_pic_vote_photoframe_3);
        this.totalOptionNum = (TextView) view.findViewById(R.id.frs_pic_vote_total_option_num);
        this.voteState = (TextView) view.findViewById(R.id.frs_pic_vote_now_state);
        this.checkBox= (ImageView) view.findViewById(R.id.manage_check_box);
        // The row root is given a transparent background here. The themed background is applied to
        // topLinearLayout instead.
        view.setBackgroundResource(R.color.transparent);
    }
}
