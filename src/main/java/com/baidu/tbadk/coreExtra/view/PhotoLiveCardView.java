/*
 * Shows one photo-live thread as a vertical card of four views: author, title, cover and post
 * count. The option setters only store flags and setData reads them, so options set after setData
 * take effect on the next setData. The author view carries the data as its tag and is the only
 * view that passes taps to the portrait listener.
 */
package com.baidu.tbadk.coreExtra.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.tbadk.core.data.PhotoLiveCardData;
import com.baidu.tbadk.widget.TbImageView;

/**
 * The card of a photo-live thread: the author (a tap on him goes to the portrait listener), the
 * title with or without the live mark, the cover or the content, and the post count. The show
 * options pick which parts appear.
 */
public class PhotoLiveCardView extends LinearLayout implements View.OnClickListener {

    public interface OnPortraitClickListener {
        void onPortraitClick(View view);
    }

    private final TextView authorView;
    private final TextView titleView;
    private final TbImageView coverView;
    private final TextView bottomView;
    private OnPortraitClickListener portraitClickListener;
    private boolean showContent;
    private boolean showCover;
    private boolean showLiveIcon;
    private boolean showImage;
    private boolean showBottom;
    private int chooseStyle;

    public PhotoLiveCardView(Context context) {
        this(context, null);
    }

    public PhotoLiveCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        this.authorView = new TextView(context);
        this.titleView = new TextView(context);
        this.coverView = new TbImageView(context);
        this.bottomView = new TextView(context);
        addView(this.authorView);
        addView(this.titleView);
        addView(this.coverView);
        addView(this.bottomView);
        // Only the author view is clickable; a tap elsewhere on the card is not handled here.
        this.authorView.setOnClickListener(this);
    }

    public void setShowContent(boolean show) {
        this.showContent = show;
    }

    public void setShowCover(boolean show) {
        this.showCover = show;
    }

    public void setShowExpression(boolean show) {
    }

    public void setChooseStyle(int style) {
        this.chooseStyle = style;
    }

    public void setShowLiveIcon(boolean show) {
        this.showLiveIcon = show;
    }

    public void setHeadPaddingTop(int dimenId) {
        // Turns the dimension resource into pixels for the author's top padding, and sets the
        // other sides to 0.
        this.authorView.setPadding(0, getResources().getDimensionPixelSize(dimenId), 0, 0);
    }

    public void setPortraitClicklistener(OnPortraitClickListener listener) {
        this.portraitClickListener = listener;
    }

    public void setShowImage(boolean show) {
        this.showImage = show;
    }

    public void setShowBottom(boolean show) {
        this.showBottom = show;
    }

    public void setShowRefreshTimeInButtom(boolean show) {
    }

    public void setShowHeadLiveIcon(boolean show) {
    }

    public void setShowRefreshTimeInHead(boolean show) {
    }

    public void setContentPaddingBottom(int dimenId) {
        // 0 means no padding. Otherwise the resource's pixel size becomes the card's bottom
        // padding, and the other sides become 0.
        setPadding(0, 0, 0, dimenId == 0 ? 0 : getResources().getDimensionPixelSize(dimenId));
    }

    public void setData(PhotoLiveCardData data) {
        // data must not be null, because every part of the card is read from it.
        this.authorView.setText(data.getAuthorName());
        // The tag lets the portrait listener read the card's data from the view it receives.
        this.authorView.setTag(data);
        this.titleView.setText(this.showLiveIcon ? PhotoLiveCardData.getLiveIconTitle(data.getTitle()) : data.getTitle());
        // The cover appears only when both options are on and the data has a cover. Otherwise it
        // is hidden and not loaded.
        boolean cover = this.showCover && this.showImage && data.getPhotoLiveCover() != null;
        this.coverView.setVisibility(cover ? VISIBLE : GONE);
        if (cover) {
            this.coverView.startLoad(data.getPhotoLiveCover(), 10, false);
        }
        this.bottomView.setVisibility(this.showBottom ? VISIBLE : GONE);
        // The count is set even while the bottom view is hidden.
        this.bottomView.setText(String.valueOf(data.getPostNum()));
    }

    @Override
    public void onClick(View view) {
        if (this.portraitClickListener != null) {
            // The view passed on is always the author view, the only view this listener is set on.
            this.portraitClickListener.onPortraitClick(view);
        }
    }
}
