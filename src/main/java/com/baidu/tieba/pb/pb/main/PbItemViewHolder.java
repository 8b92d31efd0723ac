/*
 * Caches the views of one post row and applies layout settings that depend on the screen and on
 * the constructor flags. The rich text body gets image size limits computed from screen width and
 * paddings. The portrait slot is sized or hidden, and addition rows drop their header and spacing.
 */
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
    public LinearLayout additionLayout;
    /**
     * addTimeContainer, additionTimeText and manageText are assigned only when isAddition is true
     * and stay null otherwise.
     */
    public LinearLayout addTimeContainer;
    public TextView additionTimeText;
    public View additionMoreLeftLine;
    public View additionMoreRightLine;
    public LinearLayout additionMoreLayout;
    public TextView additionMoreText;
    public BaobaoTailView tailView;
    public RelativeLayout floorBgView;
    public ImageView deleteButton;
    public ImageView subPbDivider;
    public PbGiftListView presentView;
    public View rootLayout;
    public LinearLayout firstFloorLocationLayout;
    public TextView firstFloorLocationText;
    public ImageView firstFloorLocationIcon;
    public Button manageText;
    public LinearLayout locationLayout;
    public TextView locationText;
    public ImageView locationIcon;
    public ImageView replyMoreButton;
    public ImageView floorHostIcon;
    public HeadImageView portraitView;
    public ImageView praiseBottomLine;
    public FrsPraiseView praiseView;
    public View praiseTopLine;
    public RelativeLayout headerLayout;
    public TbRichTextView richTextView;
    public TextView floorText;
    public ImageView levelIcon;
    public ImageView bawuIcon;
    public UserIconBox userIconBox;
    /**
     * Package-private, unlike the neighbouring views, so only code in this package can reach it.
     */
    UserIconBox tShowIconBox;
    public ImageView genderIcon;
    public TextView userNameText;
    public TextView smallTailView;
    public TextView timeText;
    public View subPbMoreButton;
    public SubPbLayout subPbLayout;
    public LinearLayout subPbContainer;
    public View topBlank;
    public View divider;
    public View altDivider;
    public View floorInfoLayout;
    public RelativeLayout locationWrapper;

    /**
     * showPhoto picks the portrait slot width, displayOption is passed to the rich text view's
     * image display setting, maxWidth caps image width in pixels, and isAddition switches to the
     * stripped-down addition layout.
     */
    public PbItemViewHolder(View view, boolean showPhoto, boolean displayOption, int maxWidth, boolean isAddition) {
        super(view);
        // A missing id leaves its field null, and calls made on it later, such as those on
        // richTextView below, then throw.
        this.subPbMoreButton = view.findViewById(R.id.sub_pb_more);
        this.portraitView = (HeadImageView) view.findViewById(R.id.photo);
        this.userNameText = (TextView) view.findViewById(R.id.user_name);
        this.levelIcon = (ImageView) view.findViewById(R.id.user_rank);
        this.bawuIcon = (ImageView) view.findViewById(R.id.user_bawu);
        this.genderIcon = (ImageView) view.findViewById(R.id.user_gender);
        this.replyMoreButton = (ImageView) view.findViewById(R.id.floor_more_btn);
        this.richTextView = (TbRichTextView) view.findViewById(R.id.richText);
        this.presentView = (PbGiftListView) view.findViewById(R.id.gift_list_view);
        this.praiseTopLine = view.findViewById(R.id.pb_item_praise_topline);
        this.praiseView = (FrsPraiseView) view.findViewById(R.id.pb_item_praise_view);
        this.praiseBottomLine = (ImageView) view.findViewById(R.id.pb_item_praise_bottomline);
        this.firstFloorLocationLayout = (LinearLayout) view.findViewById(R.id.pb_item_location_container);
        this.firstFloorLocationText = (TextView) view.findViewById(R.id.pb_item_location_address);
        this.firstFloorLocationIcon = (ImageView) view.findViewById(R.id.pb_item_location_img);
        this.locationLayout = (LinearLayout) view.findViewById(R.id.pb_reply_location_container);
        this.locationText = (TextView) view.findViewById(R.id.pb_reply_location_address);
        this.locationIcon = (ImageView) view.findViewById(R.id.pb_reply_location_img);
        this.floorHostIcon = (ImageView) view.findViewById(R.id.floor_owner);
        this.floorText = (TextView) view.findViewById(R.id.floor);
        this.timeText = (TextView) view.findViewById(R.id.time);
        this.headerLayout = (RelativeLayout) view.findViewById(R.id.pb_post_header_layout);
        this.subPbLayout = (SubPbLayout) view.findViewById(R.id.pb_post_footer_layout);
        this.subPbContainer = (LinearLayout) view.findViewById(R.id.pb_subpb_layout_root);
        this.subPbDivider = (ImageView) view.findViewById(R.id.pb_post_footer_layout_line_top);
        // rootLayout is the row view itself, not a child of it.
        this.rootLayout = view;
        this.divider = view.findViewById(R.id.new_pb_list_item_line_top);
        this.altDivider = view.findViewById(R.id.new_pb_list_item_line_top_full);
        this.topBlank = view.findViewById(R.id.new_pb_list_item_blank_top);
        this.floorInfoLayout = view.findViewById(R.id.pb_floor_info_layout);
        this.floorBgView = (RelativeLayout) view.findViewById(R.id.pb_floor_bg);
        this.richTextView.prepareLayout();
        // Stretch mode is switched on for every row, independent of the flags.
        this.richTextView.setImageViewStretch(true);
        // Image width: screen width minus all paddings and the head area, capped at maxWidth
        int imgW = Math.min(BdUtilHelper.getScreenWidth(TbadkCoreApplication.getInst()) - view.getPaddingLeft() - view.getPaddingRight() - this.richTextView.getPaddingLeft() - this.richTextView.getPaddingRight() - ((int) TbadkCoreApplication.getInst().getResources().getDimension(R.dimen.ds60)), maxWidth);
        this.richTextView.setMaxImageWidth(imgW);
        // Height is capped at width times 1.618, so an 800 px limit allows 1294 px after the int
        // cast truncates 1294.4.
        this.richTextView.setMaxImageHeight((int) (imgW * 1.618f));
        // Text size is read from the app config at construction, so a later config change reaches
        // only holders built afterwards.
        this.richTextView.setTextSize(TbConfig.getContentSize());
        // INVISIBLE keeps the narrower ds30 slot in the layout so the text stays indented,
        // which GONE would not.
        if (!showPhoto) {
            // The width is ds30 here and ds60 below. Both branches write it, so the slot never
            // keeps the layout file's own value.
            ViewGroup.LayoutParams params = this.portraitView.getLayoutParams();
            params.width = (int) TbadkCoreApplication.getInst().getResources().getDimension(R.dimen.ds30);
            this.portraitView.setLayoutParams(params);
            this.portraitView.setVisibility(View.INVISIBLE);
        } else {
            ViewGroup.LayoutParams params = this.portraitView.getLayoutParams();
            params.width = (int) TbadkCoreApplication.getInst().getResources().getDimension(R.dimen.ds60);
            this.portraitView.setLayoutParams(params);
            this.portraitView.setVisibility(View.VISIBLE);
        }
        this.richTextView.setDisplayImage(displayOption, false);
        this.richTextView.setVoiceViewRes(R.layout.voice_play_btn);
        this.userIconBox = (UserIconBox) view.findViewById(R.id.user_icon_box);
        this.tShowIconBox = (UserIconBox) view.findViewById(R.id.user_tshow_icon_box);
        this.additionLayout = (LinearLayout) view.findViewById(R.id.add_post_footer_layout);
        // Addition rows show only the body, with no header or more button, and the body sits flush
        // with no padding or margins.
        if (isAddition) {
            this.headerLayout.setVisibility(View.GONE);
            this.replyMoreButton.setVisibility(View.GONE);
            this.richTextView.setPadding(0, 0, 0, 0);
            // The cast requires the rich text view's parent to be a LinearLayout; otherwise this
            // throws ClassCastException.
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) this.richTextView.getLayoutParams();
            lp.leftMargin = 0;
            lp.rightMargin = 0;
            lp.topMargin = 0;
            lp.bottomMargin = 0;
            this.richTextView.setLayoutParams(lp);
            // pb_list_item_layout is used without a null check, so every addition layout must
            // contain it.
            view.findViewById(R.id.pb_list_item_layout).setPadding(0, 0, 0, 0);
            this.addTimeContainer = (LinearLayout) view.findViewById(R.id.add_time_container);
            this.additionTimeText = (TextView) view.findViewById(R.id.add_time);
            this.manageText = (Button) view.findViewById(R.id.manage_btn);
            // The add-time container is made visible only here; in other rows it keeps the
            // layout's default.
            this.addTimeContainer.setVisibility(View.VISIBLE);
        }
        this.additionMoreLayout = (LinearLayout) view.findViewById(R.id.addition_more_container);
        // These three lookups go through additionMoreLayout, so it must exist in every layout
        // passed in, addition or not, or the constructor throws NullPointerException.
        this.additionMoreText = (TextView) this.additionMoreLayout.findViewById(R.id.addition_more);
        this.additionMoreLeftLine = this.additionMoreLayout.findViewById(R.id.addition_divider1);
        this.additionMoreRightLine = this.additionMoreLayout.findViewById(R.id.addition_divider2);
        this.tailView = (BaobaoTailView) view.findViewById(R.id.baobao_tail);
        this.smallTailView = (TextView) view.findViewById(R.id.pb_item_tail_content);
        // deleteButton and the two tail views are plain lookups with no setup; their visibility is
        // left to the layout.
        this.deleteButton = (ImageView) view.findViewById(R.id.del_floor_btn);
    }
}
