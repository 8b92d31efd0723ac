/*
 * Holds the views of one list row as public fields, found once by id in the inflated row view so
 * that binding code can read them without searching the view tree again. The constructor also sets
 * up the rich-text body. It prepares the layout and turns on stretched images. It sets a width
 * limit from the screen width and paddings, and a height limit at 1.618 times that width. It also
 * sets the configured content text size, the display flag and the voice button layout.
 */
package com.baidu.tieba.pb.pb.adapter;

import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.adp.widget.ListView.AbsDelegateAdapter;
import com.baidu.tbadk.TbConfig;
import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.widget.richText.TbRichTextView;
import com.baidu.tieba.ResourceIds;
import com.baidu.tieba.pb.view.PbGiftListView;
import com.baidu.tieba.pb.view.PicShowCardView;
import com.baidu.tieba.tbadkCore.FrsPraiseView;

public class PbFirstFloorViewHolder extends AbsDelegateAdapter.ViewHolder {
    public LinearLayout lineTvLine;
    public View lineViewLeft;
    public View lineViewRight;
    public TextView lookAllText;
    public TextView pictureListText;
    /**
     * pictureContainer and subViews are not looked up by the constructor, so they stay null until
     * other code assigns them.
     */
    public com.baidu.tbadk.core.view.PictureContainerView pictureContainer = null;
    public SparseArray<PicShowCardView> subViews = null;
    public View rootView = null;
    public TbRichTextView richText = null;
    public TextView actionButton = null;
    public View praiseTopLine = null;
    public FrsPraiseView praiseView = null;
    public ImageView praiseBottomLine = null;
    public PbGiftListView giftListView = null;
    public LinearLayout showPicBottomLayout = null;
    public LinearLayout showPicCardContainer = null;
    public TextView joinVoteText = null;

    /**
     * maxWidth is the upper bound for image width in pixels. displayOption is passed as the first
     * rich-text display flag.
     */
    public PbFirstFloorViewHolder(View view, boolean showPhoto, boolean displayOption, int maxWidth, boolean isAddition) {
        super(view);
        this.rootView = view;
        // findViewById returns null for an id the layout lacks. richText is used right below, so
        // the layout must contain it, or construction fails with a NullPointerException. The other
        // lookups may come back null without failing here.
        this.richText = (TbRichTextView) view.findViewById(ResourceIds.Id.richText);
        this.actionButton = (TextView) view.findViewById(ResourceIds.Id.pb_act_btn);
        this.praiseTopLine = view.findViewById(ResourceIds.Id.pb_item_praise_topline);
        this.praiseView = (FrsPraiseView) view.findViewById(ResourceIds.Id.pb_item_praise_view);
        this.praiseBottomLine = (ImageView) view.findViewById(ResourceIds.Id.pb_item_praise_bottomline);
        this.giftListView = (PbGiftListView) view.findViewById(ResourceIds.Id.gift_list_view);
        this.showPicBottomLayout = (LinearLayout) view.findViewById(ResourceIds.Id.show_pic_bottom_layout);
        this.showPicCardContainer = (LinearLayout) view.findViewById(ResourceIds.Id.showpic_cardview_container_ll);
        this.lineTvLine = (LinearLayout) view.findViewById(ResourceIds.Id.line_tv_line);
        this.pictureListText = (TextView) view.findViewById(ResourceIds.Id.picture_list_tv);
        this.joinVoteText = (TextView) view.findViewById(ResourceIds.Id.join_vote_tv);
        this.lookAllText = (TextView) view.findViewById(ResourceIds.Id.look_all_tv);
        this.lineViewLeft = view.findViewById(ResourceIds.Id.line_view_left);
        this.lineViewRight = view.findViewById(ResourceIds.Id.line_view_right);
        // The layout is prepared before any size or display option is set on the rich text.
        this.richText.prepareLayout();
        this.richText.setImageViewStretch(true);
        // Image width: screen width minus all horizontal paddings and a ds60 margin,
        // capped at maxWidth
        int min = Math.min(com.baidu.adp.lib.util.BdUtilHelper.getScreenWidth(TbadkCoreApplication.getInst()) - view.getPaddingLeft() - view.getPaddingRight() - this.richText.getPaddingLeft() - this.richText.getPaddingRight() - ((int) TbadkCoreApplication.getInst().getResources().getDimension(ResourceIds.Dimen.ds60)), maxWidth);
        // For example, a 1080 px screen with 60 px of combined paddings, ds60 at 60 px and
        // maxWidth = 900 gives min(960, 900) = 900.
        this.richText.setMaxImageWidth(min);
        // Height limit is the width limit times 1.618, truncated by the int cast: a width of 900
        // gives 1456.
        this.richText.setMaxImageHeight((int) (min * 1.618f));
        this.richText.setTextSize(TbConfig.getContentSize());
        // The second display flag is fixed to false for this row.
        this.richText.setDisplayImage(displayOption, false);
        this.richText.setVoiceViewRes(ResourceIds.LayoutIds.voice_play_btn);
    }
}
