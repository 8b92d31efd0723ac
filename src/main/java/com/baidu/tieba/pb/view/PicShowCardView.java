/*
 * Card that shows a picture with an optional title and description and opens the card's link when
 * the picture is tapped. setData fills in the texts. When the data gives a positive width and
 * height, it sizes the picture to the screen width minus two side margins, with the height clamped
 * by aspect ratio. It then re-adds the picture and the bottom text bar so the bar sits over the
 * picture. The card is the click listener, but it is only attached to the picture in that sized
 * branch.
 */
package com.baidu.tieba.pb.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.adp.lib.util.BdUtilHelper;
import com.baidu.adp.lib.util.StringUtils;
import com.baidu.tbadk.TbPageContext;
import com.baidu.tbadk.browser.BrowserHelper;
import com.baidu.tbadk.core.util.SkinManager;
import com.baidu.tbadk.widget.TbImageView;
import com.baidu.tieba.ResourceIds.Dimen;
import com.baidu.tieba.ResourceIds.Drawable2;
import com.baidu.tieba.ResourceIds.Id;
import com.baidu.tieba.ResourceIds.LayoutIds;
import com.baidu.tieba.tbadkCore.data.PicCardData;

public class PicShowCardView extends FrameLayout implements View.OnClickListener {
    private LinearLayout bottomLayout;
    private PicCardData data;
    private TextView descView;
    private TbImageView imageView;
    private ImageView iconView;
    private Context mContext;
    private View mRootView;
    /**
     * Set by enableNoImage and read only inside setData, so it must be set before the data is
     * bound.
     */
    private boolean supportNoImage = false;
    private TextView titleView;

    public PicShowCardView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.mContext = context;
        init();
    }

    public PicShowCardView(Context context) {
        this(context, null, 0);
    }

    public PicCardData getData() {
        return this.data;
    }

    public void enableNoImage() {
        this.supportNoImage = true;
    }

    private void init() {
        // Attaches the layout to this view; the child lookups below search that inflated tree.
        this.mRootView = LayoutInflater.from(this.mContext).inflate(LayoutIds.pic_show_cardview_layout, this, true);
        this.imageView = (TbImageView) findViewById(Id.pic_img);
        this.bottomLayout = (LinearLayout) findViewById(Id.bottom_ll);
        this.titleView = (TextView) findViewById(Id.title_ll);
        this.descView = (TextView) findViewById(Id.desc_ll);
        this.iconView = (ImageView) findViewById(Id.show_pic_icon);
    }

    public void setIconResId(int resId) {
        SkinManager.setSkinImageDrawable(this.iconView, resId);
    }

    public void setData(PicCardData data) {
        // Null data and the same instance are both ignored, so rebinding an unchanged object does
        // not refresh the views, while a new object with equal contents does.
        if (data != null && this.data != data) {
            this.data = data;
            if (StringUtils.isNull(data.getTitle())) {
                this.titleView.setVisibility(View.GONE);
            } else {
                this.titleView.setVisibility(View.VISIBLE);
                this.titleView.setText(data.getTitle());
            }
            if (StringUtils.isNull(data.getDescription())) {
                this.descView.setVisibility(View.GONE);
            } else {
                this.descView.setVisibility(View.VISIBLE);
                this.descView.setText(data.getDescription());
            }
            if (this.supportNoImage) {
                this.imageView.setSupportNoImage(true);
            }
            int imageWidth = data.getImageWidth();
            int imageHeight = data.getImageHeight();
            // If either dimension is zero or negative, the picture keeps its previous size, image
            // and click handling.
            if (imageWidth > 0 && imageHeight > 0) {
                this.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                this.imageView.setOnClickListener(this);
                this.imageView.setInterceptOnClick(true);
                this.imageView.setDefaultResource(Drawable2.icon_click);
                this.imageView.startLoad(data.getImageUrl(), 18, false);
                // The width is the screen width minus one ds30 margin on each side.
                int contentWidth = BdUtilHelper.getScreenWidth(this.mContext) - (BdUtilHelper.getDimens(this.mContext, Dimen.ds30) * 2);
                // Worked example with contentWidth 1000: a 400x1000 image has ratio 2.5 and gets
                // height 1777; a 1000x500 image has ratio 0.5 and gets 750; a 600x800 image has
                // ratio 1.333 and gets 1333.
                float ratio = ((float) imageHeight) / ((float) imageWidth);
                int contentHeight;
                // keep the image height between 3:4 and 16:9 of the width
                if (ratio > 1.7777778f) {
                    contentHeight = (int) (((float) contentWidth) * 1.7777778f);
                } else if (ratio < 0.75f) {
                    contentHeight = (int) (((float) contentWidth) * 0.75f);
                } else {
                    contentHeight = (int) (((float) contentWidth) * ratio);
                }
                LayoutParams layoutParams = new LayoutParams(contentWidth, contentHeight);
                this.imageView.setLayoutParams(layoutParams);
                // FrameLayout draws later children on top, so re-adding the picture and then the
                // bottom bar puts the bar above the picture.
                removeView(this.imageView);
                addView(this.imageView);
                // The bar keeps its existing layout params, widened to the picture width and given
                // a fixed ds110 height.
                layoutParams = (LayoutParams) this.bottomLayout.getLayoutParams();
                layoutParams.width = contentWidth;
                layoutParams.height = BdUtilHelper.getDimens(this.mContext, Dimen.ds110);
                removeView(this.bottomLayout);
                addView(this.bottomLayout, layoutParams);
            }
        }
    }

    public void changeSkin(TbPageContext<?> tbPageContext, int skinType) {
        // Skin type 1 turns on night mode; any other value applies day mode to the whole card.
        tbPageContext.getLayoutMode().setNightMode(skinType == 1);
        tbPageContext.getLayoutMode().applyMode(this.mRootView);
    }

    @Override
    public void onClick(View v) {
        // Opens the link of the bound data; before any data is bound, taps do nothing.
        if (this.data != null) {
            BrowserHelper.startWebActivity(this.mContext, this.data.getLinkUrl());
        }
    }

    public ImageView getIcon() {
        return this.iconView;
    }
}
