/*
 * Shows one photo-live thread as a card with a portrait, title, update line, forum name, and
 * praise and reply counts. Every constructor inflates the layout into the card, caches its child
 * views, and applies the skin colours and count icons once. setData then fills those views from a
 * LiveCardData and can be called again to reuse the card for another item. The fields are set only
 * by init, so setData depends on a constructor having run first.
 */
package com.baidu.tieba.frs.live;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.adp.lib.util.StringUtils;
import com.baidu.tbadk.core.data.LiveCardData;
import com.baidu.tbadk.core.util.SkinManager;
import com.baidu.tbadk.core.util.StringHelper;
import com.baidu.tbadk.core.view.GroupImageView;
import com.baidu.tieba.R;

public class PhotoLiveBroadcastCard extends FrameLayout {
    private ViewGroup broadcastContainer;
    /**
     * Kept from init so setData can load the string resources for the update line and the forum
     * suffix.
     */
    private Context context;
    private GroupImageView portraitImage;
    private TextView praiseNumView;
    private TextView replyNumView;
    private TextView titleView;
    private TextView updateTimeView;
    private TextView forumView;

    public PhotoLiveBroadcastCard(Context context) {
        super(context);
        init(context, null);
    }

    public PhotoLiveBroadcastCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public PhotoLiveBroadcastCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        this.context = context;
        // Inflating with the card as root attaches the layout to it and returns the card itself,
        // so the lookups below search the inflated children.
        View view = LayoutInflater.from(context).inflate(R.layout.frs_photolive_broadcast_view, this);
        this.broadcastContainer = (ViewGroup) view.findViewById(R.id.photolive_broadcast);
        this.portraitImage = (GroupImageView) view.findViewById(R.id.photolive_card_portrait);
        this.portraitImage.setDrawBorder(true);
        this.portraitImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        this.titleView = (TextView) view.findViewById(R.id.card_title);
        this.updateTimeView = (TextView) view.findViewById(R.id.card_updatetime);
        this.forumView = (TextView) view.findViewById(R.id.card_forum);
        this.praiseNumView = (TextView) view.findViewById(R.id.tv_praise_num);
        this.replyNumView = (TextView) view.findViewById(R.id.tv_reply_num);
        SkinManager.setViewTextColor(this.titleView, R.color.cp_cont_b, 1);
        SkinManager.setViewTextColor(this.updateTimeView, R.color.cp_cont_c, 1);
        SkinManager.setViewTextColor(this.forumView, R.color.cp_cont_d, 1);
        SkinManager.setViewTextColor(this.praiseNumView, R.color.cp_cont_d, 1);
        SkinManager.setViewTextColor(this.replyNumView, R.color.cp_cont_d, 1);
        // The icons are set here once and not again in setData, so they keep the skin that was
        // active when the card was built.
        this.praiseNumView.setCompoundDrawablesWithIntrinsicBounds(SkinManager.getDrawable(R.drawable.icon_hand_normal), (Drawable) null, (Drawable) null, (Drawable) null);
        this.replyNumView.setCompoundDrawablesWithIntrinsicBounds(SkinManager.getDrawable(R.drawable.icon_comment_n), (Drawable) null, (Drawable) null, (Drawable) null);
    }

    /**
     * Does nothing for null data. Title and update line are written only when their data is
     * usable, so a reused card keeps the previous item's title or update text when the new item
     * lacks them. Forum name and both counts are rewritten on every call.
     */
    public void setData(LiveCardData cardData) {
        if (cardData != null) {
            // The card's own portrait takes precedence and the publisher's portrait is the
            // fallback, each loaded with its own type argument, 10 or 12.
            if (!TextUtils.isEmpty(cardData.getPortrait())) {
                this.portraitImage.loadImage(cardData.getPortrait(), 10, false);
            } else if (!TextUtils.isEmpty(cardData.getPublisherPortrait())) {
                this.portraitImage.loadImage(cardData.getPublisherPortrait(), 12, false);
            } else {
                this.portraitImage.loadImage(null, 10, false);
                this.portraitImage.loadImage(null, 12, false);
            }
            if (!TextUtils.isEmpty(cardData.getTitle())) {
                this.titleView.setText(cardData.getTitle());
            }
            // The update line needs both a positive post count and a positive modification time.
            // The time is multiplied by 1000 before formatting, so a stored 1400000000 reaches
            // formatTime as 1400000000000.
            if (cardData.getPostNum() > 0 && cardData.getLastModifiedTime() > 0) {
                this.updateTimeView.setText(this.context.getResources().getString(R.string.pl_update_info, new Object[]{StringHelper.formatTime(cardData.getLastModifiedTime() * 1000), StringHelper.formatNumber(cardData.getPostNum())}));
            }
            // A forum named abc shows as abc followed by the bar string. A null-like name sets
            // empty text, so a reused card shows no stale forum.
            this.forumView.setText(!StringUtils.isNull(cardData.getForumName()) ? String.valueOf(cardData.getForumName()) + this.context.getString(R.string.bar) : "");
            int zanNum = cardData.getZanNum();
            // A count of zero or less hides the number together with its icon.
            if (zanNum > 0) {
                this.praiseNumView.setVisibility(View.VISIBLE);
                this.praiseNumView.setText(StringHelper.formatNumber(zanNum));
            } else {
                this.praiseNumView.setVisibility(View.GONE);
            }
            int replyNum = cardData.getReplyNum();
            // The return after showing the count keeps the GONE below for counts of zero or less
            // only. For example, 5 replies shows the formatted 5, while 0 hides the view.
            if (replyNum > 0) {
                this.replyNumView.setVisibility(View.VISIBLE);
                this.replyNumView.setText(StringHelper.formatNumber(replyNum));
                return;
            }
            this.replyNumView.setVisibility(View.GONE);
        }
    }
}
