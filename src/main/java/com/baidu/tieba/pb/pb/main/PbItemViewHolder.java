package com.baidu.tieba.pb.pb.main;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.adp.lib.util.BdUtilHelper;
import com.baidu.adp.widget.ListView.AbsDelegateAdapter;
import com.baidu.tbadk.TbConfig;
import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.core.view.HeadImageView;
import com.baidu.tbadk.core.view.UserIconBox;
import com.baidu.tbadk.widget.richText.TbRichTextView;
import com.baidu.tieba.R;
import com.baidu.tieba.pb.pb.sub.SubPbLayout;
import com.baidu.tieba.pb.view.BaobaoTailView;
import com.baidu.tieba.pb.view.PbGiftListView;
import com.baidu.tieba.tbadkCore.FrsPraiseView;

public class PbItemViewHolder extends AbsDelegateAdapter.ViewHolder {
    public LinearLayout addPostFooterLayout;
    public LinearLayout addTimeContainer;
    public TextView addTimeText;
    public View additionDivider1;
    public View additionDivider2;
    public LinearLayout additionMoreContainer;
    public TextView additionMoreText;
    public BaobaoTailView baobaoTail;
    public RelativeLayout contentLayout;
    public ImageView delFloorButton;
    public ImageView footerTopLine;
    public PbGiftListView giftListView;
    public View itemView;
    public LinearLayout locationContainer;
    public TextView locationAddress;
    public ImageView locationImage;
    public Button manageButton;
    public LinearLayout replyLocationContainer;
    public TextView replyLocationAddress;
    public ImageView replyLocationImage;
    public ImageView floorMoreButton;
    public ImageView floorOwnerView;
    public HeadImageView photoView;
    public ImageView praiseBottomLine;
    public FrsPraiseView praiseView;
    public View praiseTopLine;
    public RelativeLayout postHeaderLayout;
    public TbRichTextView richText;
    public TextView floorText;
    public ImageView userRankView;
    public ImageView userBawuView;
    public UserIconBox userIconBox;
    UserIconBox tshowIconBox;
    public ImageView userGenderView;
    public TextView userName;
    public TextView tailContent;
    public TextView timeText;
    public View subPbMoreButton;
    public SubPbLayout subPbFooter;
    public LinearLayout subPbLayoutRoot;
    public View topBlank;
    public View topLine;
    public View topLineFull;

    /**
     * Finds every row view once. addTimeContainer, addTimeText and manageButton are assigned only
     * when isAddition is true and stay null otherwise.
     */
    public PbItemViewHolder(View view, boolean showPhoto, boolean displayOption, int maxWidth, boolean isAddition) {
        super(view);
        this.subPbMoreButton = view.findViewById(R.id.sub_pb_more);
        this.photoView = (HeadImageView) view.findViewById(R.id.photo);
        this.userName = (TextView) view.findViewById(R.id.user_name);
        this.userRankView = (ImageView) view.findViewById(R.id.user_rank);
        this.userBawuView = (ImageView) view.findViewById(R.id.user_bawu);
        this.userGenderView = (ImageView) view.findViewById(R.id.user_gender);
        this.floorMoreButton = (ImageView) view.findViewById(R.id.floor_more_btn);
        this.richText = (TbRichTextView) view.findViewById(R.id.richText);
        this.giftListView = (PbGiftListView) view.findViewById(R.id.gift_list_view);
        this.praiseTopLine = view.findViewById(R.id.pb_item_praise_topline);
        this.praiseView = (FrsPraiseView) view.findViewById(R.id.pb_item_praise_view);
        this.praiseBottomLine = (ImageView) view.findViewById(R.id.pb_item_praise_bottomline);
        this.locationContainer = (LinearLayout) view.findViewById(R.id.pb_item_location_container);
        this.locationAddress = (TextView) view.findViewById(R.id.pb_item_location_address);
        this.locationImage = (ImageView) view.findViewById(R.id.pb_item_location_img);
        this.replyLocationContainer = (LinearLayout) view.findViewById(R.id.pb_reply_location_container);
        this.replyLocationAddress = (TextView) view.findViewById(R.id.pb_reply_location_address);
        this.replyLocationImage = (ImageView) view.findViewById(R.id.pb_reply_location_img);
        this.floorOwnerView = (ImageView) view.findViewById(R.id.floor_owner);
        this.floorText = (TextView) view.findViewById(R.id.floor);
        this.timeText = (TextView) view.findViewById(R.id.time);
        this.postHeaderLayout = (RelativeLayout) view.findViewById(R.id.pb_post_header_layout);
        this.subPbFooter = (SubPbLayout) view.findViewById(R.id.pb_post_footer_layout);
        this.subPbLayoutRoot = (LinearLayout) view.findViewById(R.id.pb_subpb_layout_root);
        this.footerTopLine = (ImageView) view.findViewById(R.id.pb_post_footer_layout_line_top);
        this.itemView = view;
        this.topLine = view.findViewById(R.id.new_pb_list_item_line_top);
        this.topLineFull = view.findViewById(R.id.new_pb_list_item_line_top_full);
        this.topBlank = view.findViewById(R.id.new_pb_list_item_blank_top);
        this.richText.prepareLayout();
        this.richText.setImageViewStretch(true);
        // Image width: screen width minus all paddings and the head area, capped at maxWidth
        int imgW = Math.min(BdUtilHelper.getScreenWidth(TbadkCoreApplication.getInst()) - view.getPaddingLeft() - view.getPaddingRight() - this.richText.getPaddingLeft() - this.richText.getPaddingRight() - ((int) TbadkCoreApplication.getInst().getResources().getDimension(R.dimen.ds60)), maxWidth);
        this.richText.setMaxImageWidth(imgW);
        // The height cap is the width times 1.618, truncated, so 800 gives 1294.
        this.richText.setMaxImageHeight((int) (imgW * 1.618f));
        this.richText.setTextSize(TbConfig.getContentSize());
        // INVISIBLE (4) keeps the narrower ds30 slot in the layout so the text stays indented,
        // which GONE would not.
        if (!showPhoto) {
            ViewGroup.LayoutParams params = this.photoView.getLayoutParams();
            params.width = (int) TbadkCoreApplication.getInst().getResources().getDimension(R.dimen.ds30);
            this.photoView.setLayoutParams(params);
            this.photoView.setVisibility(4);
        } else {
            ViewGroup.LayoutParams params2 = this.photoView.getLayoutParams();
            params2.width = (int) TbadkCoreApplication.getInst().getResources().getDimension(R.dimen.ds60);
            this.photoView.setLayoutParams(params2);
            this.photoView.setVisibility(0);
        }
        this.richText.setDisplayImage(displayOption, false);
        this.richText.setVoiceViewRes(R.layout.voice_play_btn);
        this.userIconBox = (UserIconBox) view.findViewById(R.id.user_icon_box);
        this.tshowIconBox = (UserIconBox) view.findViewById(R.id.user_tshow_icon_box);
        this.addPostFooterLayout = (LinearLayout) view.findViewById(R.id.add_post_footer_layout);
        // Addition rows drop the header, the more button and all rich-text spacing. richText's
        // layout params must be LinearLayout.LayoutParams here or the cast throws.
        if (isAddition) {
            this.postHeaderLayout.setVisibility(8);
            this.floorMoreButton.setVisibility(8);
            this.richText.setPadding(0, 0, 0, 0);
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) this.richText.getLayoutParams();
            lp.leftMargin = 0;
            lp.rightMargin = 0;
            lp.topMargin = 0;
            lp.bottomMargin = 0;
            this.richText.setLayoutParams(lp);
            view.findViewById(R.id.pb_list_item_layout).setPadding(0, 0, 0, 0);
            this.addTimeContainer = (LinearLayout) view.findViewById(R.id.add_time_container);
            this.addTimeText = (TextView) view.findViewById(R.id.add_time);
            this.manageButton = (Button) view.findViewById(R.id.manage_btn);
            this.addTimeContainer.setVisibility(0);
        }
        this.additionMoreContainer = (LinearLayout) view.findViewById(R.id.addition_more_container);
        // addition_more_container is looked up for every row, so each layout used here must
        // contain it or these lookups throw NullPointerException.
        this.additionMoreText = (TextView) this.additionMoreContainer.findViewById(R.id.addition_more);
        this.additionDivider1 = this.additionMoreContainer.findViewById(R.id.addition_divider1);
        this.additionDivider2 = this.additionMoreContainer.findViewById(R.id.addition_divider2);
        this.baobaoTail = (BaobaoTailView) view.findViewById(R.id.baobao_tail);
        this.tailContent = (TextView) view.findViewById(R.id.pb_item_tail_content);
        this.delFloorButton = (ImageView) view.findViewById(R.id.del_floor_btn);
    }
}
