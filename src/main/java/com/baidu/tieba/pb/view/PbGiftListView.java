/*
 * Row under a post that shows up to four gift icons, a gift count and a send button. Every
 * constructor inflates the same layout and wires the send button to GiftSendClickListener.
 * bindData stores the forum, thread and post ids in package-visible fields, which the listener
 * reads on a tap. It then fills the icon slots and the count from GiftInfoData, and the row hides
 * itself when there are no gifts.
 */
package com.baidu.tieba.pb.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.baidu.adp.lib.convert.NumberParser;
import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.core.data.GiftInfoData;
import com.baidu.tbadk.core.util.SkinManager;
import com.baidu.tbadk.widget.TbImageView;
import com.baidu.tieba.R;
import com.baidu.tieba.ResourceIds.ColorIds;
import com.baidu.tieba.ResourceIds.Drawable2;
import com.baidu.tieba.ResourceIds.Id;
import com.baidu.tieba.ResourceIds.LayoutIds;
import com.baidu.tieba.ResourceIds.StringIds;

public class PbGiftListView extends FrameLayout {
    private TextView giftNumberView;
    private TextView giftSendView;
    private TbImageView giftView1;
    private TbImageView giftView2;
    private TbImageView giftView3;
    private TbImageView giftView4;
    private View giftListView;
    /**
     * The context given at construction; the click listener resolves the page context from it.
     */
    Context mContext;
    /**
     * Ids stay 0 until bindData or the setters assign them.
     */
    long forumId = 0;
    /**
     * Null until bindData runs; while it is null or empty, the send button opens nothing.
     */
    String forumName;
    long threadId = 0;
    long postId = 0;

    public PbGiftListView(Context context) {
        super(context);
        this.mContext = context;
        initViews();
    }

    public PbGiftListView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.mContext = context;
        initViews();
    }

    public PbGiftListView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        this.mContext = context;
        initViews();
    }

    private void initViews() {
        // Inflating with this view as the root attaches the layout, so giftListView is this view
        // itself.
        this.giftListView = View.inflate(this.mContext, LayoutIds.pb_gift_list_item, this);
        this.giftView1 = (TbImageView) this.giftListView.findViewById(Id.pb_gift_view1);
        this.giftView2 = (TbImageView) this.giftListView.findViewById(Id.pb_gift_view2);
        this.giftView3 = (TbImageView) this.giftListView.findViewById(Id.pb_gift_view3);
        this.giftView4 = (TbImageView) this.giftListView.findViewById(Id.pb_gift_view4);
        // Each slot shows a transparent background and a default gift icon until its own image is
        // loaded.
        this.giftView1.setDefaultBgResource(Drawable2.transparent_bg);
        this.giftView2.setDefaultBgResource(Drawable2.transparent_bg);
        this.giftView3.setDefaultBgResource(Drawable2.transparent_bg);
        this.giftView4.setDefaultBgResource(Drawable2.transparent_bg);
        this.giftView1.setDefaultResource(Drawable2.icon_gift_moren);
        this.giftView2.setDefaultResource(Drawable2.icon_gift_moren);
        this.giftView3.setDefaultResource(Drawable2.icon_gift_moren);
        this.giftView4.setDefaultResource(Drawable2.icon_gift_moren);
        this.giftNumberView = (TextView) this.giftListView.findViewById(Id.pb_gift_number_view);
        this.giftSendView = (TextView) this.giftListView.findViewById(Id.pb_gift_send_view);
        this.giftSendView.setOnClickListener(new GiftSendClickListener(this));
    }

    public void bindData(GiftInfoData giftData, String forumName, long forumId, long threadId, long postId) {
        int visibility = View.VISIBLE;
        // Ids are stored before the empty check, so even a hidden row keeps the latest ids for the
        // send button.
        this.forumId = forumId;
        this.forumName = forumName;
        this.postId = postId;
        this.threadId = threadId;
        // An empty or missing gift list hides the whole row and leaves the slots, the count and
        // the send button as they were.
        if (giftData == null || giftData.getGiftList() == null || giftData.getGiftList().size() <= 0) {
            setVisibility(View.GONE);
            return;
        }
        setVisibility(View.VISIBLE);
        int size;
        // Only the first four gifts are shown: a list of 6 gives size 4, and a list of 2 gives
        // size 2.
        if (giftData.getGiftList().size() > 4) {
            size = 4;
        } else {
            size = giftData.getGiftList().size();
        }
        // Each case loads the first size icons in order and hides the remaining slots, so a row
        // rebound with fewer gifts drops stale icons. size is always 1 to 4 here, so every case is
        // covered.
        switch (size) {
            case 1:
                this.giftView1.startLoad(((GiftInfoData.GiftItem) giftData.getGiftList().get(0)).iconUrl, 10, false);
                this.giftView1.setVisibility(View.VISIBLE);
                this.giftView2.setVisibility(View.GONE);
                this.giftView3.setVisibility(View.GONE);
                this.giftView4.setVisibility(View.GONE);
                break;
            case 2:
                this.giftView1.startLoad(((GiftInfoData.GiftItem) giftData.getGiftList().get(0)).iconUrl, 10, false);
                this.giftView2.startLoad(((GiftInfoData.GiftItem) giftData.getGiftList().get(1)).iconUrl, 10, false);
                this.giftView1.setVisibility(View.VISIBLE);
                this.giftView2.setVisibility(View.VISIBLE);
                this.giftView3.setVisibility(View.GONE);
                this.giftView4.setVisibility(View.GONE);
                break;
            case 3:
                this.giftView1.startLoad(((GiftInfoData.GiftItem) giftData.getGiftList().get(0)).iconUrl, 10, false);
                this.giftView2.startLoad(((GiftInfoData.GiftItem) giftData.getGiftList().get(1)).iconUrl, 10, false);
                this.giftView3.startLoad(((GiftInfoData.GiftItem) giftData.getGiftList().get(2)).iconUrl, 10, false);
                this.giftView1.setVisibility(View.VISIBLE);
                this.giftView2.setVisibility(View.VISIBLE);
                this.giftView3.setVisibility(View.VISIBLE);
                this.giftView4.setVisibility(View.GONE);
                break;
            case 4:
                this.giftView1.startLoad(((GiftInfoData.GiftItem) giftData.getGiftList().get(0)).iconUrl, 10, false);
                this.giftView2.startLoad(((GiftInfoData.GiftItem) giftData.getGiftList().get(1)).iconUrl, 10, false);
                this.giftView3.startLoad(((GiftInfoData.GiftItem) giftData.getGiftList().get(2)).iconUrl, 10, false);
                this.giftView4.startLoad(((GiftInfoData.GiftItem) giftData.getGiftList().get(3)).iconUrl, 10, false);
                this.giftView1.setVisibility(View.VISIBLE);
                this.giftView2.setVisibility(View.VISIBLE);
                this.giftView3.setVisibility(View.VISIBLE);
                this.giftView4.setVisibility(View.VISIBLE);
                break;
        }
        // The count line appears only for a positive total; a count of 12 shows the gift_counts
        // string formatted with 12, and 0 or less hides the line.
        if (giftData.getGiftCount() > 0) {
            this.giftNumberView.setText(String.format(this.mContext.getResources().getString(StringIds.gift_counts), new Object[]{Integer.valueOf(giftData.getGiftCount())}));
            this.giftNumberView.setVisibility(View.VISIBLE);
        } else {
            this.giftNumberView.setVisibility(View.GONE);
        }
        // bindData always sets the send button's visibility, so it replaces any earlier
        // setSendVisible call.
        TextView textView = this.giftSendView;
        if (forumId == NumberParser.toLong(TbadkCoreApplication.getCurrentAccount(), 0L)) {
            visibility = View.GONE;
        }
        textView.setVisibility(visibility);
    }

    /**
     * This overrides the send button visibility set by bindData until the next bindData call.
     */
    public void setSendVisible(boolean visible) {
        if (visible) {
            this.giftSendView.setVisibility(View.VISIBLE);
        } else {
            this.giftSendView.setVisibility(View.GONE);
        }
    }

    /**
     * Shows or hides the line under the gifts.
     */
    public void setDividerVisible(boolean visible) {
        // The divider is found by id each call instead of being cached like the other children.
        this.giftListView.findViewById(R.id.pb_gift_divider).setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void changeSkin() {
        // Text colors come from the current skin through color state resources, so call this again
        // after a skin change.
        SkinManager.setTextColorState(this.giftNumberView, ColorIds.cp_cont_d, 1);
        SkinManager.setTextColorState(this.giftSendView, ColorIds.cp_link_tip_c, 1);
    }

    /**
     * The accessors use the same fields the send button passes on, so setThreadId or setPostId
     * changes the ids used on the next tap.
     */
    public long getThreadId() {
        return this.threadId;
    }

    public void setThreadId(long threadId) {
        this.threadId = threadId;
    }

    public long getPostId() {
        return this.postId;
    }

    public void setPostId(long postId) {
        this.postId = postId;
    }
}
