package com.baidu.tieba.pb.pb.adapter;

import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.adp.widget.ListView.AbsDelegateAdapter;
import com.baidu.tbadk.widget.richText.TbRichTextView;
import com.baidu.tieba.R;
import com.baidu.tieba.pb.view.PbGiftListView;
import com.baidu.tieba.pb.view.PicShowCardView;
import com.baidu.tieba.tbadkCore.FrsPraiseView;

/**
 * The views of a lottery floor: its text, the draw button, the presents and praise of the first
 * floor, and the prizes (title, two links and up to three cards).
 */
public class LotteryViewHolder extends AbsDelegateAdapter.ViewHolder {
    public final View rootLayout;
    public final TbRichTextView richTextView;
    public final TextView lotteryButton;
    public final PbGiftListView presentView;
    public final View praiseDivider;
    public final FrsPraiseView praiseView;
    public final ImageView praiseBottomDivider;
    public final View awardLayout;
    public final TextView awardTitleView;
    public final TextView firstLinkView;
    public final TextView secondLinkView;
    public final View awardLineTop;
    public final View awardLineBottom;
    public final LinearLayout awardCardContainer;
    /** The prize cards made so far, by place, reused on the next bind. */
    public SparseArray<PicShowCardView> awardCards;

    /**
     * showImages loads the pictures of the text; pageType is the widest the text may be.
     */
    public LotteryViewHolder(View view, boolean showImages, int pageType) {
        super(view);
        this.rootLayout = view;
        this.richTextView = (TbRichTextView) view.findViewById(R.id.richText);
        this.richTextView.prepareLayout();
        this.richTextView.setDisplayImage(showImages, false);
        this.richTextView.setMaxImageWidth(pageType);
        this.lotteryButton = (TextView) view.findViewById(R.id.lottery_button);
        this.presentView = (PbGiftListView) view.findViewById(R.id.gift_list_view);
        this.praiseDivider = view.findViewById(R.id.pb_item_praise_topline);
        this.praiseView = (FrsPraiseView) view.findViewById(R.id.pb_item_praise_view);
        this.praiseBottomDivider = (ImageView) view.findViewById(R.id.pb_item_praise_bottomline);
        this.awardLayout = view.findViewById(R.id.award_layout);
        this.awardTitleView = (TextView) view.findViewById(R.id.award_title);
        this.firstLinkView = (TextView) view.findViewById(R.id.award_first_link);
        this.secondLinkView = (TextView) view.findViewById(R.id.award_second_link);
        this.awardLineTop = view.findViewById(R.id.award_line_top);
        this.awardLineBottom = view.findViewById(R.id.award_line_bottom);
        this.awardCardContainer = (LinearLayout) view.findViewById(R.id.award_card_container);
    }
}
