/*
 * Holds the views of one list row as public fields, found by id in the inflated row view so that
 * binding code can read them directly. The constructor also fixes the row's layout for a single
 * display mode. It sizes rich-text images from the screen width, paddings and maxWidth, sets the
 * avatar slot width and visibility from showPhoto, and in compact mode removes header and spacing.
 * Lookup order matters: the addition-more child views are searched inside additionMoreContainer,
 * and the compact branch uses postHeaderLayout, floorMoreButton and richText, all assigned before
 * it runs.
 */
package com.baidu.tieba.pb.pb.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.adp.widget.ListView.AbsDelegateAdapter;
import com.baidu.tbadk.TbConfig;
import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.core.view.HeadImageView;
import com.baidu.tbadk.core.view.UserIconBox;
import com.baidu.tbadk.widget.richText.TbRichTextView;
import com.baidu.tieba.ResourceIds;
import com.baidu.tieba.pb.pb.sub.SubPbLayout;
import com.baidu.tieba.pb.view.BaobaoTailView;
import com.baidu.tieba.pb.view.PbGiftListView;
import com.baidu.tieba.tbadkCore.FrsPraiseView;

/**
 * Looks up and configures a reply row's views once, at creation. Some fields are only filled in
 * certain modes (see isAddition below).
 */
public class PbPostViewHolder extends AbsDelegateAdapter.ViewHolder {
    public ImageView delFloorButton;
    public UserIconBox userIconBox = null;
    /**
     * Package-private, unlike the other fields, so only code in this package can read it.
     */
    UserIconBox tshowIconBox = null;
    public TextView userNameText = null;
    public ImageView userRankView = null;
    public ImageView userBawuView = null;
    public ImageView userGenderView = null;
    public ImageView floorMoreButton = null;
    public ImageView floorOwnerView = null;
    public TextView timeText = null;
    public HeadImageView photoView = null;
    public LinearLayout addPostFooterLayout = null;
    /**
     * Any lookup whose id the layout lacks leaves its field null; nothing below checks for that
     * except through use.
     */
    public View subPbMoreView = null;
    public RelativeLayout postHeaderLayout = null;
    public SubPbLayout postFooterLayout = null;
    public LinearLayout subPbLayoutRoot = null;
    public ImageView postFooterTopLine = null;
    public View rootView = null;
    public TbRichTextView richText = null;
    public View listItemTopLine = null;
    public View listItemTopLineFull = null;
    public View listItemBlankTop = null;
    public LinearLayout addTimeContainer = null;
    public TextView addTimeText = null;
    public Button manageButton = null;
    public View praiseTopLine = null;
    public FrsPraiseView praiseView = null;
    public ImageView praiseBottomLine = null;
    public PbGiftListView giftListView = null;
    /**
     * The post's own location: container, address text and image, looked up in every mode.
     */
    public LinearLayout locationContainer = null;
    public TextView locationAddressText = null;
    public ImageView locationImage = null;
    /**
     * A second location group with the same three parts, found under the pb_reply_location ids.
     */
    public LinearLayout replyLocationContainer = null;
    public TextView replyLocationAddressText = null;
    public ImageView replyLocationImage = null;
    /**
     * The addition-more text and both dividers are searched inside this container rather than in
     * the whole row.
     */
    public LinearLayout additionMoreContainer = null;
    public TextView additionMoreText = null;
    public View additionDivider1 = null;
    public View additionDivider2 = null;
    public BaobaoTailView baobaoTailView = null;
    public TextView tailContentText = null;
    public TextView floorText = null;

    /**
     * showPhoto sets the avatar width, displayOption is the first rich-text display flag, maxWidth
     * caps image width in pixels, and isAddition turns on the compact layout.
     */
    public PbPostViewHolder(View view, boolean showPhoto, boolean displayOption, int maxWidth, boolean isAddition) {
        super(view);
        this.subPbMoreView = view.findViewById(ResourceIds.Id.sub_pb_more);
        // Each cast assumes the view type the layout has at that id; a different type throws
        // ClassCastException during construction.
        this.photoView = (HeadImageView) view.findViewById(ResourceIds.Id.photo);
        this.userNameText = (TextView) view.findViewById(ResourceIds.Id.user_name);
        this.userRankView = (ImageView) view.findViewById(ResourceIds.Id.user_rank);
        this.userBawuView = (ImageView) view.findViewById(ResourceIds.Id.user_bawu);
        this.userGenderView = (ImageView) view.findViewById(ResourceIds.Id.user_gender);
        this.floorMoreButton = (ImageView) view.findViewById(ResourceIds.Id.floor_more_btn);
        // richText is dereferenced from the layout preparation onward, so a layout without this id
        // fails with a NullPointerException.
        this.richText = (TbRichTextView) view.findViewById(ResourceIds.Id.richText);
        this.praiseTopLine = view.findViewById(ResourceIds.Id.pb_item_praise_topline);
        this.praiseView = (FrsPraiseView) view.findViewById(ResourceIds.Id.pb_item_praise_view);
        this.praiseBottomLine = (ImageView) view.findViewById(ResourceIds.Id.pb_item_praise_bottomline);
        this.giftListView = (PbGiftListView) view.findViewById(ResourceIds.Id.gift_list_view);
        this.locationContainer = (LinearLayout) view.findViewById(ResourceIds.Id.pb_item_location_container);
        this.locationAddressText = (TextView) view.findViewById(ResourceIds.Id.pb_item_location_address);
        this.locationImage = (ImageView) view.findViewById(ResourceIds.Id.pb_item_location_img);
        this.replyLocationContainer = (LinearLayout) view.findViewById(ResourceIds.Id.pb_reply_location_container);
        this.replyLocationAddressText = (TextView) view.findViewById(ResourceIds.Id.pb_reply_location_address);
        this.replyLocationImage = (ImageView) view.findViewById(ResourceIds.Id.pb_reply_location_img);
        this.floorOwnerView = (ImageView) view.findViewById(ResourceIds.Id.floor_owner);
        this.floorText = (TextView) view.findViewById(ResourceIds.Id.floor);
        this.timeText = (TextView) view.findViewById(ResourceIds.Id.time);
        this.postHeaderLayout = (RelativeLayout) view.findViewById(ResourceIds.Id.pb_post_header_layout);
        this.postFooterLayout = (SubPbLayout) view.findViewById(ResourceIds.Id.pb_post_footer_layout);
        this.subPbLayoutRoot = (LinearLayout) view.findViewById(ResourceIds.Id.pb_subpb_layout_root);
        this.postFooterTopLine = (ImageView) view.findViewById(ResourceIds.Id.pb_post_footer_layout_line_top);
        this.rootView = view;
        this.listItemTopLine = view.findViewById(ResourceIds.Id.new_pb_list_item_line_top);
        this.listItemTopLineFull = view.findViewById(ResourceIds.Id.new_pb_list_item_line_top_full);
        this.listItemBlankTop = view.findViewById(ResourceIds.Id.new_pb_list_item_blank_top);
        // Layout preparation and stretching are set before the size limits and text size.
        this.richText.prepareLayout();
        this.richText.setImageViewStretch(true);
        // Image width: screen width minus all horizontal paddings and a ds60 margin,
        // capped at maxWidth
        int min = Math.min(com.baidu.adp.lib.util.BdUtilHelper.getScreenWidth(TbadkCoreApplication.getInst()) - view.getPaddingLeft() - view.getPaddingRight() - this.richText.getPaddingLeft() - this.richText.getPaddingRight() - ((int) TbadkCoreApplication.getInst().getResources().getDimension(ResourceIds.Dimen.ds60)), maxWidth);
        // The width limit does not subtract the avatar width set below; it uses only screen width,
        // paddings, ds60 and maxWidth.
        this.richText.setMaxImageWidth(min);
        // Height limit is 1.618 times the width limit, truncated by the int cast: a width limit of
        // 700 gives 1132.
        this.richText.setMaxImageHeight((int) (min * 1.618f));
        // Text size comes from the shared content size setting, not from the constructor
        // arguments.
        this.richText.setTextSize(TbConfig.getContentSize());
        // Without showPhoto, the avatar keeps a ds30 slot but is INVISIBLE, so it still takes space
        // and the text stays indented. With showPhoto, it is ds60 wide and VISIBLE.
        if (!showPhoto) {
            // The existing layout params are changed in place and set again with setLayoutParams
            // so the view lays out with the new width.
            ViewGroup.LayoutParams layoutParams = this.photoView.getLayoutParams();
            // getDimension returns pixels as a float; the int cast drops the fraction, so 31.5
            // becomes 31.
            layoutParams.width = (int) TbadkCoreApplication.getInst().getResources().getDimension(ResourceIds.Dimen.ds30);
            this.photoView.setLayoutParams(layoutParams);
            this.photoView.setVisibility(View.INVISIBLE);
        } else {
            ViewGroup.LayoutParams layoutParams = this.photoView.getLayoutParams();
            layoutParams.width = (int) TbadkCoreApplication.getInst().getResources().getDimension(ResourceIds.Dimen.ds60);
            this.photoView.setLayoutParams(layoutParams);
            this.photoView.setVisibility(View.VISIBLE);
        }
        // Only the first display flag varies; the second is always false here.
        this.richText.setDisplayImage(displayOption, false);
        this.richText.setVoiceViewRes(ResourceIds.LayoutIds.voice_play_btn);
        this.userIconBox = (UserIconBox) view.findViewById(ResourceIds.Id.user_icon_box);
        this.tshowIconBox = (UserIconBox) view.findViewById(ResourceIds.Id.user_tshow_icon_box);
        // userIconBox, tshowIconBox and addPostFooterLayout are looked up in both modes, after the
        // avatar setup.
        this.addPostFooterLayout = (LinearLayout) view.findViewById(ResourceIds.Id.add_post_footer_layout);
        // In compact mode the header and the more button are GONE, the rich text loses its
        // padding and margins, and the add-time row is shown.
        if (isAddition) {
            // GONE also drops the header's space, unlike the INVISIBLE avatar above.
            this.postHeaderLayout.setVisibility(View.GONE);
            this.floorMoreButton.setVisibility(View.GONE);
            // The image width limit was already computed from richText's padding before that
            // padding is zeroed here.
            this.richText.setPadding(0, 0, 0, 0);
            // The cast requires richText's parent to be a LinearLayout; another parent type throws
            // ClassCastException in compact mode only.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) this.richText.getLayoutParams();
            layoutParams.leftMargin = 0;
            layoutParams.rightMargin = 0;
            layoutParams.topMargin = 0;
            layoutParams.bottomMargin = 0;
            this.richText.setLayoutParams(layoutParams);
            // This row layout is looked up only to zero its padding and is not kept in a field; a
            // layout without the id fails here in compact mode.
            view.findViewById(ResourceIds.Id.pb_list_item_layout).setPadding(0, 0, 0, 0);
            // addTimeContainer, addTimeText and manageButton are only looked up here, so they stay
            // null whenever isAddition is false.
            this.addTimeContainer = (LinearLayout) view.findViewById(ResourceIds.Id.add_time_container);
            this.addTimeText = (TextView) view.findViewById(ResourceIds.Id.add_time);
            this.manageButton = (Button) view.findViewById(ResourceIds.Id.manage_btn);
            // Only compact mode forces this row visible; otherwise its visibility stays as the
            // layout defines it.
            this.addTimeContainer.setVisibility(View.VISIBLE);
        }
        // Looked up in every mode; its three children are then searched inside it, so a layout
        // without this container fails on the next line.
        this.additionMoreContainer = (LinearLayout) view.findViewById(ResourceIds.Id.addition_more_container);
        this.additionMoreText = (TextView) this.additionMoreContainer.findViewById(ResourceIds.Id.addition_more);
        this.additionDivider1 = this.additionMoreContainer.findViewById(ResourceIds.Id.addition_divider1);
        this.additionDivider2 = this.additionMoreContainer.findViewById(ResourceIds.Id.addition_divider2);
        // The tail views and delete button are found last and are not configured here.
        this.baobaoTailView = (BaobaoTailView) view.findViewById(ResourceIds.Id.baobao_tail);
        this.tailContentText = (TextView) view.findViewById(ResourceIds.Id.pb_item_tail_content);
        this.delFloorButton = (ImageView) view.findViewById(ResourceIds.Id.del_floor_btn);
    }
}
