/*
 * Factory for the pooled image views of the notice detail page. makeObject builds a view, and
 * activateObject reapplies the image settings to a view it is given. passivateObject and
 * destroyObject strip a view of its images, tag and listener. Each setup reads the global
 * show-images setting at that moment, so a reused view follows the current setting, not the one it
 * was built under.
 */
package com.baidu.tieba.taskmention;

import android.widget.ImageView;

import com.baidu.adp.lib.pool.ObjectFactory;
import com.baidu.tbadk.core.ImageConfig;
import com.baidu.tbadk.core.util.SkinManager;
import com.baidu.tbadk.widget.ForegroundImageView;
import com.baidu.tbadk.widget.TbImageView;
import com.baidu.tieba.ResourceIds;

class NoticeImageLoaderCallback implements ObjectFactory {
    final NoticeDetailActivity activity;

    NoticeImageLoaderCallback(NoticeDetailActivity noticeDetailActivity) {
        this.activity = noticeDetailActivity;
    }

    @Override // com.baidu.adp.lib.pool.ObjectFactory
    public Object makeObject() {
        return createImageView();
    }

    @Override // com.baidu.adp.lib.pool.ObjectFactory
    public Object activateObject(Object obj) {
        return configureView((ImageView) obj);
    }

    @Override // com.baidu.adp.lib.pool.ObjectFactory
    public Object passivateObject(Object obj) {
        return resetView((ImageView) obj);
    }

    @Override // com.baidu.adp.lib.pool.ObjectFactory
    public void destroyObject(Object obj) {
        recycleView((ImageView) obj);
    }

    /**
     * The default background is set in both cases. With images off, the view also shows the click
     * icon as its default, adjusts its bounds to that image and has click interception turned on.
     */
    public ImageView createImageView() {
        ForegroundImageView imageView = new ForegroundImageView(this.activity.getPageContext().getPageActivity());
        boolean loadImages = ImageConfig.getInstance().isShowImages();
        imageView.setDefaultBg(SkinManager.getDrawable(ResourceIds.ColorIds.pb_default_image_bg));
        if (loadImages) {
            imageView.setAdjustViewBounds(false);
            imageView.setInterceptOnClick(false);
        } else {
            imageView.setDefaultResource(ResourceIds.Drawable2.icon_click);
            imageView.setAdjustViewBounds(true);
            imageView.setInterceptOnClick(true);
        }
        return imageView;
    }

    /**
     * Only TbImageView instances are changed, and any other image view is returned untouched. The
     * tag is cleared first, so no earlier binding carries over.
     */
    public ImageView configureView(ImageView imageView) {
        if (imageView instanceof TbImageView) {
            TbImageView tbImageView = (TbImageView) imageView;
            tbImageView.setTag(null);
            boolean loadImages = ImageConfig.getInstance().isShowImages();
            if (loadImages) {
                tbImageView.setAdjustViewBounds(false);
                tbImageView.setInterceptOnClick(false);
            } else {
                tbImageView.setDefaultResource(ResourceIds.Drawable2.icon_click);
                tbImageView.setAdjustViewBounds(true);
                tbImageView.setInterceptOnClick(true);
            }
        }
        return imageView;
    }

    /**
     * Clears the drawables, tag and click listener. For a ForegroundImageView it also stops any
     * load in progress and resets the foreground and default background, so a reused view shows
     * nothing from its last use.
     */
    public ImageView resetView(ImageView imageView) {
        imageView.setBackgroundDrawable(null);
        imageView.setImageDrawable(null);
        imageView.setTag(null);
        imageView.setOnClickListener(null);
        if (imageView instanceof ForegroundImageView) {
            ForegroundImageView foregroundImageView = (ForegroundImageView) imageView;
            ((ForegroundImageView) imageView).stopLoading();
            foregroundImageView.setForegroundDrawable(0);
            foregroundImageView.setDefaultBgResource(ResourceIds.ColorIds.cp_bg_line_c);
        }
        return imageView;
    }

    /**
     * Applies the same clearing steps as resetView but returns nothing.
     */
    public void recycleView(ImageView imageView) {
        imageView.setBackgroundDrawable(null);
        imageView.setImageDrawable(null);
        imageView.setTag(null);
        imageView.setOnClickListener(null);
        if (imageView instanceof ForegroundImageView) {
            ForegroundImageView foregroundImageView = (ForegroundImageView) imageView;
            ((ForegroundImageView) imageView).stopLoading();
            foregroundImageView.setForegroundDrawable(0);
            foregroundImageView.setDefaultBgResource(ResourceIds.ColorIds.cp_bg_line_c);
        }
    }
}
