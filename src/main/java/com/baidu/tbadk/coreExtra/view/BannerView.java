/*
 * Builds a banner out of two children: a picture filling the frame and a close button pinned top
 * right. Both children report taps to this view, which passes them on to the click listener
 * according to which child was hit. The picture's load listener passes successful loads on to the
 * event listener. reset clears the picture so the view can show another banner.
 */
package com.baidu.tbadk.coreExtra.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.baidu.tbadk.TbPageContext;
import com.baidu.tbadk.core.util.SkinManager;
import com.baidu.tbadk.widget.TbImageView;
import com.baidu.tieba.R;

/**
 * A banner picture with a close button. A tap and the close go to the click listener; the event
 * listener hears when the picture has loaded.
 */
public class BannerView extends FrameLayout implements View.OnClickListener {

    public interface BannerClickListener {
        void onClick();

        void onCloseClick();
    }

    public interface BannerViewEvent {
        void onImageLoaded();
    }

    private final TbImageView imageView;
    private final ImageView closeView;
    private BannerClickListener clickListener;
    private BannerViewEvent viewEvent;

    public BannerView(Context context) {
        super(context);
        this.imageView = new TbImageView(context);
        this.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(this.imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        this.closeView = new ImageView(context);
        // Added after the picture, so FrameLayout draws it on top and it gets taps in its corner
        // before the picture does.
        addView(this.closeView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.RIGHT));
        this.imageView.setOnClickListener(this);
        this.closeView.setOnClickListener(this);
        // The static helper keeps a reference to this view and reads viewEvent when a load ends,
        // so a listener set after loading has started still hears the result.
        this.imageView.setEvent(new ImageEvent(this));
        // Called here so the close icon is there from the start; call it again when the skin
        // changes.
        changeSkin();
    }

    public void setBannerViewClickListener(BannerClickListener listener) {
        this.clickListener = listener;
    }

    public void setBannerViewEvent(BannerViewEvent event) {
        this.viewEvent = event;
    }

    public void reset() {
        this.imageView.stopLoading();
        this.imageView.setImageDrawable(null);
    }

    public void loadImage(TbPageContext<?> pageContext, String url) {
        this.imageView.startLoad(url, 10, false);
    }

    public void changeSkin() {
        SkinManager.setSkinImageDrawable(this.closeView, R.drawable.icon_frs_banner_close);
    }

    @Override
    public void onClick(View view) {
        // Without a listener, taps on either child do nothing.
        if (this.clickListener == null) {
            return;
        }
        // Only the close button is matched by identity; any other view, which here can only be the
        // picture, counts as a tap on the banner.
        if (view == this.closeView) {
            this.clickListener.onCloseClick();
        } else {
            this.clickListener.onClick();
        }
    }

    private static class ImageEvent implements TbImageView.ImageLoadListener {
        private final BannerView banner;

        ImageEvent(BannerView banner) {
            this.banner = banner;
        }

        @Override
        public void onImageLoaded(String url, boolean success) {
            // Failed loads, like cancels, are not reported to the event listener.
            if (success && this.banner.viewEvent != null) {
                this.banner.viewEvent.onImageLoaded();
            }
        }

        @Override
        public void onCancel() {
        }
    }
}
